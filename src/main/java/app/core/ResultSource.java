package app.core;

public interface ResultSource {
    ResultHolder getResultHolder();
}
