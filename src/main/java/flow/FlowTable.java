package flow;

import java.util.concurrent.ConcurrentHashMap;

// UDP flows by local port.
public final class FlowTable {
    public static final ConcurrentHashMap<Short, FlowEntry> flows = new ConcurrentHashMap<>();
}
