/*
 * Receives a format, sample bytes drawn from an InputSource or a ParcelReader, and per-sample
 * details through commitSample; Mp4Extractor opens one as its track output.
 */
package app.core;

import java.io.IOException;

public interface ResultHandle {
    void setFormat(AnalyticsSink analyticsSink);

    int sampleData(InputSource inputSource, int i, boolean z) throws IOException;

    int writeSampleData(InputSource inputSource, int i, boolean z) throws IOException;

    void appendSampleData(ParcelReader parcelReader, int i);

    void commitSample(long j, int i, int i2, int i3, EventTask2 eventTask2);

    void appendData(ParcelReader parcelReader, int i);
}
