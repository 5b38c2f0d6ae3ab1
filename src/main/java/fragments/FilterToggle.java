/*
 * Holds only the show flag fixed at construction, so one instance can show or hide any number of
 * views.
 */
package fragments;

import android.view.View;

import java.util.function.Consumer;

/**
 * Shows the view it is handed when {@code show}, and hides it otherwise.
 */
public final class FilterToggle implements Consumer<View> {
    private final boolean show;

    public FilterToggle(boolean show) {
        this.show = show;
    }

    @Override
    public void accept(View view) {
        // GONE also removes the view from layout, unlike INVISIBLE, which keeps its space.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
