/*
 * Mutable holder for the selected Live, null until set.
 */
package support;

import com.fongmi.android.tv.bean.Live;

public class LiveSelection {
    public Live live;
}
