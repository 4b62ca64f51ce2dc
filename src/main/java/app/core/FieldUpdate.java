package app.core;

// A value a message builder sets into the message it builds (handed on inside a DerivedKeyResult).
public interface FieldUpdate {
}
