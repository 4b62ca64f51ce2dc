package app.core;

public interface SampleReader {
    boolean isReady();

    int skipData(long positionUs);

    int readData(DynamicHolder b, SampleBuffer sampleStream, int skipFlags);

    void maybeThrowError();
}
