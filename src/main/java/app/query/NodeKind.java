/*
 * Whether a parsed node is a single leaf or a group.
 */
package app.query;

public enum NodeKind {
    LEAF,
    GROUP
}
