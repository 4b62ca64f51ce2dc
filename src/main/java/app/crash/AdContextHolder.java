package app.crash;

public final class AdContextHolder implements AdConfig {
    public static final AdContextHolder INSTANCE = new AdContextHolder();
}
