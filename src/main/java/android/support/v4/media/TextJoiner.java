package android.support.v4.media;

// Joins text pieces; the pieces passed in are appended as they are given.
public final class TextJoiner {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder appendPair(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second);
    }

    public static String appendPairToString(StringBuilder builder, String first, String second) {
        return appendPair(builder, first, second).toString();
    }

    public static String appendToString(String last, StringBuilder builder) {
        return builder.append(last).toString();
    }
}
