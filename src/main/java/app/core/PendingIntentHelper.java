package app.core;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.text.StringDecoder;
import app.support.SupportUtils;

public abstract class PendingIntentHelper {
    public static final ClipData emptyClipData = ClipData.newIntent("", new Intent());
    public static final int immutableFlag;

    public static PendingIntent getImmutableService(Context context, Intent intent, int i) {
        boolean z = true;
        SupportUtils.checkArgumentWithMessage((i & 95) == 0,
                                              StringDecoder.decode(""));
        SupportUtils.checkArgumentWithMessage(intent.getComponent() != null,
                                              StringDecoder.decode(""));
        if (hasFlag(0, 1)) {
            SupportUtils.checkArgumentWithMessage(!hasFlag(i, 67108864), StringDecoder.decode(""));
        } else {
            SupportUtils.checkArgumentWithMessage(Build.VERSION.SDK_INT >= 23 && !hasFlag(i, 67108864) ? false : z,
                                                  StringDecoder.decode(""));
        }
        Intent intent2 = new Intent(intent);
        if (Build.VERSION.SDK_INT < 23 || !hasFlag(i, 67108864)) {
            if (intent2.getPackage() == null) {
                intent2.setPackage(intent2.getComponent().getPackageName());
            }
            if (!hasFlag(0, 3) && intent2.getAction() == null) {
                intent2.setAction("");
            }
            if (!hasFlag(0, 9) && intent2.getCategories() == null) {
                intent2.addCategory("");
            }
            if (!hasFlag(0, 5) && intent2.getData() == null) {
                intent2.setDataAndType(Uri.EMPTY, StringDecoder.decode(""));
            }
            if (!hasFlag(0, 17) && intent2.getClipData() == null) {
                intent2.setClipData(emptyClipData);
            }
        }
        return PendingIntent.getService(context, 0, intent2, i);
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    static {
        immutableFlag = Build.VERSION.SDK_INT > 22 ? 67108864 : 0;
    }
}
