/*
 * Runs one of several posted jobs, chosen by kind, on the thread it is posted to; target is the
 * receiver and value is the argument. Any kind other than 5, 12 or 13 falls to the default case.
 * That case calls value as a Callable and stores its result, or the exception it throws, in the
 * ResultTask target.
 */
package tasks;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.ads4.AdViewController;
import app.core.ResultTask;
import app.overlay.AdOverlayDelegate;
import app.overlay.OverlayTask;
import app.support.SupportUtils;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.concurrent.Callable;

// A posted job; kind picks it: 5 hands a loaded typeface to its callback, 12 adds an ad's view to its banner,
// 13 sets an overlay's window background, 22 runs a callable into its task.
public final class AddViewTask implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;
    public final Object extra;

    public AddViewTask(Object target, Object value, int kind, Object extra) {
        this.target = target;
        this.value = value;
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * Leaves extra null.
     */
    public AddViewTask(Object target, Object value, int kind) {
        this(target, value, kind, null);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                ((SupportUtils) target).onTypefaceLoaded((Typeface) value);
                return;
            // Here value is an IObjectWrapper around the ad's view; unwrapping it gives the View
            // added to the controller's container.
            case 12:
                ((AdViewController) target).container.addView((View) ObjectWrapper.unwrap((IObjectWrapper) value));
                return;
            // Here target is an OverlayTask whose _target is the AdOverlayDelegate whose activity
            // window gets the drawable.
            case 13:
                ((AdOverlayDelegate) ((OverlayTask) target)._target).activity.getWindow().setBackgroundDrawable((Drawable) value);
                return;
            default:
                ResultTask task = (ResultTask) target;
                // A failing callable never escapes run; its exception completes the task instead.
                try {
                    task.setResult(((Callable) value).call());
                } catch (Exception e) {
                    task.setException(e);
                }
        }
    }
}
