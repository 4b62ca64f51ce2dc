package app.keys;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

import com.dalbedor.vpnperapp.R;

import ads.util.AdUtils;

import com.google.android.gms.common.api.internal.LifecycleFragment;

import app.checks.Checks;

import common.DeviceChecks;

import androidx.collection.SimpleArrayMap;

import connection.ActivityResolutionListener;
import connection.FragmentResolutionListener;
import connection.ResolutionListener;
import connection.ServiceErrorMessages;

import androidx.core.app.NotificationCompat;

import app.text.StringDecoder;

public final class PlayServicesAvailability extends AvailabilityHelper
{

    public static final String TAG = StringDecoder.decode("");
    public static final Object LOCK = new Object();

    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    public final int getPlayServicesStatus(Context context)
    {
        return super.isPlayServicesAvailable(context, AvailabilityHelper.gmsVersionCode);
    }

    public final boolean showErrorDialog(Activity activity, int errorCode, DialogInterface.OnCancelListener onCancelListener)
    {
        Intent intent = super.getErrorResolutionIntent(activity, errorCode, StringDecoder.decode(""));
        ResolutionListener resolutionListener = new ActivityResolutionListener(intent, activity);
        Dialog dialog = createErrorDialog(activity, errorCode, resolutionListener, onCancelListener);
        if (dialog == null)
        {
            return false;
        }
        this.showDialogInFragment(activity, dialog, StringDecoder.decode(""), onCancelListener);
        return true;
    }

    public final Dialog createErrorDialog(Context context, int errorCode, ResolutionListener resolution, DialogInterface.OnCancelListener onCancelListener)
    {
        AlertDialog.Builder builder = null;
        if (errorCode == 0)
        {
            return null;
        }
        TypedValue typedvalue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedvalue, true);
        if (StringDecoder.decode("").equals(context.getResources().getResourceEntryName(typedvalue.resourceId)))
        {
            builder = new AlertDialog.Builder(context, 5);
        }
        if (builder == null)
        {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ServiceErrorMessages.getErrorMessage(context, errorCode));
        if (onCancelListener != null)
        {
            builder.setOnCancelListener(onCancelListener);
        }
        Resources resources;
        String s;
        int buttonTextId;
        if (errorCode != 1)
        {
            if (errorCode != 2)
            {
                if (errorCode != 3)
                {
                    buttonTextId = android.R.string.ok;
                } else
                {
                    buttonTextId = R.string.common_google_play_services_enable_button;
                }
            } else
            {
                buttonTextId = R.string.common_google_play_services_update_button;
            }
        } else
        {
            buttonTextId = R.string.common_google_play_services_install_button;
        }
        resources = context.getResources();
        s = resources.getString(buttonTextId);
        if (s != null)
        {
            builder.setPositiveButton(s, resolution);
        }
        String title = ServiceErrorMessages.getErrorTitle(context, errorCode);
        if (title != null)
        {
            builder.setTitle(title);
        }
        String logMessage = String.format(StringDecoder.decode(""),
                new Object[]
                {
                    Integer.valueOf(errorCode)
                });
        IllegalArgumentException exception = new IllegalArgumentException();
        Log.w(StringDecoder.decode(""), logMessage, exception);
        return builder.create();
    }

    public final void showDialogInFragment(Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener onCancelListener)
    {
        // Uses the platform dialog fragment when the activity is not a support activity
        // or the support library classes are unavailable.
        supportActivity:
        {
            try
            {
                if (!(activity instanceof androidx.fragment.app.FragmentActivity))
                {
                    break supportActivity;
                }
            }
            catch (NoClassDefFoundError error)
            {
                break supportActivity;
            }
            androidx.fragment.app.FragmentManager supportManager = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
            ErrorDialogFragment fragment = new ErrorDialogFragment();
            Checks.checkNotNull(dialog, StringDecoder.decode(""));
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            fragment.dialog = dialog;
            if (onCancelListener != null)
            {
                fragment.cancelListener = onCancelListener;
            }
            fragment.show(supportManager, tag);
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        ErrorDialogFragment2 fallbackFragment = new ErrorDialogFragment2();
        Checks.checkNotNull(dialog, StringDecoder.decode(""));
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fallbackFragment.dialog = dialog;
        if (onCancelListener != null)
        {
            fallbackFragment.cancelListener = onCancelListener;
        }
        fallbackFragment.show(fragmentManager, tag);
    }

    public final void sendErrorNotification(Context context, int errorCode, PendingIntent pendingIntent)
    {
        String errorMessage = String.format(StringDecoder.decode(""),
                new Object[]
                {
                    Integer.valueOf(errorCode), null
                });
        IllegalArgumentException exception = new IllegalArgumentException();
        Log.w(StringDecoder.decode(""), errorMessage, exception);
        if (errorCode == 18)
        {
            new ErrorHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
            return;
        }
        if (pendingIntent == null)
        {
            if (errorCode == 6)
            {
                Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return;
        }
        SimpleArrayMap stringCache = ServiceErrorMessages.stringCache;
        String title;
        if (errorCode == 6)
        {
            title = ServiceErrorMessages.loadResourceString(context, StringDecoder.decode(""));
        } else
        {
            title = ServiceErrorMessages.getErrorTitle(context, errorCode);
        }
        if (title == null)
        {
            title = context.getResources().getString(R.string.common_google_play_services_notification_ticker);
        }
        String message;
        if (errorCode == 6 || errorCode == 19)
        {
            message = ServiceErrorMessages.formatErrorMessage(context, StringDecoder.decode(""), ServiceErrorMessages.getAppName(context));
        } else
        {
            message = ServiceErrorMessages.getErrorMessage(context, errorCode);
        }
        Resources resources = context.getResources();
        Object systemService = context.getSystemService(StringDecoder.decode(""));
        Checks.checkNotNull(systemService);
        NotificationManager notificationmanager = (NotificationManager) systemService;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, null);
        builder.setLocalOnly(true);
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(message);
        builder.setStyle(style);
        if (AdUtils.hasPrimaryFeature(context))
        {
            int icon = context.getApplicationInfo().icon;
            builder.setSmallIcon(icon);
            builder.setPriority(2);
            if (AdUtils.supportsPrimaryFeature(context))
            {
                String openOnPhone = resources.getString(R.string.common_open_on_phone);
                builder.addAction(R.drawable.common_full_open_on_phone, openOnPhone, pendingIntent);
            } else
            {
                builder.setContentIntent(pendingIntent);
            }
        } else
        {
            builder.setSmallIcon(android.R.drawable.stat_sys_warning);
            String ticker = resources.getString(R.string.common_google_play_services_notification_ticker);
            builder.setTicker(ticker);
            long currentTimeMillis = System.currentTimeMillis();
            builder.setWhen(currentTimeMillis);
            builder.setContentIntent(pendingIntent);
            builder.setContentText(message);
        }
        if (DeviceChecks.isAtLeastO())
        {
            Checks.checkState(DeviceChecks.isAtLeastO());
            synchronized (LOCK)
            {
            }
            String channelId = StringDecoder.decode("");
            NotificationChannel notificationchannel = notificationmanager.getNotificationChannel(channelId);
            String channelName = context.getResources().getString(R.string.common_google_play_services_notification_channel_name);
            if (notificationchannel == null)
            {
                notificationchannel = new NotificationChannel(channelId, channelName, 4);
                notificationmanager.createNotificationChannel(notificationchannel);
            } else
            if (!channelName.contentEquals(notificationchannel.getName()))
            {
                notificationchannel.setName(channelName);
                notificationmanager.createNotificationChannel(notificationchannel);
            }
            builder.setChannelId(channelId);
        }
        Notification notification = builder.build();
        int notificationId;
        if (errorCode == 1 || errorCode == 2 || errorCode == 3)
        {
            PlayServicesBase.sStateFlag.set(false);
            notificationId = 10436;
        } else
        {
            notificationId = 39789;
        }
        notificationmanager.notify(notificationId, notification);
    }

    public final boolean showErrorDialogWithListener(Activity activity, LifecycleFragment supportFragment, int errorCode, DialogInterface.OnCancelListener onCancelListener)
    {
        Intent intent = super.getErrorResolutionIntent(activity, errorCode, StringDecoder.decode(""));
        ResolutionListener resolutionListener = new FragmentResolutionListener(intent, supportFragment);
        Dialog dialog = createErrorDialog(activity, errorCode, resolutionListener, onCancelListener);
        if (dialog == null)
        {
            return false;
        }
        showDialogInFragment(activity, dialog, StringDecoder.decode(""), onCancelListener);
        return true;
    }
    @Override
    public final Intent getErrorResolutionIntent(Context context, int errorCode, String message)
    {
        return super.getErrorResolutionIntent(context, errorCode, message);
    }
    @Override
    public final int isPlayServicesAvailable(Context context, int minApkVersion)
    {
        return super.isPlayServicesAvailable(context, minApkVersion);
    }
}
