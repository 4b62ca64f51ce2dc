/*
 * Kinds of token the query lexer emits, from text to braces.
 */
package app.query;

public enum TokenType {
    TEXT,
    DOLLAR_BRACE,
    OPEN_BRACE,
    CLOSE_BRACE,
    DASH
}
