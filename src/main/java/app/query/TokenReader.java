package app.query;

import app.adapter.ConfigData;
import app.layout.LayoutUtils;
import app.parse.SyntaxException;
import app.text.StringDecoder;
import app.syntax.Delimiters;

import dns.DnsException;

import app.core.ParcelReader;

import java.util.Collections;
import java.util.List;

public final class TokenReader {
    public final List tokens;
    public int position;

    /**
     * Reads the length-prefixed NAL units from the given buffer and joins them, each
     * behind a four-byte start code, into one byte array.
     *
     * @param parcel The buffer holding the configuration record.
     * @return A TokenReader holding the joined data as its only list element, or a null list
     * if no units were found; its position is the NAL length size.
     * @throws DnsException If the buffer ends before the record does.
     */
    public static TokenReader fromBytes(ParcelReader parcel) throws DnsException {
        try {
            parcel.skipBytes(21);
            int nalLesser = parcel.readUnsignedByte() & 3;
            int nalCount = parcel.readUnsignedByte();

            int offset = parcel.getPosition();
            int sizeTag = 0;
            for (int i = 0; i < nalCount; i++) {
                parcel.skipBytes(1);
                int block = parcel.readUnsignedShort();
                for (int j = 0; j < block; j++) {
                    int spsSize = parcel.readUnsignedShort();
                    sizeTag += spsSize + 4;
                    parcel.skipBytes(spsSize);
                }
            }
            parcel.setPosition(offset);
            byte[] dataCollection = new byte[sizeTag];
            int index = 0;
            for (int i = 0; i < nalCount; i++) {
                parcel.skipBytes(1);
                int block = parcel.readUnsignedShort();
                for (int j = 0; j < block; j++) {
                    int spsSize = parcel.readUnsignedShort();
                    System.arraycopy(LayoutUtils.DEFAULT_START_CODE, 0, dataCollection, index, 4);
                    index += 4;
                    System.arraycopy(parcel.data, parcel.getPosition(), dataCollection, index, spsSize);
                    index += spsSize;
                    parcel.skipBytes(spsSize);
                }
            }

            return new TokenReader(sizeTag == 0 ? null : Collections.singletonList(dataCollection), nalLesser + 1);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new DnsException(StringDecoder.decode(""), e, 0x01);
        }
    }

    /**
     * Initializes a TokenReader over the given tokens; unless the flag is 2,
     * the position is reset to 0.
     *
     * @param tokens        The list of tokens to be processed.
     * @param flag          Selects whether the position is reset.
     * @param configuration Not used.
     */
    public TokenReader(List tokens, int flag, ConfigData configuration) {
        if (flag == 2) {

            StringDecoder.decode("");
            this.tokens = tokens;
            return;
        }

        this.position = 0;
        this.tokens = tokens;
    }

    /**
     * Initializes a TokenReader with the given list of tokens and a specified position.
     *
     * @param tokens The list of tokens to be processed.
     * @param flag   The starting index position for processing within the token list.
     */
    public TokenReader(List tokens, int flag) {
        this.tokens = tokens;
        this.position = flag;
    }

    /**
     * Parses the tokens from the current position into a chain of tree nodes.
     *
     * @return The first TreeNode of the parsed chain, or null if the current token starts no node.
     * @throws SyntaxException If an expected closing brace is missing.
     */
    public final TreeNode parseExpression() throws SyntaxException {
        Token token = currentToken();
        TreeNode node;

        switch (token.type) {
            case TEXT:
                advance();
                node = newLeaf(token.text);
                break;

            case DOLLAR_BRACE:
                advance();

                TreeNode startNode = parseCall();

                expect(currentToken());

                advance();
                node = startNode;
                break;

            case OPEN_BRACE:
                advance();

                TreeNode nl = parseExpression();
                boolean add = currentToken() != null && currentToken().type == TokenType.DASH;
                if (add) {
                    advance();
                    nl.appendSibling(newLeaf(StringDecoder.decode("")));
                    nl.appendSibling(parseExpression());
                }

                expect(currentToken());
                advance();
                node = newLeaf(Delimiters.GROUP_START);
                node.appendSibling(nl);
                node.appendSibling(newLeaf(Delimiters.GROUP_END));
                break;

            default:
                node = null;
                break;
        }

        if (node == null) return null;

        TreeNode sibling = currentToken() != null ? parseExpression() : null;
        if (sibling != null) node.appendSibling(sibling);
        return node;
    }

    /**
     * Parses the expression that follows a dollar brace into a group node; an expression
     * after a dash becomes the group's child.
     *
     * @return A TreeNode of kind GROUP holding the parsed expression.
     * @throws SyntaxException If parse error occurs.
     */
    public final TreeNode parseCall() throws SyntaxException {
        TreeNode mainBody = parseExpression();
        TreeNode treeNode = new TreeNode(NodeKind.GROUP, mainBody);

        boolean hasDash = currentToken() != null && currentToken().type == TokenType.DASH;
        if (hasDash) {
            advance();
            treeNode.child = parseExpression();
        }
        return treeNode;
    }

    /**
     * Validates that the provided token exists and is a closing brace.
     *
     * @param token The token to validate.
     * @throws SyntaxException          If the token is not a closing brace.
     * @throws IllegalArgumentException If the provided token is null.
     */
    public final void expect(Token token) throws SyntaxException {
        String prefix = StringDecoder.decode("");

        if (token == null)
            throw new IllegalArgumentException(android.support.v4.media.a_2.p("", new StringBuilder(), prefix, ""));

        if (token.type != TokenType.CLOSE_BRACE)
            throw new SyntaxException(StringDecoder.decode(""));
    }

    /**
     * Creates a new leaf node in the tree representing a value.
     *
     * @param value The value to store in the leaf node.
     * @return A TreeNode of kind LEAF containing the specified value.
     */
    public final TreeNode newLeaf(String value) {
        return new TreeNode(NodeKind.LEAF, value);
    }

    /**
     * Retrieves the current token without advancing the position.
     *
     * @return The current Token, or null if there are no more tokens.
     */
    public final Token currentToken() {
        if (position < tokens.size()) return (Token) tokens.get(position);
        return null;
    }

    /**
     * Advances the token reading position by one unit.
     */
    public final void advance() {
        position++;
    }

    /**
     * Checks if there are more tokens available to be read.
     *
     * @return True if there are more tokens; false otherwise.
     */
    public final boolean hasMoreTokens() {
        return position < tokens.size();
    }
}
