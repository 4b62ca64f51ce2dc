package app.core;

// A list of ints a message field holds, read and added without boxing.
public interface PrimitiveList extends ReadableList {
    int getInt(int index);

    void addInt(int value);
}
