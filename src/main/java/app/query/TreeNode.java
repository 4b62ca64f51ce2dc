package app.query;

import app.text.StringDecoder;

public final class TreeNode {
    public NodeKind kind;
    public Object value;
    public TreeNode child;
    public TreeNode sibling;

    public TreeNode(NodeKind type, Object value) {
        this.kind = type;
        this.value = value;
    }

    /**
     * Appends a sibling node to the current node in the tree structure.
     * Ensures that the new node is added to the end of the chain of siblings.
     * The operation does nothing if the provided sibling is null.
     *
     * @param sibling The TreeNode to be appended as a sibling.
     *                If null, the method does nothing.
     */
    public final void appendSibling(TreeNode sibling) {
        if (sibling == null) return;

        TreeNode current = this;
        while (current.sibling != null) {
            current = current.sibling;
        }
        current.sibling = sibling;
    }

    /**
     * Appends the string form of each node in the sibling chain that starts at the
     * given node, each followed by a separator, and then a closing suffix.
     *
     * @param node    the first TreeNode of the chain, may be null.
     * @param builder the StringBuilder to which the chain is appended.
     */
    public final void appendChain(TreeNode node, StringBuilder builder) {
        while (node != null) {
            builder.append(node.toString());
            builder.append(StringDecoder.decode(""));
            node = node.sibling;
        }
        builder.append(StringDecoder.decode(""));
    }

    /**
     * Returns a string representation of the TreeNode, which includes its kind,
     * value, and optionally its child chain. If the node is of an unsupported kind,
     * the method returns null.
     *
     * @return a string representation of the TreeNode or null if the kind is unsupported.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case LEAF:
                return StringDecoder.decode("") + kind + StringDecoder.decode("") + value + StringDecoder.decode("");

            case GROUP:
                StringBuilder first = new StringBuilder();
                StringBuilder second = new StringBuilder();

                if (child != null) appendChain(child, second);
                appendChain((TreeNode) value, first);

                String base = StringDecoder.decode("") + kind + StringDecoder.decode("") + first.toString() + StringDecoder.decode("");
                if (child != null) {
                    base = android.support.v4.media.a_2.s(base)
                            .append(StringDecoder.decode("")).append(second.toString())
                            .toString();
                }
                base += "}";
                return base;
        }
        return null;
    }

    /**
     * Determines whether this TreeNode is equal to another object.
     * Two TreeNode objects are equal if they have the same kind, value,
     * child nodes, and sibling nodes.
     *
     * @param obj the object to compare against this TreeNode.
     * @return true if the other object is a TreeNode and all its fields
     * (kind, value, child, sibling) are equal to this TreeNode's fields;
     * false otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        TreeNode other = (TreeNode) obj;
        if (kind != other.kind) return false;

        if (value != null ? !value.equals(other.value) : other.value != null)
            return false;

        if (child != null ? !child.equals(other.child) : other.child != null)
            return false;

        return sibling != null ? sibling.equals(other.sibling) : other.sibling == null;
    }

    /**
     * Computes the hash code of the TreeNode.
     * The hash code is determined by combining the hash codes of
     * the kind, value, child, and sibling of the TreeNode.
     *
     * @return the computed hash code of the TreeNode.
     */
    @Override
    public final int hashCode() {
        int result = kind != null ? kind.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (child != null ? child.hashCode() : 0);
        result = 31 * result + (sibling != null ? sibling.hashCode() : 0);
        return result;
    }
}
