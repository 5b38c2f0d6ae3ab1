/*
 * Subclass of v_2 that keeps the filter view handed to it and returns it from getFilterTarget.
 */
package fragments;

import android.view.View;

import androidx.fragment.app.v_2;

public class VodFragment extends v_2 {
    private final View filter;

    public VodFragment(View filter) {
        this.filter = filter;
    }

    public View getFilterTarget() {
        return filter;
    }
}
