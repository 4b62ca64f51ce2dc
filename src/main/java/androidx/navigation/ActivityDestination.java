package androidx.navigation;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

import java.util.HashMap;

import android.support.v4.media.a_2;

import app.module.loader.CryptoRegistry;

import app.text.StringDecoder;

public final class ActivityDestination extends LocalModuleApi
{
    public Intent intent;
    public String targetPackage;
    
    @Override
    public final void onInflate(final Context context, final AttributeSet set) {
        super.onInflate(context, set);
        final TypedArray obtainAttributes = context.getResources().obtainAttributes(set, CryptoRegistry.navDeepLinkAttrs);
        final String string = obtainAttributes.getString(0);
        if (string != null) {
            String string2 = string;
            if (string.charAt(0) == '.') {
                string2 = context.getPackageName() + string;
            }
            final HashMap classCache = LocalModuleApi.classCache;
            Class clazz;
            if ((clazz = (Class)classCache.get(string2)) == null) {
                try {
                    clazz = Class.forName(string2, true, context.getClassLoader());
                    classCache.put(string2, clazz);
                }
                catch (final ClassNotFoundException ex) {
                    throw new IllegalArgumentException(ex);
                }
            }
            if (Activity.class.isAssignableFrom(clazz)) {
                final ComponentName componentName = new ComponentName(context, clazz);
                if (this.intent == null) {
                    this.intent = new Intent();
                }
                this.intent.setComponent(componentName);
            }
            else {
                final StringBuilder s = a_2.s(string2);
                s.append(StringDecoder.decode(""));
                s.append(Activity.class);
                throw new IllegalArgumentException(s.toString());
            }
        }
        final String string3 = obtainAttributes.getString(1);
        if (this.intent == null) {
            this.intent = new Intent();
        }
        this.intent.setAction(string3);
        final String string4 = obtainAttributes.getString(2);
        if (string4 != null) {
            final Uri uri = Uri.parse(string4);
            if (this.intent == null) {
                this.intent = new Intent();
            }
            this.intent.setData(uri);
        }
        this.targetPackage = obtainAttributes.getString(3);
        obtainAttributes.recycle();
    }
    
    public ActivityDestination(final Navigator navigator) {
        super(navigator);
    }
}
