/*
 * States a lexer moves between while it reads query text.
 */
package app.query;

public enum LexerState {
    TEXT,
    DOLLAR,
    COLON
}
