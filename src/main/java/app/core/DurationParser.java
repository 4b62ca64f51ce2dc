/*
 * Reads a media duration in milliseconds from atom headers held in a ByteBuffer and caches the
 * first positive result.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class DurationParser {

    public long cachedDuration;

    public final long readDuration(ByteBuffer byteBuffer) {
        // A cached value above zero is returned without parsing again.
        if (this.cachedDuration > 0) {
            return this.cachedDuration;
        }
        try {
            // Extract and parse atoms
            ByteBuffer bufferCopy = byteBuffer.duplicate();
            ((Buffer) bufferCopy).flip();
            // The duplicate shares content but has its own position and limit, so flipping it
            // exposes the bytes written so far without moving the caller's buffer.
            ByteBufferReader reader = new ByteBufferReader(bufferCopy);
            List<Atom> atoms = (new WrappedBuffer(reader, AtomParserFactory.DEFAULT)).remaining();
            MovieAtom moovAtom = null;
            for (Atom atom : atoms) {
                if (atom instanceof MovieAtom) {
                    moovAtom = (MovieAtom) atom;
                    break;
                }
            }

            MovieHeaderAtom mvhdAtom = null;
            // If no MovieAtom was found, moovAtom is null here; that throws, and the catch returns
            // 0. A missing MovieHeaderAtom ends the same way below.
            for (Atom atom : (List<Atom>) moovAtom.remaining()) {
                if (atom instanceof MovieHeaderAtom) {
                    mvhdAtom = (MovieHeaderAtom) atom;
                    break;
                }
            }
            // Calculate duration
            this.cachedDuration = mvhdAtom.duration * 1000L / mvhdAtom.timescale;
            return this.cachedDuration;
        } catch (Exception exception) {
            // 0 is not cached, so a later call parses again.
            return 0L;
        }
    }
}
