package app.core;

import java.util.concurrent.TimeoutException;

public final class ErrorMapper implements ServiceCall {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public final AdFuture invoke(Object obj) {
        TimeoutException e = (TimeoutException) obj;
        return new FailedFuture(new ServiceException(5));
    }
}
