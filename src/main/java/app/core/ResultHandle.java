package app.core;

import java.io.IOException;

public interface ResultHandle {
    void setFormat(AnalyticsSink analyticsSink);

    int sampleData(InputSource inputSource, int i, boolean z) throws IOException;

    int writeSampleData(InputSource inputSource, int i, boolean z) throws IOException;

    void appendSampleData(ParsableByteArray parsableByteArray, int i);

    void commitSample(long j, int i, int i2, int i3, EventTask2 eventTask2);

    void appendData(ParsableByteArray parsableByteArray, int i);
}
