/*
 * Checked exception that carries either no details or an underlying cause.
 */
package app.core;

public final class CacheException extends Exception {
    public CacheException() {
    }

    public CacheException(Throwable th) {
        super(th);
    }
}
