/*
 * Stores the accepted value on the Channel held in target, picked by kind: kind 0 sets its guide
 * data, and every other kind sets its logo.
 */
package app.tv.action;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Epg;

import java.util.function.Consumer;

/**
 * Consumer that hands its argument to the captured channel, chosen by {@code kind}.
 */
public final class BoundConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public BoundConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // target must be a Channel, and the argument must be an Epg for kind 0 or a String
        // otherwise; any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Channel) this.target).setData((Epg) obj);
                return;
            default:
                ((Channel) this.target).setLogo((String) obj);
                return;
        }
    }
}
