/*
 * Mutable holder for the selected Site, null until set.
 */
package support;

import com.fongmi.android.tv.bean.Site;

public class SiteSelection {
    public Site site;
}
