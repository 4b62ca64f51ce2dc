package app.core;

public interface Hook {}
