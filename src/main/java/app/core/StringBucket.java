package app.core;

import java.util.ArrayList;

/** Holds an owner and a list of strings that starts with one entry. */
public final class StringBucket {
    public final ViewInfo owner;
    public final ArrayList<String> items =
        new ArrayList<String>();

    public StringBucket(ViewInfo owner, String first) {
        this.owner = owner;
        items.add(first);
    }
}
