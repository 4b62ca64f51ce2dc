package flow;

// One UDP flow seen on the tunnel: its remote address and port, when it was last seen, and its app tag.
public final class FlowEntry {
    public long timestamp;
    public int address;
    public short port;
    public String appTag;
}
