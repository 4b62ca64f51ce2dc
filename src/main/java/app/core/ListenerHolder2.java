package app.core;

public final class ListenerHolder2 {
    public ComponentHelper listener = null;
    public final void signal() {
        ComponentHelper listener = this.listener;
        if (listener != null) {
            StateMachine machine = (StateMachine) listener.owner;
            synchronized (machine) {
                machine.state = 1;
                machine.update();
            }
        }
    }
}
