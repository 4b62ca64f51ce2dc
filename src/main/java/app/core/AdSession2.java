package app.core;

public interface AdSession2 {

    int getSize();

    int getHeight();

    int getWidth();

    int getCount();

    int getDepth();

    int getLevel();

    long getStartTime();

    long getEndTime();

    boolean isReady();

    boolean isActive();

    SessionConfig getConfig();

    SessionStats getStats();

    long getTimeout();

    void reset();

    void close();
}
