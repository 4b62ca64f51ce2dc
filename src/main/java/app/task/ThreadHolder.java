/*
 * Immutable holder that keeps a single Thread in a final field.
 */
package app.task;

public final class ThreadHolder {
    
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

}
