package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.errors.AdRequestException;

public final class AdResponseForwarder implements AdResponseCallback {
    public final ListenableFutureImpl responder;

    public AdResponseForwarder(ListenableFutureImpl resultFuture) {
        this.responder = resultFuture;
    }

    @Override // app.core.AdResponseCallback
    public final void onError(String str) {
        try {
            if (str == null) {
                this.responder.setException(new AdRequestException());
            } else {
                this.responder.setException(new AdRequestException(str));
            }
        } catch (IllegalStateException unused) {
        }
    }

    @Override // app.core.AdResponseCallback
    public final void onSuccess(JSONObject jSONObject) {
        try {
            if (false) {
                throw (JSONException) null;
            }
            this.responder.setResult(jSONObject);
        } catch (IllegalStateException unused) {
        } catch (JSONException e) {
            this.responder.setException(e);
        }
    }
}
