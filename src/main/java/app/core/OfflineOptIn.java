package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;

import com.google.android.gms.ads.AdService;
import com.dalbedor.vpnperapp.R;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.ads3.AdDependencies;
import app.ads4.Config;
import app.overlay.AdOverlayDelegate;
import app.core2.RemoteInterface;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.text.StringDecoder;
import x.NotificationBuilder;

import java.util.HashMap;
import java.util.Map;

public final class OfflineOptIn extends BinderBase implements AdCallbackService {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public final Context context;

    public final TimeSource requestFactory;

    public final HttpPinger pendingTask;

    public final AdDatabaseHelper databaseHelper;

    public final EventReporter reporter;

    public OfflineOptIn(Context context, AdDatabaseHelper databaseHelper, HttpPinger pendingTask, TimeSource requestFactory,
                        EventReporter reporter) {
        super(StringDecoder.decode(""));
        this.context = context;
        this.requestFactory = requestFactory;
        this.pendingTask = pendingTask;
        this.databaseHelper = databaseHelper;
        this.reporter = reporter;
    }

    public static void showOptInDialog(final Activity activity, final AdOverlayDelegate adOverlayDelegate,
                                final RemoteInterface interstitialAdFetchTask,
                                final AdDatabaseHelper databaseHelper, final TimeSource requestFactory, final EventReporter reporter,
                                final String clickUrl, final String impressionId) {
        final AlertDialog.Builder dialogBuilder = WebUtils.createDialogBuilder(activity);
        Resources resources = AdDependencies.INSTANCE.eventBus.getResources();

        dialogBuilder.setTitle(resources == null ?
                        StringDecoder.decode("") :
                        resources.getString(R.string.offline_opt_in_title))
                .setMessage(resources == null ?
                        StringDecoder.decode("") :
                        resources.getString(R.string.offline_opt_in_message))
                .setPositiveButton(resources == null ?
                                StringDecoder.decode("") : resources.getString(R.string.offline_opt_in_confirm),
                        new OptInConfirmListener(requestFactory, activity, reporter,
                                databaseHelper, clickUrl, interstitialAdFetchTask, impressionId, resources, adOverlayDelegate))
                .setNegativeButton(resources == null ?
                                StringDecoder.decode("") :
                                resources.getString(R.string.offline_opt_in_decline),
                        new DialogClickListener(databaseHelper, clickUrl, requestFactory, activity, reporter, adOverlayDelegate))
                .setOnCancelListener(
                        new OptInCancelListener(databaseHelper, clickUrl, requestFactory, activity, reporter, adOverlayDelegate));
        dialogBuilder.create().show();
    }

    public static void sendEvent(
            Context context, TimeSource requestFactory, EventReporter reporter,
            final AdDatabaseHelper databaseHelper,
            String clickUrl, String impressionId, Map<String, String> extras) {
        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys.OFFLINE_OPT_IN)) {
            final EventLogBuilder builder = EventLogBuilder.create(impressionId);
            builder.put(StringDecoder.decode(""), clickUrl);
            AdDependencies eventLoggerEnvironment = AdDependencies.INSTANCE;
            builder.put(StringDecoder.decode(""), eventLoggerEnvironment.eventBus.isEnabled(context) ? StringDecoder.decode("") : StringDecoder.decode(""));
            builder.put(StringDecoder.decode(""),
                    String.valueOf(eventLoggerEnvironment.clock.currentTimeMillis()));
            for (HashMap.Entry<String, String> entry : extras.entrySet()) {
                builder.put(entry.getKey(), entry.getValue());
            }
            String result = reporter.report(builder);
            long creationTime = AdDependencies.INSTANCE.clock.currentTimeMillis();
            databaseHelper.enqueueSave(new BufferHolder(creationTime, clickUrl, result, 2));
        } else {
            final KeyManager request = requestFactory.newRequest();
            request.putEntry(StringDecoder.decode(""), clickUrl);
            request.putEntry(StringDecoder.decode(""), impressionId);
            AdDependencies eventLoggerEnvironment = AdDependencies.INSTANCE;
            request.putEntry(StringDecoder.decode(""), eventLoggerEnvironment.eventBus.isEnabled(context) ? StringDecoder.decode("") : StringDecoder.decode(""));
            request.putEntry(StringDecoder.decode(""),
                    String.valueOf(eventLoggerEnvironment.clock.currentTimeMillis()));
            for (HashMap.Entry<String, String> entry : extras.entrySet()) {
                request.putEntry(entry.getKey(), entry.getValue());
            }
            String result = request.getValue();
            long creationTime = AdDependencies.INSTANCE.clock.currentTimeMillis();
            databaseHelper.enqueueSave(new BufferHolder(creationTime, clickUrl, result, 2));
        }
    }

    public static void sendEvent(Context context, TimeSource requestFactory, EventReporter reporter,
                                 final AdDatabaseHelper databaseHelper,
                                 String clickUrl, String impressionId) {
        sendEvent(context, requestFactory, reporter, databaseHelper, clickUrl, impressionId, new HashMap<>());
    }

    @Override
    public final void handleIntent(Intent intent) {
        String action = intent.getStringExtra(StringDecoder.decode(""));
        if (!action.equals(StringDecoder.decode("")) &&
                !action.equals(StringDecoder.decode(""))) {
            return;
        }
        String impressionId = intent.getStringExtra(StringDecoder.decode(""));
        String clickUrl = intent.getStringExtra(StringDecoder.decode(""));
        AdDependencies eventLoggerEnvironment = AdDependencies.INSTANCE;
        final boolean isEnabled = eventLoggerEnvironment.eventBus.isEnabled(context);

        final HashMap<String, String> extras = new HashMap<>();
        // 1 keeps the stored entry and runs the pending task; any other value removes the entry
        int operation;
        if (action.equals(StringDecoder.decode(""))) {
            extras.put(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            operation = isEnabled ? 1 : 2;

            extras.put(StringDecoder.decode(""), String.valueOf(Build.VERSION.SDK_INT));
            extras.put(StringDecoder.decode(""), String.valueOf(clickUrl.startsWith(StringDecoder.decode(""))));
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent appIntent = packageManager.getLaunchIntentForPackage(clickUrl);
                if (appIntent == null) {
                    appIntent = new Intent(StringDecoder.decode(""));
                    appIntent.setData(Uri.parse(clickUrl));
                }
                appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(appIntent);
                extras.put(StringDecoder.decode(""), StringDecoder.decode(""));
            } catch (ActivityNotFoundException e) {
                extras.put(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } else {
            extras.put(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            operation = 2;
        }

        sendEvent(context, requestFactory, reporter, databaseHelper, impressionId, StringDecoder.decode(""), extras);

        SQLiteDatabase db;
        try {
            db = databaseHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            LogUtil.logError(StringDecoder.decode("") + e.toString());
            return;
        }
        if (operation == 1) {
            ((TaskExecutorImpl) databaseHelper.executor).execute(new TaskRunnable(db, impressionId, pendingTask, 4));
        } else {
            AdDatabaseHelper.deleteByKey(db, impressionId);
        }
    }

    @Override
    public final void sendResult(IObjectWrapper context, String clickUrl, String impressionId) {
        Context c = (Context) ObjectWrapper.unwrap(context);
        AdDependencies.INSTANCE.deviceInfo.prepare(c);

        Intent acknowledge = new Intent();
        acknowledge.setClass(c, AdService.class);
        acknowledge.setAction(StringDecoder.decode(""));
        acknowledge.putExtra(StringDecoder.decode(""),
                StringDecoder.decode(""));
        acknowledge.putExtra(StringDecoder.decode(""), impressionId);
        acknowledge.putExtra(StringDecoder.decode(""), clickUrl);
        int flags = PendingIntentHelper.immutableFlag | PendingIntent.FLAG_ONE_SHOT;
        PendingIntent acknowledgePending = PendingIntentHelper.getImmutableService(
                c, acknowledge, flags);

        Intent delete = new Intent();
        delete.setClass(c, AdService.class);
        delete.setAction(StringDecoder.decode(""));
        delete.putExtra(StringDecoder.decode(""),
                StringDecoder.decode(""));
        delete.putExtra(StringDecoder.decode(""), impressionId);
        PendingIntent deletePending = PendingIntentHelper.getImmutableService(
                c, delete, flags);

        Resources resources = AdDependencies.INSTANCE.eventBus.getResources();

        NotificationBuilder notificationBuilder = new NotificationBuilder(c, StringDecoder.decode(""));
        notificationBuilder.setContentTitle(resources == null ?
                StringDecoder.decode("") :
                resources.getString(R.string.offline_notification_title));
        notificationBuilder.setContentText(resources == null ?
                StringDecoder.decode("") :
                resources.getString(R.string.offline_notification_text));
        Notification notification = notificationBuilder.notification;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.deleteIntent = deletePending;
        notificationBuilder.contentIntent = acknowledgePending;
        int smallIconID = c.getApplicationInfo().icon;
        notificationBuilder.notification.icon = smallIconID;
        NotificationManager notificationManager =
                (NotificationManager) c.getSystemService(StringDecoder.decode(""));
        notificationManager.notify(impressionId, 54321, notificationBuilder.build());

        final HashMap<String, String> extras = new HashMap<>();
        sendEvent(this.context, requestFactory, reporter, databaseHelper, impressionId, StringDecoder.decode(""), extras);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel source, Parcel reply) {
        switch (code) {
            case 1: {
                Intent acknowledge = (Intent) ParcelUtil.readParcelable(source, Intent.CREATOR);
                ParcelUtil.checkFullyRead(source);
                handleIntent(acknowledge);
                reply.writeNoException();
                return true;
            }
            case 2: {
                IObjectWrapper wrapper = ObjectWrapper.asInterface(source.readStrongBinder());
                String impressionId = source.readString();
                String clickUrl = source.readString();
                ParcelUtil.checkFullyRead(source);
                sendResult(wrapper, impressionId, clickUrl);
                reply.writeNoException();
                return true;
            }
            case 3: {
                databaseHelper.runOnExecutor(new MultiCallback(pendingTask, 22));
                reply.writeNoException();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void destroy() {
        databaseHelper.runOnExecutor(new MultiCallback(pendingTask, 22));
    }
}
