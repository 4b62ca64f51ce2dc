package app.core;

// Maps a future's result (or its failure) to a new value.
public interface ValueMapper {
    Object apply(Object input);
}
