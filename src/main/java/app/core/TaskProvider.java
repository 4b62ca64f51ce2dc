package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import app.ads4.Config;
import app.compat.CompatHelper;
import app.text.StringDecoder;

public final class TaskProvider implements ResultProvider {

    public final Object source;
    public final int kind;

    public TaskProvider(Object source, int kind) {
        this.kind = kind;

        this.source = source;
    }

    @Override
    public final int getId() {
        switch (this.kind) {
            case 0:
                return 2;
            case 1:
                return 8;
            default:
                return 15;
        }
    }

    @Override
    public final AdFuture provide() {
        Object result;
        switch (this.kind) {
            case 0:
                result = null;
                ConfigKey flag = ConfigKeys.PERMISSION_CHECK;
                if (((Boolean) Config.instance.jsonCodec.get(flag)).booleanValue()) {
                    Context context = (Context) this.source;
                    String permission = StringDecoder.decode("");
                    Object token = CompatHelper.token;
                    result = new BooleanResult(context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0, 0);
                }
                return FileUtils.immediate(result);
            case 1:
                ArrayList arrayList = new ArrayList();
                for (String str : (Set<String>) this.source) {
                    arrayList.add(str);
                }
                result = new ListResult(arrayList, 0);
                return FileUtils.immediate(result);
            default:
                result = null;
                KeyHolder keyHolder = (KeyHolder) source;
                if (keyHolder != null) {
                    String key = keyHolder.key;
                    if (key != null && !key.isEmpty()) {
                        result = new ValueWriter(this, 0);
                    }
                }
                return FileUtils.immediate(result);
        }
    }
}
