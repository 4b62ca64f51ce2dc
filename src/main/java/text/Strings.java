/*
 * Checks whether text contains part, comparing their string forms.
 */
package text;

public final class Strings {
    public static boolean contains(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }
}
