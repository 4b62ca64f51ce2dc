package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;

import app.adid.AdIdInfo;
import app.adid.AdIdProvider;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import app.text.StringDecoder;

/**
 * Task 0 builds a message from the advertising id info; every other task id
 * uses the package name and version code of the app.
 */
public final class InstallIdTask implements Callable {

    public final android.support.v4.media.c_2 holder;
    public final int taskId;

    public InstallIdTask(android.support.v4.media.c_2 manager, int taskId) {
        this.taskId = taskId;
        this.holder = manager;
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException, IOException, GooglePlayServicesNotAvailableException {
        switch (this.taskId) {
            case 0: {
                Context context = (Context) this.holder.a;
                EventBuilder2 builder = ConfigMessage11.newBuilder();

                AdIdInfo info = AdIdProvider.getInfo(context);
                String serviceId = info.adId;

                // A matching id is replaced by the URL-safe Base64 of its 16 UUID bytes.
                if (serviceId != null && serviceId.matches(StringDecoder.decode(""))) {
                    UUID uuid = UUID.fromString(serviceId);
                    byte[] rawBytes = new byte[16];
                    ByteBuffer buffer = ByteBuffer.wrap(rawBytes);
                    buffer.putLong(uuid.getMostSignificantBits());
                    buffer.putLong(uuid.getLeastSignificantBits());
                    serviceId = Base64.encodeToString(rawBytes, 11);
                }

                if (serviceId != null) {
                    builder.setId(serviceId);
                    boolean limitTracking = info.limitTracking;
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    ConfigMessage11.setLimitTracking((ConfigMessage11) builder.message, limitTracking);

                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    ConfigMessage11.markIdSet((ConfigMessage11) builder.message);
                }
                return (ConfigMessage11) builder.build();
            }
            default: {
                Context context = (Context) this.holder.a;
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                int versionCode = packageInfo.versionCode;
                return FileUtils.immediateFuture(context, context.getPackageName(),
                        Integer.toString(versionCode));
            }
        }
    }
}
