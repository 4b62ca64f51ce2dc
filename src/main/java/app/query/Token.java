package app.query;

import app.text.StringDecoder;

/**
 * A lexer token made of a type and optional text, together with the shared
 * fixed tokens (`DOLLAR_BRACE`, `OPEN_BRACE`, `CLOSE_BRACE`, and `DASH`).
 */
public final class Token {
    public static final Token DOLLAR_BRACE;
    public static final Token OPEN_BRACE;
    public static final Token CLOSE_BRACE;
    public static final Token DASH;

    static {
        DOLLAR_BRACE = new Token(TokenType.DOLLAR_BRACE, null);
        OPEN_BRACE = new Token(TokenType.OPEN_BRACE, null);
        CLOSE_BRACE = new Token(TokenType.CLOSE_BRACE, null);
        DASH = new Token(TokenType.DASH, null);
    }

    public String text;
    public TokenType type;

    public Token(TokenType type, String text) {
        this.type = type;
        this.text = text;
    }

    /**
     * Returns a string representation of the token, including its type and optional text.
     *
     * @return A formatted string describing the token.
     */
    @Override
    public final String toString() {
        String builder = StringDecoder.decode("") + type;
        if (text != null) {
            builder = android.support.v4.media.a_2.s(builder)
                    .append(StringDecoder.decode(""))
                    .append(text)
                    .append('\'').toString();
        }
        return builder + "}";
    }


    /**
     * Checks if this token is equal to another object.
     * Two tokens are considered equal if their types and text values are identical.
     *
     * @param obj The object to compare against this token.
     * @return True if the given object is a token with the same type and text; false otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        Token other = (Token) obj;
        if (type != other.type) return false;
        return text != null ? text.equals(other.text) : other.text == null;
    }

    /**
     * Generates a hash code for the token based on its type and text fields.
     *
     * @return A hash code integer value for the token.
     */
    @Override
    public final int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }
}
