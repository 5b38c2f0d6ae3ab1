/*
 * Builds a dialog whose content is the recycler view of a new list binding. The binding, adapter
 * and dialog are kept public for callers, and BoundRunnable later focuses that recycler.
 */
package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDialog;

import com.fongmi.android.tv.ui.adapter.DialogAdapter;

import view.ListBinding;

public class ListDialog {
    public final ListBinding binding;
    public final DialogAdapter adapter = new DialogAdapter();
    public final AppCompatDialog dialog;

    public ListDialog(Activity activity, int type) {
        binding = new ListBinding(activity);
        dialog = new AppCompatDialog(activity);
        dialog.setContentView(binding.recycler);
    }
}
