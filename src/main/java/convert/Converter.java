/*
 * Applies Unicode NFKC normalization, so a full-width Ａ becomes a plain A.
 */
package convert;

import java.text.Normalizer;

public final class Converter {
    public static String convert(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFKC);
    }
}
