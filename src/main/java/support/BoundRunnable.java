/*
 * Requests focus for the recycler of the ListDialog in target, whatever kind holds.
 */
package support;

import dialogs.ListDialog;

/**
 * Runnable that acts on the captured {@code target}, chosen by {@code kind}.
 */
public final class BoundRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BoundRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            default:
                ((ListDialog) this.target).binding.recycler.requestFocus();
                return;
        }
    }
}
