package app.core;

import android.os.Bundle;
import android.os.Debug;

import app.ads4.Config;
import app.strings.StringResolver;
import app.ads3.AdDependencies;

import java.util.concurrent.Callable;

public final class MemoryStatsCallable implements Callable {
    public static final MemoryStatsCallable INSTANCE = new MemoryStatsCallable();

    @Override
    public final Object call() {
        Runtime runtime;
        Bundle bundle = new Bundle();
        boolean bl = (Boolean)Config.instance.jsonCodec.get(ConfigKeys2.COLLECT_MEMORY_INFO);
        if (bl) {
            Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
            Debug.getMemoryInfo(memoryInfo);
            bundle.putString(StringResolver.decode(""), Integer.toString(memoryInfo.dalvikPrivateDirty));
            bundle.putString(StringResolver.decode(""), Integer.toString(memoryInfo.dalvikPss));
            bundle.putString(StringResolver.decode(""), Integer.toString(memoryInfo.dalvikSharedDirty));
            bundle.putString(StringResolver.decode(""), Integer.toString(memoryInfo.nativePrivateDirty));
            bundle.putString(StringResolver.decode(""), Integer.toString(memoryInfo.nativePss));
            bundle.putString(StringResolver.decode(""), Integer.toString(memoryInfo.nativeSharedDirty));
            bundle.putString(StringResolver.decode(""), Integer.toString(memoryInfo.otherPrivateDirty));
            bundle.putString(StringResolver.decode(""), Integer.toString(memoryInfo.otherPss));
            bundle.putString(StringResolver.decode(""), Integer.toString(memoryInfo.otherSharedDirty));
        }
        runtime = Runtime.getRuntime();
        bundle.putLong(StringResolver.decode(""), runtime.freeMemory());
        bundle.putLong(StringResolver.decode(""), runtime.maxMemory());
        bundle.putLong(StringResolver.decode(""), runtime.totalMemory());
        bundle.putInt(StringResolver.decode(""), AdDependencies.INSTANCE.eventBus.signalSource.get());
        return new BundleResult(bundle, 2);
    }
}
