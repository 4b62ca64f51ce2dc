package app.core;

import app.ads4.ParcelableLink;

public final class RequestFailure extends RequestError {
    public final ParcelableLink request;

    public RequestFailure(int code, ParcelableLink request) {
        super(code, request.key);
        this.request = request;
    }
}
