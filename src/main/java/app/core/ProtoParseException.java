/*
 * Holds only static factories. Each returns a new InvalidProtoException with a fixed message and
 * does not throw it, so the caller writes throw ProtoParseException.truncatedMessage() or the
 * like.
 */
package app.core;

// The errors met while reading a proto message from its bytes.
public final class ProtoParseException {
    /**
     * No exception object is cached, so each failure gets its own object and its own stack trace.
     */
    public static InvalidProtoException truncatedMessage() {
        return new InvalidProtoException("Message truncated: input ended inside a field or a limit was set wrong.");
    }

    public static InvalidProtoException negativeSize() {
        return new InvalidProtoException("Message has a negative length.");
    }

    public static InvalidProtoException malformedVarint() {
        return new InvalidProtoException("Message has a malformed varint.");
    }

    public static InvalidProtoException invalidTag() {
        return new InvalidProtoException("Message has an invalid tag (zero).");
    }

    public static InvalidProtoException invalidEndTag() {
        return new InvalidProtoException("Message end-group tag did not match the expected tag.");
    }

    public static InvalidProtoException parseFailure() {
        return new InvalidProtoException("Failed to parse the message.");
    }
}
