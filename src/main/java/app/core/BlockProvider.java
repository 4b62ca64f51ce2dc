/*
 * Declares one accessor through which implementers hand out their array of SampleExtractor blocks.
 */
package app.core;

public interface BlockProvider {
    SampleExtractor[] getBlocks();
}
