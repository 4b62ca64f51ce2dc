package app.core;

import app.text.StringDecoder;

public final class TokenType extends Object {
    public static final TokenType PRIMARY = new TokenType(StringDecoder.decode(""));
    public static final TokenType SECONDARY = new TokenType(StringDecoder.decode(""));
    public static final TokenType TERTIARY = new TokenType(StringDecoder.decode(""));
    public final String value;

    public TokenType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
