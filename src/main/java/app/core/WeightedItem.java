package app.core;

// An item ranked by its weight, heaviest first.
public final class WeightedItem {
    public final Object item;
    public final int weight;

    public WeightedItem(Object item, int weight) {
        this.item = item;
        this.weight = weight;
    }
}
