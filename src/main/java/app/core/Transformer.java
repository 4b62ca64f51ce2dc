package app.core;

public abstract class Transformer {
    public static final ResolverMode DEFAULT_MODE = new ResolverMode(0);
    public static final ResolverMode ALT_MODE = new ResolverMode(1);
    public static final ResolverMode STRICT_MODE = new ResolverMode(2);
    public abstract String resolveName(String prefix, String localName);
}
