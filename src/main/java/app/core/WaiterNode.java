package app.core;

// One thread parked in a future's get(): a stack node; TERMINAL marks a done future's list.
public final class WaiterNode {
    public static final WaiterNode TERMINAL = new WaiterNode();

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
    }
}
