// Stands in for androidx.appcompat's dialog (minified name j_2): a plain Dialog.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class j_2 extends Dialog {
    public j_2(Context context) {
        super(context);
    }
}
