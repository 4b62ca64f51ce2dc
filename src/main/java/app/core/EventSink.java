/*
 * Callback contract: told when an item is added, with its record, or removed, with a reference to
 * it.
 */
package app.core;

public interface EventSink {
    public void onItemAdded(ItemRecord item);

    public void onItemRemoved(ItemReference item);
}
