package androidx.navigation;

import android.content.Context;

// The app's copy of a navigation controller: hands on to the library's NavController, plus the reference
// its navigators hold to it.
public class ModuleClassLoader extends NavController {
    public final NavControllerRef controllerRef = new NavControllerRef(this);

    public ModuleClassLoader(Context context) {
        super(context);
    }
}
