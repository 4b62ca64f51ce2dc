package app.core;

import android.content.Context;
import android.os.Looper;

import app.connection.ConnectionHelper;

public final class ClientInfoSender {
    public final Context context;
    public final Looper looper;

    public ClientInfoSender(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void sendClientInfo(String value) {
        MessageBuilder builder = ConfigMessage6.newBuilder();
        String packageName = this.context.getPackageName();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ConfigMessage6.setName((ConfigMessage6) builder.instance, packageName);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ConfigMessage6.setFlag((ConfigMessage6) builder.instance);
        MessageBuilder boundsBuilder = ConfigBounds.newBuilder();
        if (boundsBuilder.isBuilt) {
            boundsBuilder.copyOnWrite();
            boundsBuilder.isBuilt = false;
        }
        ConfigBounds.setValue((ConfigBounds) boundsBuilder.instance, value);
        if (boundsBuilder.isBuilt) {
            boundsBuilder.copyOnWrite();
            boundsBuilder.isBuilt = false;
        }
        ConfigBounds.setFlag((ConfigBounds) boundsBuilder.instance);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ConfigMessage6.setConfig((ConfigMessage6) builder.instance, (ConfigBounds) boundsBuilder.build());
        ConfigMessage6 message = (ConfigMessage6) builder.build();

        Context context = this.context;
        Looper looper = this.looper;
        ConnectionHelper helper = new ConnectionHelper(context, looper, message);
        synchronized (helper.lock) {
            if (!helper.connected) {
                helper.connected = true;
                ((RemoteClient) helper.client).connect();
            }
        }
    }
}
