package app.core;

import android.os.Build;

import app.ads4.Config;
import app.core2.CodecInfoQuery;
import app.text.StringDecoder;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class FlagsLoader implements Callable {
    public static final FlagsLoader INSTANCE = new FlagsLoader();

    @Override
    public final Object call() {
        HashMap map = new HashMap();
        ConfigKey codecListKey = ConfigKeys2.CODEC_LIST;
        Config config = Config.instance;
        String str = (String) config.jsonCodec.get(codecListKey);
        if (str != null && !str.isEmpty() && Build.VERSION.SDK_INT >= ((Integer) config.jsonCodec.get(ConfigKeys2.CODEC_MIN_SDK)).intValue()) {
            for (String codec : str.split(StringDecoder.decode("fg=="), -1)) {
                map.put(codec, CodecInfoQuery.queryCodecs(codec));
            }
        }
        return new ValueWriter(map, 5);
    }
}
