/*
 * Holds two Class references that are fixed at construction.
 */
package app.core;

public final class HashConfig {

    public final Class firstClass;
    public final Class secondClass;

    public HashConfig() {
        this.firstClass = BaseDelayedMessage.class;
        this.secondClass = FileUtils.class;
    }
}
