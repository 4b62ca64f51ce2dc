package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.errors.RequestFailedException;

public final class JsonResultCallback implements AdResponseCallback {
    public final DispatchingTask factory;
    public final CallbackRegistrar completion;
    public final ListenableFutureImpl future;

    @Override
    public final void onSuccess(final JSONObject json) {
        try {
            this.future.setResult(((JsonResponseParser) this.factory.owner).parse(json));
        } catch (final IllegalStateException ignored) {
        } catch (final JSONException ex2) {
            this.future.setException(ex2);
        } finally {
            this.completion.initOnce();
        }
    }

    public JsonResultCallback(final DispatchingTask factory, final CallbackRegistrar completion, final ListenableFutureImpl future) {
        this.factory = factory;
        this.completion = completion;
        this.future = future;
    }

    @Override
    public final void onError(final String s) {
        try {
            if (s == null) {
                this.future.setException(new RequestFailedException());
            } else {
                this.future.setException(new RequestFailedException(s));
            }
        } catch (final IllegalStateException ignored) {
        } finally {
            this.completion.initOnce();
        }
    }
}
