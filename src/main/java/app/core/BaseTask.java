package app.core;

public abstract class BaseTask {

    public abstract void run();
}
