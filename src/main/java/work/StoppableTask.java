package work;

// A running job a holder can stop when it clears its jobs.
public interface StoppableTask {
    boolean isRunning();

    void stop();
}
