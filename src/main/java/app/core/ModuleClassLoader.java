package app.core;

// Where an extractor asks its caller to seek to next (handed to readSample).
public final class ModuleClassLoader {
}
