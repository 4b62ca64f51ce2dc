package app.core;

public interface ResultCallback7 {

    void onResult3(Object value);
}
