package app.core;

// Takes the sink an adapter listener reports its load outcome to.
public interface ResultSinkHolder {
    void setResultSink(ResultSink callback);
}
