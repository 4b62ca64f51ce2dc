package app.core;

// A message builder whose message being built can be read.
public interface Buildable {
    GeneratedMessage current();
}
