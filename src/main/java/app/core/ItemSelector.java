package app.core;

import java.util.List;

public interface ItemSelector {
    List selectItems(int count, AdSlotKey key, int[] types);
}
