/*
 * Inserts parts[0] into url. If the absolute pattern finds a match, the part goes right after the
 * matched text. If neither pattern finds one, the part is placed before the whole url. If only the
 * relative pattern matches, url comes back unchanged.
 */
package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.text.StringDecoder;

public abstract class UrlUtils {
    /**
     * Both patterns use flag 2, Pattern.CASE_INSENSITIVE.
     */
    public static final Pattern absolutePattern = Pattern.compile(StringDecoder.decode("DAwHKT0vInoyEFhYKCF6Tk5VREweME4vDFxtcV9CRkBNb0NOTFleDiNYU1ktKwY6OiI1XA4jW0QQHQkpRh9aLAd7eykxRjRObFA="), 2);
    public static final Pattern relativePattern = Pattern.compile(StringDecoder.decode("DAwHKT0vInoyEFhYKCF6Tk5VREweME4vDFxtcV9CRkBNb0NOTFlebQwBRURIIAotNysgMQkOTDJSVw=="), 2);

    /**
     * parts must hold at least one element, or parts[0] throws ArrayIndexOutOfBoundsException; a
     * null first part inserts nothing.
     */
    public static String buildUrl(String url, String... parts) {
        StringBuilder builder = new StringBuilder();
        Matcher matcher = absolutePattern.matcher(url);
        if (matcher.find()) {
            // find() may match anywhere, and end() is the split point: if the match ends at index
            // 8, the result is url[0,8) + part + url[8,).
            int end = matcher.end();
            builder.append(url.substring(0, end));
            // only the first part is inserted
            for (int i = 0; i <= 0; i++) {
                String part = parts[i];
                if (part != null) {
                    builder.append(part);
                }
            }
            url = url.substring(end);
        } else if (!relativePattern.matcher(url).find()) {
            for (int i = 0; i <= 0; i++) {
                String part = parts[i];
                if (part != null) {
                    builder.append(part);
                }
            }
        }
        builder.append(url);
        return builder.toString();
    }
}
