package options;

// Sign-in options a client is built with; DEFAULT asks for nothing extra.
public final class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions();
}
