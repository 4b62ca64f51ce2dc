package app.core;

import android.os.Environment;
import android.os.SystemClock;
import android.util.Base64;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.core2.LogUtil;
import app.ads3.AdDependencies;
import app.ads4.Config;
import app.strings.StringResolver;

public final class AdEventLogger {

    public final ProtoBuilder2 builder = Settings2.newBuilder();

    public final boolean enabled;

    public final LogConfig config;

    public final synchronized String buildLogLine(int seq) {
        Objects.requireNonNull(AdDependencies.INSTANCE.clock);
        return String.format(StringResolver.decode(""),
                ((Settings2) builder.instance).getName(),
                SystemClock.elapsedRealtime(), seq - 1,
                Base64.encodeToString(((Settings2) builder.build()).toByteArray(), Base64.NO_PADDING | Base64.NO_WRAP));
    }

    public final synchronized void flushToCache(int seq) {
        MessageBuilder current = this.builder;
        if (current.isBuilt) {
            current.copyOnWrite();
            current.isBuilt = false;
        }
        Settings2.clearItems((Settings2) current.instance);
        List entries = ConfigKeys2.getAllEntries();
        ArrayList ids = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            for (String part : ((String) iterator.next()).split(StringResolver.decode(""))) {
                try {
                    ids.add(Long.valueOf(part));
                } catch (NumberFormatException e) {
                    LogUtil.logVerbose(StringResolver.decode(""));
                }
            }
        }
        if (current.isBuilt) {
            current.copyOnWrite();
            current.isBuilt = false;
        }
        Settings2.addAllItems((Settings2) current.instance, ids);
        RequestQueue provider = new RequestQueue(config, ((Settings2) builder.build()).toByteArray());
        int sequence = provider.sequence = seq - 1;
        provider.flush();
        LogUtil.logVerbose(StringResolver.decode("").concat(Integer.toString(sequence, 10)));
    }

    public final synchronized void writeToFile(int seq) {

        File dir = Environment.getExternalStorageDirectory();
        if (dir == null) {
            return;
        }

        File file = new File(dir, StringResolver.decode(""));
        FileOutputStream stream;
        try {
            stream = new FileOutputStream(file, true /* append */);
        } catch (FileNotFoundException e) {
            LogUtil.logVerbose(StringResolver.decode(""));
            return;
        }
        try {
            stream.write(buildLogLine(seq).getBytes());
        } catch (IOException e) {
            LogUtil.logVerbose(StringResolver.decode(""));
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                LogUtil.logVerbose(StringResolver.decode(""));
            }
        }
    }

    public AdEventLogger(LogConfig config) {
        this.config = config;
        enabled = (Boolean) Config.instance.jsonCodec.get(ConfigKeys2.FILE_LOG_FLAG);
    }

    public AdEventLogger() {
        enabled = false;
        config = new LogConfig(1);
    }

    public final synchronized void log(int seq) {
        if (!enabled) {
            return;
        }
        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.DISK_LOG_FLAG)) {
            writeToFile(seq);
        } else {
            flushToCache(seq);
        }
    }

    public final synchronized void applyTo(Listener3 listener) {
        if (!enabled) {
            return;
        }
        try {
            listener.onEvent(builder);
        } catch (NullPointerException e) {
            AdDependencies.INSTANCE.eventBus.report(e, StringResolver.decode(""));
        }
    }
}
