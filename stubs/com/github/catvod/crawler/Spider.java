// Stands in for the base class of the app's site crawlers; destroy has nothing to release.
package com.github.catvod.crawler;

public class Spider {
    public void destroy() {
    }
}
