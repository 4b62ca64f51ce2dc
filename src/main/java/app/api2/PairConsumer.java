package app.api2;

// A call made with two values: the connected client and the completion its answer goes to.
public interface PairConsumer {
    void accept(Object first, Object second);
}
