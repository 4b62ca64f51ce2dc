package app.compat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.text.StringDecoder;

public abstract class CompatHelper {
    public static final Object LOCK;

    static {
        StringDecoder.decode("");
        LOCK = new Object();
    }


    public static int getColorCompat(Context context, int i) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColor(i);

        } else {
            return context.getResources().getColor(i);
        }
    }

    public static void startServiceCompat(Context context,Intent intent){
        if(Build.VERSION.SDK_INT>=26){
            context.startForegroundService(intent);
        }else{
            context.startService(intent);
        }

    }

}
