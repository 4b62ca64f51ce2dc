package app.core;

public interface CloseListener {
}
