package app.module.loader;

import dalvik.system.PathClassLoader;

import app.text.StringDecoder;

public final class ModuleClassLoader extends PathClassLoader {
    public ModuleClassLoader(String s, ClassLoader classLoader) {
        super(s, classLoader);
    }

    @Override
    public final Class loadClass(String className, boolean b) throws ClassNotFoundException {

        if (!className.startsWith(StringDecoder.decode("")) && !className.startsWith(StringDecoder.decode(""))) {
            try {
                return this.findClass(className);
            } catch (ClassNotFoundException ignored) {}
        }

        return super.loadClass(className, b);
    }
}
