package web;

// A connection whose messages and errors reach the listener callbacks.
public interface Frame {
}
