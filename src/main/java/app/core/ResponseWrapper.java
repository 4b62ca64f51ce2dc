package app.core;

public final class ResponseWrapper implements ResultMapper {
    public static final ResponseWrapper INSTANCE = new ResponseWrapper();

    @Override
    public final Object map(Object inputObj) {
        return new MediaSourceEventCollector((EventSource) inputObj);
    }
}
