package app.core;

import org.json.JSONException;

public final class ResultMapper implements ServiceCall {
    public final ObjectTransformer delegate;
    public final int variant;

    public ResultMapper(ObjectTransformer transformer, int i) {
        this.variant = i;
        this.delegate = transformer;
    }

    @Override // app.core.ServiceCall
    public final AdFuture invoke(Object input) throws ServiceException, ProcessingException, JSONException {
        switch (this.variant) {
            case 0:
                // Failure fallback: resolve to an empty string.
                return Futures.immediateFuture("");
            default:
                return Futures.immediateFuture(this.delegate.transform(input));
        }
    }
}
