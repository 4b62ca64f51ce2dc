package app.adapter;

// What a DialogBuilder made as a varint reader reads for; the reader keeps no reference to it.
public interface ReaderOwner {
}
