package android.support.v4.media;

import java.util.Map;

public final class a_2 {

    private a_2() {
    }

    // (result + hash of text) * multiplier, the step of a field-by-field hashCode.
    public static int a(String text, int result, int multiplier) {
        return (result + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    // Puts value under key and hands on the next key.
    public static String h(int value, Map map, String key, String nextKey) {
        map.put(key, value);
        return nextKey;
    }

    // The pieces are appended as they are.
    public static StringBuilder s(Object first) {
        return new StringBuilder().append(first);
    }

    public static String i(String text, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String j(String text, StringBuilder sb, Object value) {
        return sb.append(text).append(value).toString();
    }

    public static String k(String text, StringBuilder sb, Object value, String suffix) {
        return sb.append(text).append(value).append(suffix).toString();
    }

    public static String l(String text, StringBuilder sb, Object value, String text2, Object value2) {
        return sb.append(text).append(value).append(text2).append(value2).toString();
    }

    public static String m(String text, StringBuilder sb, Object value) {
        return sb.append(text).append(value).toString();
    }

    public static String o(String text, StringBuilder sb, Object value) {
        return sb.append(text).append(value).toString();
    }

    public static String p(String text, StringBuilder sb, Object value, String suffix) {
        return sb.append(text).append(value).append(suffix).toString();
    }

    public static String q(String text, StringBuilder sb, Object value, String text2, Object value2) {
        return sb.append(text).append(value).append(text2).append(value2).toString();
    }

    public static String r(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static void v(StringBuilder sb, int value, String suffix) {
        sb.append(value).append(suffix);
    }

    public static void w(StringBuilder sb, long value, String suffix) {
        sb.append(value).append(suffix);
    }

    public static void x(StringBuilder sb, Object value, char quote, String suffix) {
        sb.append(value).append(quote).append(suffix);
    }

    public static void y(StringBuilder sb, Object value, String suffix) {
        sb.append(value).append(suffix);
    }

    public static void z(StringBuilder sb, boolean value, String suffix) {
        sb.append(value).append(suffix);
    }

    // Appends text and value, hands back the other text (a log tag beside the message built in sb).
    public static String A(String text, StringBuilder sb, Object value, String other) {
        sb.append(text).append(value);
        return other;
    }

    // A cast to a type no object has: only null gets through.
    public static void u(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
