package pooling;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

import scheduling.NalParser;

// Pool of idle connections: at most five kept, each for five minutes, cleaned up by tasks on the given runner.
public final class ConnectionPoolCore {
    public final NalParser taskRunner;
    public final int maxIdleConnections = 5;
    public final long keepAliveNanos = TimeUnit.MINUTES.toNanos(5);
    public final ArrayDeque connections = new ArrayDeque();

    public ConnectionPoolCore(NalParser taskRunner) {
        this.taskRunner = taskRunner;
    }
}
