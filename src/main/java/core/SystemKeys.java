package core;

// Names of the JVM system properties that are read.
public enum SystemKeys {
    OS_ARCH("os.arch");

    public final String key;

    SystemKeys(String key) {
        this.key = key;
    }
}
