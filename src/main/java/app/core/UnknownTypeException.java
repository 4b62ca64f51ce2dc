package app.core;

import app.core.text.StringResolver;

public final class UnknownTypeException extends Exception {

    public UnknownTypeException(TypeInfo cls) {
        super(StringResolver.decode("").concat(String.valueOf(cls)));
    }
}
