package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import app.strings.StringResolver;

public final class BatteryProvider implements ResultProvider {
    public final TaskExecutor timeSource;
    public final Context context;
    public BatteryProvider(TaskExecutor source, Context context){
        this.timeSource = source;
        this.context = context;
    }
    @Override
    public final AdFuture provide() {
        TaskExecutor source = this.timeSource;
        ResultTask task = new ResultTask(this, 12);
        return ((TaskExecutorImpl) source).submit(task);
    }

    @Override
    public final int getType() {
        return 14;
    }

    public final BatteryInfo readBatteryInfo() {
        Intent intent;
        IntentFilter filter = new IntentFilter(StringResolver.resolve(""));
        if (((Boolean) app.ads4.Config.instance.jsonCodec.get(ConfigKeys2.RECEIVER_EXPORT_FLAG)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            // 4 is RECEIVER_NOT_EXPORTED
            intent = this.context.registerReceiver(null, filter, 4);
        } else {
            intent = this.context.registerReceiver(null, filter);
        }
        double d = -1.0d;
        if (intent != null) {
            int intExtra = intent.getIntExtra(StringResolver.resolve(""), -1);
            d = (double) intent.getIntExtra(StringResolver.resolve(""), -1) / intent.getIntExtra(StringResolver.resolve(""), -1);
            if (intExtra == 2 || intExtra == 5) {
                return new BatteryInfo(d, true);
            }
        }
        return new BatteryInfo(d, false);
    }
}
