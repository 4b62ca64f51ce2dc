package json;

// Kind of the current numeric token, as told by JsonReader.getNumberType().
public enum EventTask2 {
    INT, LONG, BIG_INTEGER, FLOAT, DOUBLE, BIG_DECIMAL
}
