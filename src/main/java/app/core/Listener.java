package app.core;

public interface Listener {}
