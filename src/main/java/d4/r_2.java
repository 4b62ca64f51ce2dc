package d4;

// The configuration a ConnectionState carries along; its holders only pass it on.
public final class r_2 {
}
