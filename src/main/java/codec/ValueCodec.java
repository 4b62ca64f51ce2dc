package codec;

// The property whose values a type adapter writes.
public interface ValueCodec {
}
