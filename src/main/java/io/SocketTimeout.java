/*
 * Callers bracket each blocking call with enter and exit. enter schedules a socket close after
 * getSoTimeout milliseconds, and exit cancels it and reports whether it ran.
 */
package io;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Closes the socket when one read or write outlasts the socket's read timeout.
public final class SocketTimeout {
    /**
     * One daemon thread serves every instance, so pending timeouts never keep the JVM alive.
     */
    public static final ScheduledExecutorService watchdog = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "SocketTimeout");
        thread.setDaemon(true);
        return thread;
    });
    public final Socket socket;
    public ScheduledFuture pending;
    public volatile boolean timedOut;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    public final synchronized void enter() throws IOException {
        timedOut = false;
        int millis = socket.getSoTimeout();
        // A timeout of 0 means no limit, so nothing is scheduled and exit returns false.
        if (millis > 0) {
            pending = watchdog.schedule(() -> {
                timedOut = true;
                try {
                    // Closing the socket makes the blocked read or write throw, and the wrappers
                    // then report that as a timeout.
                    socket.close();
                } catch (IOException ignored) {
                }
            }, millis, TimeUnit.MILLISECONDS);
        }
    }

    // Returns whether the watchdog fired while the call ran.
    public final synchronized boolean exit() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        return timedOut;
    }
}
