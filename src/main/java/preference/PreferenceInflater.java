package preference;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreference;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.text.StringDecoder;

public final class PreferenceInflater {
    public static final String INTENT_TAG = StringDecoder.decode("");
    public static final String EXTRA_TAG = StringDecoder.decode("");
    public static final Class[] CONSTRUCTOR_PARAMS = new Class[]{Context.class, AttributeSet.class};
    public static final HashMap CONSTRUCTOR_CACHE = new HashMap();
    public final Object[] constructorArgs = new Object[2];
    public String[] packagePrefixes;
    public PreferenceManager preferenceManager;
    public final Context context;

    public PreferenceInflater(Context context, PreferenceManager preferenceManager) {
        this.context = context;
        this.preferenceManager = preferenceManager;
        this.packagePrefixes = new String[]{Preference.class.getPackage().getName() + StringDecoder.decode(""), SwitchPreference.class.getPackage().getName() + StringDecoder.decode("")};
    }

    public final Preference createPreference(String name, AttributeSet attrs) {
        try {
            // Names without a package are looked up under the default prefixes
            return -1 == name.indexOf('.') ? instantiate(name, this.packagePrefixes, attrs) : instantiate(name, null, attrs);
        } catch (InflateException inflateException) {
            throw inflateException;
        } catch (ClassNotFoundException classException) {
            StringBuffer str = new StringBuffer();
            str.append(attrs.getPositionDescription());
            str.append(StringDecoder.decode(""));
            str.append(name);
            InflateException inflateException = new InflateException(str.toString());
            inflateException.initCause(classException);
            throw inflateException;
        } catch (Exception exception) {
            StringBuffer str = new StringBuffer();
            str.append(attrs.getPositionDescription());
            str.append(StringDecoder.decode(""));
            str.append(name);
            InflateException inflateException = new InflateException(str.toString());
            inflateException.initCause(exception);
            throw inflateException;
        }
    }

    public final Preference inflate(XmlPullParser parser, PreferenceGroup root) {
        synchronized (this.constructorArgs) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            this.constructorArgs[0] = this.context;
            try {
                int type;
                do {
                    type = parser.next();
                } while (type != 2 && type != 1);
                if (type != 2) {
                    StringBuffer str = new StringBuffer();
                    str.append(parser.getPositionDescription());
                    str.append(StringDecoder.decode(""));
                    throw new InflateException(str.toString());
                }
                Preference preference = (PreferenceGroup) createPreference(parser.getName(), attrs);

                if (root == null) {
                    preference.q(this.preferenceManager);
                    root = (PreferenceGroup) preference;
                }
                parseChildren(parser, root, attrs);
                return root;
            } catch (InflateException inflateException) {
                throw inflateException;
            } catch (XmlPullParserException xmlException) {
                InflateException inflateException = new InflateException(xmlException.getMessage());
                inflateException.initCause(xmlException);
                throw inflateException;
            } catch (IOException ioException) {
                StringBuffer str = new StringBuffer();
                str.append(parser.getPositionDescription());
                str.append(StringDecoder.decode(""));
                str.append(ioException.getMessage());
                InflateException inflateException = new InflateException(str.toString());
                inflateException.initCause(ioException);
                throw inflateException;
            }
        }
    }

    public final void parseChildren(XmlPullParser parser, Preference root, AttributeSet attrs) throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        while (true) {
            int type = parser.next();
            if ((type == 3 && parser.getDepth() <= depth) || type == 1) {
                return;
            }
            if (type != 2) {
                continue;
            }
            String elName = parser.getName();
            if (INTENT_TAG.equals(elName)) {
                try {
                    Intent intent = Intent.parseIntent(this.context.getResources(), parser, attrs);
                    root.B = intent;
                } catch (IOException ioException) {
                    XmlPullParserException xmlException = new XmlPullParserException(StringDecoder.decode(""));
                    xmlException.initCause(ioException);
                    throw xmlException;
                }
            } else if (EXTRA_TAG.equals(elName)) {
                Resources resources = this.context.getResources();
                if (root.D == null) {
                    root.D = new Bundle();
                }
                resources.parseBundleExtra(EXTRA_TAG, attrs, root.D);
                try {
                    // Skip to the end of the extra element
                    int outerDepth = parser.getDepth();
                    while ((type = parser.next()) != 1 && (type != 3 || parser.getDepth() > outerDepth)) {
                    }
                } catch (IOException ioException) {
                    XmlPullParserException xmlException = new XmlPullParserException(StringDecoder.decode(""));
                    xmlException.initCause(ioException);
                    throw xmlException;
                }
            } else {
                Preference preference = createPreference(elName, attrs);
                if (!((PreferenceGroup) root).e0.contains(preference)) {
                    if (preference.A != null) {
                        PreferenceGroup rootPreference = (PreferenceGroup) root;
                        while (rootPreference.X != null) {
                            rootPreference = rootPreference.X;
                        }
                        String key = preference.A;
                        if (rootPreference.H(key) != null)
                            Log.e(PreferenceGroup.k0, StringDecoder.decode("") + key + StringDecoder.decode(""));
                    }
                    int id = preference.v;
                    if (id == Integer.MAX_VALUE) {
                        if (((PreferenceGroup) root).f0) {
                            int oldId = ((PreferenceGroup) root).g0;
                            ((PreferenceGroup) root).g0 = oldId + 1;
                            if (oldId != id) {
                                preference.v = oldId;
                                preference.o();
                            }
                        }
                        if (preference instanceof PreferenceGroup)
                            ((PreferenceGroup) preference).f0 = ((PreferenceGroup) root).f0;
                    }
                    int insertionIndex = Collections.binarySearch(((PreferenceGroup) root).e0, preference);
                    if (insertionIndex < 0)
                        insertionIndex = insertionIndex * -1 - 1;
                    boolean dependencyMet = ((PreferenceGroup) root).D();
                    if (preference.K == dependencyMet) {
                        preference.K = !dependencyMet;
                        preference.n(preference.D());
                        preference.m();
                    }
                    synchronized (root) {
                        ((PreferenceGroup) root).e0.add(insertionIndex, preference);
                    }
                    PreferenceManager preferenceHelper = ((PreferenceGroup) root).q;
                    String oldKey = preference.A;
                    long id2;
                    if (oldKey != null && ((PreferenceGroup) root).c0.containsKey(oldKey)) {
                        id2 = (Long) ((PreferenceGroup) root).c0.getOrDefault(oldKey, null);
                        ((PreferenceGroup) root).c0.remove(oldKey);
                    } else {
                        synchronized (preferenceHelper) {
                            id2 = preferenceHelper.nextId;
                            preferenceHelper.nextId = 1L + id2;
                        }
                    }
                    preference.r = id2;
                    preference.s = true;
                    try {
                        preference.q(preferenceHelper);
                    } finally {
                        preference.s = false;
                    }
                    preference.a((PreferenceGroup) root);
                    if (((PreferenceGroup) root).h0)
                        preference.p();
                    ((PreferenceGroup) root).o();
                }
                parseChildren(parser, preference, attrs);
            }
        }
    }

    public final Preference instantiate(String name, String[] prefixes, AttributeSet attrs) throws ClassNotFoundException {
        Constructor constructor = (Constructor) CONSTRUCTOR_CACHE.get(name);
        try {
            if (constructor == null) {
                ClassLoader classLoader = this.context.getClassLoader();
                Class name2;
                if (prefixes != null && prefixes.length != 0) {
                    name2 = null;
                    ClassNotFoundException exception = null;
                    int i = -1;

                    // Try each package prefix until a class is found
                    while (++i < prefixes.length) {
                        try {
                            name2 = Class.forName((prefixes[i] + name), false, classLoader);
                        } catch (ClassNotFoundException exception2) {
                            exception = exception2;
                            continue;
                        }
                        break;
                    }
                    if (name2 == null) {
                        if (exception == null) {
                            StringBuffer str = new StringBuffer();
                            str.append(attrs.getPositionDescription());
                            str.append(StringDecoder.decode(""));
                            str.append(name);
                            throw new InflateException(str.toString());
                        }
                        throw exception;
                    }
                } else {
                    name2 = Class.forName(name, false, classLoader);
                }
                constructor = name2.getConstructor(CONSTRUCTOR_PARAMS);
                constructor.setAccessible(true);
                CONSTRUCTOR_CACHE.put(name, constructor);

            }
            this.constructorArgs[1] = attrs;
            return (Preference) constructor.newInstance(this.constructorArgs);
        } catch (ClassNotFoundException classException) {
            throw classException;
        } catch (Exception exception) {
            StringBuffer str = new StringBuffer();
            str.append(attrs.getPositionDescription());
            str.append(StringDecoder.decode(""));
            str.append(name);
            InflateException inflateException = new InflateException(str.toString());
            inflateException.initCause(exception);
            throw inflateException;
        }
    }
}
