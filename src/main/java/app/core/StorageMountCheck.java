package app.core;

import android.os.Environment;

import java.util.concurrent.Callable;

import app.strings.StringResolver;

public final class StorageMountCheck implements Callable {
    public static final StorageMountCheck INSTANCE;

    static {
        INSTANCE = new StorageMountCheck();
    }

    @Override
    public final Object call() {
        return StringResolver.resolve("").equals(Environment.getExternalStorageState());
    }
}
