package androidx.navigation;

import android.support.v4.media.a_2;

import java.util.HashMap;

import app.text.StringDecoder;

public final class NavigatorStore
{
    public static final HashMap sAnnotationNames;
    public final ModuleClassLoader controller;
    public final HashMap navigators;
    
    static {
        sAnnotationNames = new HashMap();
    }
    
    public NavigatorStore(final ModuleClassLoader controller) {
        this.controller = controller;
        this.navigators = new HashMap();
    }
    
    public static String getNavigatorName(final Class clazz) {
        final HashMap sAnnotationNames = NavigatorStore.sAnnotationNames;
        String value;
        if ((value = (String)sAnnotationNames.get(clazz)) == null) {
            final Navigator.Name navigatorName = (Navigator.Name)clazz.getAnnotation(Navigator.Name.class);
            String value2;
            if (navigatorName != null) {
                value2 = navigatorName.value();
            }
            else {
                value2 = null;
            }
            if (!isValidName(value2)) {
                final StringBuilder s = new StringBuilder();
                s.append(StringDecoder.decode(""));
                s.append(clazz.getSimpleName());
                throw new IllegalArgumentException(s.toString());
            }
            sAnnotationNames.put(clazz, value2);
            value = value2;
        }
        return value;
    }
    
    public static boolean isValidName(final String s) {
        return s != null && !s.isEmpty();
    }
    
    public final Navigator addNavigator(final Navigator navigator) {
        final String navigatorName = getNavigatorName(navigator.getClass());
        if (isValidName(navigatorName)) {
            final Navigator navigator2 = (Navigator)this.navigators.put(navigatorName, navigator);
            if (navigator2 == navigator) {
                return navigator2;
            }
            // Move the controller's listener from the replaced navigator to the new one,
            // deactivating on the last removal and activating on the first addition.
            if (navigator2 != null) {
                final NavControllerRef ref = this.controller.controllerRef;
                if (navigator2.listeners.remove(ref) && navigator2.listeners.isEmpty()) {
                    navigator2.onInactive();
                }
            }
            final NavControllerRef ref2 = this.controller.controllerRef;
            if (navigator.listeners.add(ref2) && navigator.listeners.size() == 1) {
                navigator.onActive();
            }
            return navigator2;
        }
        throw new IllegalArgumentException(StringDecoder.decode(""));
    }
    
    public final Navigator getNavigator(final String s) {
        if (isValidName(s)) {
            final Navigator navigator = (Navigator)this.navigators.get(s);
            if (navigator != null) {
                return navigator;
            }
            throw new IllegalStateException(a_2.k("", new StringBuilder(), s, ""));
        }
        else {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }
}
