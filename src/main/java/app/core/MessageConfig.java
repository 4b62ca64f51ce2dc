package app.core;

// The config a MessageBuilder builds: a message with its enabled and visible flags.
public final class MessageConfig {
    public final String message;
    public final boolean enabled;
    public final boolean visible;

    public MessageConfig(String message, boolean enabled, boolean visible) {
        this.message = message;
        this.enabled = enabled;
        this.visible = visible;
    }
}
