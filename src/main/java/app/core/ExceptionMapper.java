/*
 * Maps any error argument to null after casting it to Exception, which throws ClassCastException
 * for other types.
 */
package app.core;

public final class ExceptionMapper implements ResultMapper {
    @Override
    public final Object mapError(Object param) {
        
        Exception exception = (Exception) param;
        
        return null;
    }
}
