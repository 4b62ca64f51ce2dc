package app.core;

public abstract class AbstractResult {
}
