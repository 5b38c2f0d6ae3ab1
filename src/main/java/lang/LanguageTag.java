/*
 * Pairs a language with a country; neither value is exposed after construction.
 */
package lang;

public class LanguageTag {
    private final String language;
    private final String country;

    public LanguageTag(String language, String country) {
        this.language = language;
        this.country = country;
    }
}
