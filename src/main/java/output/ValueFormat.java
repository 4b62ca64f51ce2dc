package output;

// Shape of the value a type id is written around.
public enum ValueFormat {
    OBJECT_START,
    ARRAY_START
}
