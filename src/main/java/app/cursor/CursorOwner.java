package app.cursor;

// What a CursorFilter filters for: the adapter whose cursor it replaces.
public interface CursorOwner {
}
