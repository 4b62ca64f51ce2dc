package app.core;

public abstract class BaseComponent implements AdSession2 {
    public final ComponentHolder holder = new ComponentHolder();
}
