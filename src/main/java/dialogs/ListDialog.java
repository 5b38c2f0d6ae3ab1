package dialogs;

import android.app.Activity;

import androidx.appcompat.app.j_2;

import com.fongmi.android.tv.ui.adapter.DialogAdapter;

import view.ListBinding;

public class ListDialog {
    public final ListBinding binding;
    public final DialogAdapter adapter = new DialogAdapter();
    public final j_2 dialog;

    public ListDialog(Activity activity, int type) {
        binding = new ListBinding(activity);
        dialog = new j_2(activity);
        dialog.setContentView(binding.recycler);
    }
}
