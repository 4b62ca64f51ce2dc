package app.core;

// What a lite message's schema is built from (its default instance, field layout and objects).
public interface MessageInfo {
}
