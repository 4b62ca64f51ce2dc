package scheduling;

// The shared runner a connection pool's housekeeping is scheduled on; one per process.
public final class NalParser {
    public static final NalParser INSTANCE = new NalParser();

    private NalParser() {
    }
}
