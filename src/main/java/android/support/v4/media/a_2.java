package android.support.v4.media;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

import app.core.Provider;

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

    // A provider that asks its factory once and hands back the same value after.
    public static final class Memo implements Provider {
        private Provider factory;
        private volatile Object value;
        private volatile boolean done;

        public Memo(Provider factory) {
            this.factory = factory;
        }

        @Override
        public final Object get() {
            if (!this.done) {
                synchronized (this) {
                    if (!this.done) {
                        this.value = this.factory.get();
                        this.done = true;
                        this.factory = null;
                    }
                }
            }
            return this.value;
        }
    }

    // The binding of case id over one source: kind 'c' collects the elements of a set or list binding into an
    // unmodifiable set, kind 'd' hands on the source's value, which must be there.
    public static final class Link implements Provider {
        public final char kind;
        public final Provider source;
        public final int id;

        public Link(char kind, Provider source, int id) {
            this.kind = kind;
            this.source = source;
            this.id = id;
        }

        @Override
        public final Object get() {
            Object value = this.source.get();
            switch (this.kind) {
                case 'c':
                    return value == null ? Collections.emptySet()
                            : Collections.unmodifiableSet(new LinkedHashSet<Object>((Collection<?>) value));
                default:
                    return Objects.requireNonNull(value, "binding " + this.id + " has no value");
            }
        }
    }

    public static Provider c(Provider set, int id) {
        return new Memo(new Link('c', set, id));
    }

    public static Provider d(Provider provider, int id) {
        return new Memo(new Link('d', provider, id));
    }
}
