package app.core;

import app.strings.StringResolver;

public final class UnknownTypeException extends Exception {

    public UnknownTypeException(TypeInfo cls) {
        super(StringResolver.decode("").concat(String.valueOf(cls)));
    }
}
