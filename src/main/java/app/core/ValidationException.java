package app.core;

public final class ValidationException extends Exception {
	public ValidationException(final String message) {
		super(message);
	}
}
