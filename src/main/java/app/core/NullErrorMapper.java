package app.core;

public final class NullErrorMapper implements ErrorMapper {
    public static final NullErrorMapper INSTANCE = new NullErrorMapper();

    @Override
    public final FutureResult invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return FileUtils.immediateFuture(null);
    }
}
