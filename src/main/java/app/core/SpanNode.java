/*
 * Tree node with a kind and a timestamp that keeps child nodes and child events in separate lists.
 * Lookups by kind scan a list in insertion order, and toString shows the kind name and both lists.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

public final class SpanNode extends SpanBase
{

    public final long timestamp;
    public final ArrayList childEvents;
    public final ArrayList children;

    @Override
    public final String toString()
    {
        String s = SpanBase.kindToString(kind);
        String s1 = Arrays.toString(childEvents.toArray());
        String s2 = Arrays.toString(children.toArray());
        return android.support.v4.media.a_2.q("", android.support.v4.media.a_2.s(s), s1, "", s2);
    }

    public SpanNode(int i, long l)
    {
        super(i);
        timestamp = l;
        childEvents = new ArrayList();
        children = new ArrayList();
    }

    /**
     * Returns the first child of the given kind, so later children of the same kind are never
     * found; null means there was none.
     */
    public final SpanNode findChild(int kind)
    {
        int size = children.size();
        for (int i = 0; i < size; i++)
        {
            SpanNode child = (SpanNode) children.get(i);
            if (child.kind == kind)
            {
                return child;
            }
        }
        return null;
    }

    /**
     * Same linear first-match scan as findChild, but over the event list.
     */
    public final SpanEvent findEvent(int kind)
    {
        int size = childEvents.size();
        for (int i = 0; i < size; i++)
        {
            SpanEvent event = (SpanEvent) childEvents.get(i);
            if (event.kind == kind)
            {
                return event;
            }
        }
        return null;
    }
}
