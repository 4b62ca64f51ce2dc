package androidx.navigation;

import java.util.HashMap;

// The app's copy of a navigation destination: hands on to the library's NavDestination, plus the class cache
// its activity destinations share.
public class LocalModuleApi extends NavDestination {
    public static final HashMap classCache = new HashMap();

    public LocalModuleApi(Navigator navigator) {
        super(navigator);
    }
}
