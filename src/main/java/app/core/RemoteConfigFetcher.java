/*
 * Fetches config from a bound service and converts the answer into a FetchResult. fetch flattens
 * the request parameters into parallel arrays and connects a ServiceClient2 whose callback objects
 * hold a future. It chains the request task and a timeout onto that future, then blocks for a file
 * descriptor. The descriptor's stream carries a length-prefixed marshalled parcel, which is
 * rebuilt into a ParcelableConfig and checked before conversion. Each call replaces session; the
 * field is volatile so other threads see the latest connection.
 */
package app.core;

import android.content.Context;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.core2.LogUtil;
import app.text.StringDecoder;
import app.clock.AdClock;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class RemoteConfigFetcher implements ConfigFetcher {
    public final Context context;
    public volatile ServiceClient2 session;

    public RemoteConfigFetcher(Context context) {
        this.context = context;
    }

    @Override
    public FetchResult fetch(FetchRequest request) throws ConfigException {
        Map<String, String> params = request.getParams();
        int count = params.size();
        String[] keys = new String[count];
        String[] values = new String[count];
        
        // Keys and values share an index so the receiver can pair them again; an empty map yields
        // two empty arrays.
        int i = 0;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            keys[i] = entry.getKey();
            values[i] = entry.getValue();
            i++;
        }
        
        ParcelableStringData data = new ParcelableStringData(request.url, keys, values);
        
        AdDependencies deps = AdDependencies.INSTANCE;
        // Time is measured from here, and the finally block logs the elapsed time whether the
        // fetch succeeds, fails or returns early.
        long startTime = deps.clock.elapsedRealtime();
        ParcelFileDescriptor descriptor;
        try {
            ListenableFutureImpl future = new ListenableFutureImpl();
            AdPresenterImpl callback = new AdPresenterImpl(this, future, 10, null);
            AdOverlayListener timeoutListener = new AdOverlayListener(this, future);
            session = new ServiceClient2(
                    context,
                    deps.threadManager.getLooper(),
                    callback, 
                    timeoutListener,
                    1
            );
            session.connect();
            
            TaskDispatcher task = new TaskDispatcher(data);
            AdFuture taskFuture = 
                    FileUtils.chainAsync(future, task, AdExecutor.DEFAULT);
            
            ConfigKey timeoutKey = ConfigKeys2.FETCH_TIMEOUT_MS;
            // The timeout value is read from config on every call and applied in milliseconds.
            int timeout = ((Integer) Config.instance.jsonCodec.get(timeoutKey)).intValue();
            AdFuture timeoutFuture = 
                    FileUtils.withTimeout(taskFuture, timeout, TimeUnit.MILLISECONDS, AdExecutor.SCHEDULED);
            timeoutFuture.addListener(new TaskRunnable6(this, 9), AdExecutor.DEFAULT);
            
            // Blocks the calling thread; an interruption or a failed future makes fetch return
            // null.
            descriptor = (ParcelFileDescriptor) timeoutFuture.get();
        } catch (InterruptedException | 
                ExecutionException e) {
            return null;
        } finally {
            long elapsed = deps.clock.elapsedRealtime() - startTime;
            LogUtil.debug(StringDecoder.decode("GiQGH1gIFzYLFwFQBjc9HRsdSQckDQsXUAA9PxlP") +
                    elapsed + 
                    StringDecoder.decode("PyM="));
        }
        
        // The response is an int length followed by a marshalled parcel.
        ParcelableConfig config = null;
        // A null descriptor is only logged; config stays null and fetch returns null below.
        if (descriptor == null) {
            LogUtil.warn(StringDecoder.decode("FDkeClgNATYNERsAAD0iUgYLSQEoHhcLXFQgNQYaCgcNKwlDHAUYPn4="));
        } else {
            DataInputStream input = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(descriptor));
            byte[] bytes;
            try {
                int length = input.readInt();
                // readFully throws when the stream ends before length bytes; that IOException is
                // caught, logged, and leaves bytes null.
                bytes = new byte[length];
                input.readFully(bytes, 0, length);
            } catch (IOException e) {
                LogUtil.error(StringDecoder.decode("ET8HAxxJCioaQwAVFTZwFB0XBEQ1DxERFRhyNhsDHUkAIB0AABkEJj8A"), e);
                bytes = null;
            } finally {
                AdClock.closeQuietly(input);
            }
            if (bytes != null) {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.unmarshall(bytes, 0, bytes.length);
                    // unmarshall leaves the data position at the end, so it must be reset to 0
                    // before the CREATOR reads.
                    parcel.setDataPosition(0);
                    config = ParcelableConfig.CREATOR.createFromParcel(parcel);
                } finally {
                    parcel.recycle();
                }
            }
        }
        if (config == null) {
            return null;
        }
        
        // When enabled is set, the remote answer counts as an error, and its name becomes the
        // exception message instead of a result.
        if (config.enabled) {
            String message = config.name;
            throw new ConfigException(message);
        }
        
        // Key and value arrays of different lengths are rejected with null rather than being
        // paired partially.
        if (config.keys.length != config.values.length) {
            return null;
        }
        
        Map<String, String> attributes = new HashMap<>();
        for (i = 0; i < config.keys.length; i++) {
            // A repeated key keeps its last value, since later puts overwrite earlier ones.
            attributes.put(config.keys[i], config.values[i]);
        }
        
        int code = config.count;
        byte[] data2 = config.data;
        boolean flag = config.flag;
        List list = FetchResult.toHeaderList(attributes);
        return new FetchResult(code, data2, attributes, list, flag);
    }
}
