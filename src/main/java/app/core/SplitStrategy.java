package app.core;

import java.util.Iterator;

// How a splitter cuts text into its parts.
public interface SplitStrategy {
    Iterator iterator(DerivedKeyResult splitter, CharSequence text);
}
