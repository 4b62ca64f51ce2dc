package app.core2;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.core.AdSettingsManager;
import app.core.ConfigKeys;
import app.core.DetectorMode;
import app.text.StringDecoder;
import app.ui.DialogActionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiTouchDialog {
    public final Context context;
    public int touchSlop;
    public Handler handler;
    public final AdSettingsManager configStore;
    public PointF firstDownPoint;
    public PointF secondDownPoint;
    public TimeoutRunnable timeoutTask;
    public String primaryText;
    public String suffixText;
    public String tertiaryText;
    public String secondaryText;
    public int gestureState = 0;

    public MultiTouchDialog(Context context) {
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(this, 6);
        this.timeoutTask = timeoutRunnable;
        this.context = context;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        AdDependencies dependencies = AdDependencies.INSTANCE;
        dependencies.navController.prepare();
        this.handler = (Handler) dependencies.navController.handler;
        this.configStore = dependencies.cookieStore.store;
    }

    public final void handleTouch(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        int historySize = event.getHistorySize();
        int pointerCount = event.getPointerCount();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            this.gestureState = 0;
            this.firstDownPoint = new PointF(event.getX(0), event.getY(0));
            return;
        }
        int i = this.gestureState;
        if (i == -1) {
            return;
        }
        if (i == 0) {
            if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                this.gestureState = MotionEvent.ACTION_POINTER_DOWN;
                this.secondDownPoint = new PointF(event.getX(1), event.getY(1));
                this.handler.postDelayed(this.timeoutTask, ((Long) ConfigKeys.DELAY_KEY.get()).longValue());
                return;
            }
            return;
        }
        if (i == 5) {
            boolean z = false;
            if (pointerCount == 2) {
                if (actionMasked != MotionEvent.ACTION_MOVE) {
                    return;
                }
                for (int i2 = 0; i2 < historySize; i2++) {
                    z |= !isNearOriginalPoints(event.getHistoricalX(0, i2), event.getHistoricalY(0, i2), event.getHistoricalX(1, i2), event.getHistoricalY(1, i2));
                }
                if (isNearOriginalPoints(event.getX(), event.getY(), event.getX(1), event.getY(1)) && !z) {
                    return;
                }
            }
            this.gestureState = -1;
            this.handler.removeCallbacks(this.timeoutTask);
        }
    }

    public final void showDialog() {
        try {
            if (!(this.context instanceof Activity)) {
                LogUtil.logInfo(StringDecoder.decode(""));
                return;
            }
            AdDependencies clientFactory = AdDependencies.INSTANCE;
            AdSessionManager cookieStore = clientFactory.cookieStore;
            String adId;
            synchronized (cookieStore.lock) {
                adId = cookieStore.adId;
            }
            boolean z = TextUtils.isEmpty(adId);
            String decode = StringDecoder.decode("");
            String decode2 = StringDecoder.decode("");
            if (true == z) {
                decode = decode2;
            }
            boolean isReady = clientFactory.cookieStore.isReady();
            String decode3 = StringDecoder.decode("");
            String decode4 = StringDecoder.decode("");
            if (true != isReady) {
                decode3 = decode4;
            }
            ArrayList itemList = new ArrayList<>();
            int b2 = addItem(itemList, StringDecoder.decode(""), true);
            int b3 = addItem(itemList, decode, true);
            int b4 = addItem(itemList, decode3, true);
            boolean booleanValue = (Boolean) ConfigKeys.ENABLED_KEY.get();
            int b5 = addItem(itemList, StringDecoder.decode(""), booleanValue);
            int b6 = addItem(itemList, StringDecoder.decode(""), booleanValue);
            WebUtils.createDialogBuilder(this.context).setTitle(StringDecoder.decode("")).setItems((CharSequence[]) itemList.toArray(new String[0]), new ButtonClickListener(this, b2, b3, b4, b5, b6)).create().show();
        } catch (WindowManager.BadTokenException e) {
            LogUtil.logVerboseWithThrowable("", e);
        }
    }

    public final boolean isNearOriginalPoints(float f, float f2, float f3, float f4) {
        return Math.abs(this.firstDownPoint.x - f) < ((float) this.touchSlop) && Math.abs(this.firstDownPoint.y - f2) < ((float) this.touchSlop) && Math.abs(this.secondDownPoint.x - f3) < ((float) this.touchSlop) && Math.abs(this.secondDownPoint.y - f4) < ((float) this.touchSlop);
    }

    public final void showChoiceDialog(Context context) {
        ArrayList itemList = new ArrayList<>();
        int b2 = addItem(itemList, StringDecoder.decode(""), true);
        int b3 = addItem(itemList, StringDecoder.decode(""), true);
        int b4 = addItem(itemList, StringDecoder.decode(""), true);
        DetectorMode sensorMode = DetectorMode.DEFAULT;
        int ordinal = this.configStore.mode.ordinal();
        int i = 0;
        if (ordinal == 1) {
            i = b3;
        } else if (ordinal == 2) {
            i = b4;
        } else {
            i = b2;
        }

        AtomicInteger atomicInteger = new AtomicInteger(i);

        AdDependencies.INSTANCE.clientFactory.createDialogBuilder(context).setTitle(StringDecoder.decode("")).setSingleChoiceItems((CharSequence[]) itemList.toArray(new String[0]), i, new DialogActionListener(atomicInteger, 1)).setNegativeButton(StringDecoder.decode(""), new DialogActionListener(this, 2)).setPositiveButton(StringDecoder.decode(""), new RetryClickListener(this, atomicInteger, b2, b3, b4)).setOnCancelListener(new CancelListener(this)).create().show();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(100);
        sb.append(StringDecoder.decode(""));
        sb.append(this.primaryText);
        sb.append(StringDecoder.decode(""));
        sb.append(this.secondaryText);
        sb.append(StringDecoder.decode(""));
        sb.append(this.tertiaryText);
        sb.append(StringDecoder.decode(""));
        sb.append(this.suffixText);
        sb.append(StringDecoder.decode(""));
        return sb.toString();
    }

    public static final int addItem(List list, String str, boolean z) {
        if (!z) {
            return -1;
        }
        list.add(str);
        return list.size() - 1;
    }
}
