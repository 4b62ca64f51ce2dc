/*
 * Lifecycle contract made of start and stop, both taking no arguments.
 */
package app.core;

public interface TaskController {
    void start();

    void stop();
}
