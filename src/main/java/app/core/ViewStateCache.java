package app.core;

import java.util.HashMap;
import java.util.HashSet;

// What one pass over the tracked sessions learned about views: which session owns each ad view, the
// views covering them, the ancestors of ad views, and the sessions whose view cannot be measured and why.
public final class ViewStateCache {
    public final HashMap viewToName = new HashMap();
    public final HashMap stringBuckets = new HashMap();
    public final HashMap nameToView = new HashMap();
    public final HashSet ancestorViews = new HashSet();
    public final HashSet viewNames = new HashSet();
    public final HashSet invalidNames = new HashSet();
    public final HashMap nameToReason = new HashMap();
    public final HashMap visibilityCache = new HashMap();
    public boolean typeFound;

    public final void clear() {
        this.viewToName.clear();
        this.stringBuckets.clear();
        this.nameToView.clear();
        this.ancestorViews.clear();
        this.viewNames.clear();
        this.invalidNames.clear();
        this.nameToReason.clear();
        this.visibilityCache.clear();
        this.typeFound = false;
    }
}
