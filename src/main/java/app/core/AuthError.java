package app.core;

// A request the server refused for want of authorisation (status 401 or 403).
public final class AuthError extends Exception {
    public final NetworkResult networkResponse;

    public AuthError(NetworkResult networkResponse) {
        this.networkResponse = networkResponse;
    }
}
