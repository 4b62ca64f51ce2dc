/*
 * Marker interface that adds no members to ProtoList2.
 */
package app.core;

public interface ReadableList extends ProtoList2 {
}
