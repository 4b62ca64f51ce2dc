package model;

// State of a queued operation; the in-progress state is this class itself.
public class AdUtils {
}
