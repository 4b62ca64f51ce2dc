package app.core;

public final class EventCallback implements ResultCallback6 {

    @Override
    public final void onResult(int code, Object value) {
        throw null;
    }
}
