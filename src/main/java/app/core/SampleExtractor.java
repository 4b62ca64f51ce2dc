/*
 * Extractor contract: init with an ExtractorSink, sniff to test the input, read repeatedly with a
 * DurationParser, and seek to reposition.
 */
package app.core;

import java.io.IOException;

public interface SampleExtractor {
    void init(ExtractorSink extractorSink);

    int read(InputReader inputReader, DurationParser durationParser) throws IOException, InterruptedException;

    void seek(long j, long j2);

    boolean sniff(InputReader inputReader) throws IOException, InterruptedException;
}
