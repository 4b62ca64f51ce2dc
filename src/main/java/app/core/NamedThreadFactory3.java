/*
 * Thread factory that names every thread threadName; priority only decides that name at
 * construction, and no thread priority is set.
 */
package app.core;

import app.text.StringDecoder;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {

    public final String threadName;
    public final int priority;

    public NamedThreadFactory3(String threadName, int priority) {
        this.priority = priority;
        // With priority 1 the caller's name is kept; any other value, for example 0, replaces it
        // with a fixed decoded name.
        if (priority != 1) {
            this.threadName = StringDecoder.decode("Hj8TCx0bXgAWFwARFyY/ACIdDQ0kPgYAGRs2");
        } else {
            this.threadName = threadName;
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (priority) {
            case 0:
                return new Thread(runnable, threadName);
            default:
                return new Thread(runnable, threadName);
        }
    }
}
