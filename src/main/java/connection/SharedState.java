package connection;

public abstract class SharedState {
    public static final Object lock = new Object();
    public static int sequenceNumber;
    public static boolean initialized;
}
