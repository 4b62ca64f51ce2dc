package android.support.v4.media;

import android.app.AppOpsManager;
import android.content.Context;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;

public abstract class MediaDescriptionUtils
{
    public static String toAppOp(final String s) {
        if (Build.VERSION.SDK_INT >= 23) {
            return AppOpsManager.permissionToOp(s);
        }
        return null;
    }

    public static void setMediaUri2(final Object o, final Uri uri) {
        ((MediaDescription.Builder)o).setMediaUri(uri);
    }

    public static int noteProxyOp(final Context context, final String s, final String s2) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(s, s2);
        }
        return 1;
    }

    public static Uri getMediaUri2(final Object o) {
        return ((MediaDescription)o).getMediaUri();
    }
}
