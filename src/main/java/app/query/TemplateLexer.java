package app.query;

import android.util.Base64OutputStream;

import app.core.Bounds;
import app.core.FileUtils;
import app.core.MultiTypeComparator;
import app.core.KeyManager;
import app.core.TruncatedDigest;

import app.core2.LogUtil;

import hashing.DigestHasher;
import app.text.StringDecoder;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class TemplateLexer {
    public String source;
    public final int length;
    public Object state;
    public int cursor;

    /**
     * Converts the input string into a list of tokens based on a finite state machine.
     * The tokenizer identifies text, delimiters, and special character sequences
     * according to the defined rules of the state machine.
     *
     * @return A list of Token objects representing the parsed input.
     */
    public final List<Token> tokenize() {
        List<Token> tokens = new ArrayList<>();
        StringBuilder currentText = new StringBuilder();

        while (cursor < length) {
            char currentChar = source.charAt(cursor++);

            switch ((LexerState) state) {
                case TEXT:
                    switch (currentChar) {
                        case '$':
                            flushText(tokens, currentText);
                            currentText.setLength(0);
                            state = LexerState.DOLLAR;
                            break;

                        case ':':
                            flushText(tokens, currentText);
                            currentText.setLength(0);
                            state = LexerState.COLON;
                            break;

                        case '{':
                            flushText(tokens, currentText);
                            tokens.add(Token.OPEN_BRACE);
                            currentText.setLength(0);

                            break;

                        case '}':
                            flushText(tokens, currentText);
                            tokens.add(Token.CLOSE_BRACE);
                            currentText.setLength(0);

                            break;

                        default:
                            currentText.append(currentChar);
                    }
                    break;

                case DOLLAR:
                    switch (currentChar) {
                        case '{':
                            tokens.add(Token.DOLLAR_BRACE);
                            break;

                        default:
                            currentText.append('$')
                                    .append(currentChar);
                            break;
                    }
                    state = LexerState.TEXT;
                    break;

                case COLON:
                    switch (currentChar) {
                        case '$':
                            currentText.append(':');
                            flushText(tokens, currentText);
                            currentText.setLength(0);
                            state = LexerState.DOLLAR;
                            break;

                        case '{':
                            currentText.append(':');
                            flushText(tokens, currentText);
                            currentText.setLength(0);
                            tokens.add(Token.OPEN_BRACE);
                            state = LexerState.TEXT;
                            break;

                        case '-':
                            tokens.add(Token.DASH);
                            state = LexerState.TEXT;
                            break;

                        default:
                            currentText.append(':')
                                    .append(currentChar);
                            state = LexerState.TEXT;
                    }
                    break;
            }
        }

        switch ((LexerState) state) {
            case DOLLAR:
                currentText.append('$');
                break;
            case COLON:
                currentText.append(':');
                break;
        }

        flushText(tokens, currentText);
        return tokens;
    }

    public final void flushText(List<Token> tokens, StringBuilder textBuffer) {
        if (textBuffer.length() == 0) return;
        Token token = new Token(TokenType.TEXT, textBuffer.toString());
        tokens.add(token);
    }

    /**
     * Collects distinct word n-grams from the texts, taken in the sorted order of the
     * given entries, until the key limit is reached, hashes each n-gram and returns
     * the Base64 form of the written hashes.
     *
     * @param textList  The texts, looked up by the index stored in each entry of orderList.
     * @param orderList The entries that select and order the texts.
     * @return The encoded hashes of the collected n-grams.
     */
    public final String buildHashKey(ArrayList textList, ArrayList orderList) {
        Collections.sort(orderList, new MultiTypeComparator(this, 4));
        HashSet<String> keys = new HashSet<>();

        outer:
        for (int i = 0; i < orderList.size(); i++) {
            String normalized = Normalizer
                    .normalize((CharSequence) textList.get(((Bounds) orderList.get(i)).flags), Normalizer.Form.NFKC)
                    .toLowerCase(Locale.US);

            String[] lines = normalized.split("\n");
            if (lines.length == 0) continue;

            for (int k = 0; k < lines.length; k++) {
                String line = lines[k];
                if (line.contains(StringDecoder.decode(""))) {
                    // Separate a possessive 's from its word; blank out every other apostrophe.
                    StringBuilder builder = new StringBuilder(line);
                    boolean formatted = false;
                    int index = 1;
                    for (; index + 2 <= builder.length(); index++) {

                        char current = builder.charAt(index);
                        if (current == '\'') {
                            char prev = builder.charAt(index - 1);
                            if (prev != ' ') {
                                char next = builder.charAt(index + 1);
                                if ((next == 's' || next == 'S') && (index + 2 == builder.length() || builder.charAt(index + 2) == ' ')) {
                                    index += 2;
                                    builder.insert(index - 2, ' ');
                                } else {
                                    builder.setCharAt(index, ' ');
                                }
                            } else {
                                builder.setCharAt(index, ' ');
                            }
                            formatted = true;
                        }
                    }
                    String formattedLine;
                    if (formatted) {
                        formattedLine = builder.toString();
                    } else {
                        formattedLine = null;
                    }
                    if (formattedLine != null) {
                        source = formattedLine;
                        line = formattedLine;
                    }
                }

                String[] words = FileUtils.J(line, true);
                if (words.length < cursor) continue;

                wordLoop:
                for (int j = 0; j < words.length; j++) {
                    String combined = "";
                    for (int offset = 0; offset < cursor; offset++) {
                        int index = j + offset;
                        if (index >= words.length) break wordLoop;

                        if (offset > 0) combined += " ";
                        combined += String.valueOf(words[index]);
                    }

                    keys.add(combined);
                    if (keys.size() >= length) break outer;
                }
                if (keys.size() >= length) break outer;
            }
        }

        KeyManager buffer = new KeyManager();
        for (String key : keys) {
            try {
                byte[] trackingShard = ((DigestHasher) state).hash(key);
                ((Base64OutputStream) buffer.extra).write(trackingShard);
            } catch (IOException e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                break;
            }
        }

        return buffer.toString();
    }

    /**
     * Sets up n-gram hashing.
     *
     * @param c_count  The most distinct n-grams to collect.
     * @param bits_len The digest width in bits; values outside 0..64 become 64.
     * @param comp_len The number of words in each n-gram; values below 1 become 1.
     */
    public TemplateLexer(int c_count, int bits_len, int comp_len) {
        this.length = c_count;

        if (bits_len > 64 || bits_len < 0) {
            bits_len = 64;
        }

        if (comp_len <= 0) {
            this.cursor = 1;

        } else {
            this.cursor = comp_len;
        }

        state = new TruncatedDigest(bits_len);
    }

    /**
     * Prepares the lexer to tokenize the given string from its start.
     *
     * @param service The text to tokenize.
     */
    public TemplateLexer(String service) {
        this.state = LexerState.TEXT;
        this.cursor = 0;
        this.source = service;
        this.length = service.length();
    }
}
