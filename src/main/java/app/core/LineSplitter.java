package app.core;

import java.util.Iterator;

// Cuts a long text into the pieces the owning splitter hands out.
public interface LineSplitter {
    Iterator split(DerivedKeyResult owner, String text);
}
