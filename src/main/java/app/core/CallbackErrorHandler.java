package app.core;

public final class CallbackErrorHandler
        extends FallbackFuture {
    public CallbackErrorHandler(AdFuture versionService,
                                Class cls, ResultMapper mapper) {
        super(versionService, cls, mapper);
    }

    @Override
    public final Object mapError(Object obj, Throwable th) {
        return ((ResultMapper) obj).apply(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        setValue(obj);
    }
}
