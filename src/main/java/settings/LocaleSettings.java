/*
 * Mutable holder for one public Locale, null until assigned.
 */
package settings;

import java.util.Locale;

public class LocaleSettings {
    public Locale locale;
}
