package app.bootstrap;

import app.connection.ConnectionHolder;

import app.text.StringDecoder;

import java.lang.reflect.InvocationTargetException;

import measurement.MeasurementServiceProxy;

import runtime.ClassLoaderUtils;
import runtime.Settings;

public final class PluginHolder {
    public static PluginHolder instance = new PluginHolder();
    public Object target;
    public ConnectionHolder loader;

    public final void initialize(MeasurementServiceProxy proxy, Object owner) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Object current = this.target;
        if (current == null) {
            this.target = owner;
        } else if (current != owner) {
            throw new IllegalAccessException(StringDecoder.decode(""));
        }
        String className = Settings.get(StringDecoder.decode(""));
        if (className == null) {
            this.loader = new ConnectionHolder(proxy);
            return;
        }
        if (className.equals(StringDecoder.decode(""))) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        // the context class loader is tried first, Class.forName is the fallback
        Class cls = null;
        boolean loaded = false;
        if (!ClassLoaderUtils.useDefaultLoader) {
            try {
                cls = Thread.currentThread().getContextClassLoader().loadClass(className);
                loaded = true;
            } catch (Throwable e) {
            }
        }
        if (!loaded) {
            cls = Class.forName(className);
        }
        this.loader = (ConnectionHolder) cls.getConstructor(MeasurementServiceProxy.class).newInstance(proxy);
    }
}
