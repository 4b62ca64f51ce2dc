package app.core;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final Cache task;

    public TaskRunner2(Cache task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                task.flush();
                break;
            default:
                task.flush();
                break;
        }
    }
}
