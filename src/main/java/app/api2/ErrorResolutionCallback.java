package app.api2;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import app.core.SensorHandler;
import app.keys.PlayServicesAvailability;
import app.keys.ConnectionResult;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Lifecycle callback that shows resolutions for connection errors in the hosting activity.
 */
public abstract class ErrorResolutionCallback extends LifecycleCallback implements DialogInterface.OnCancelListener
{

    public volatile boolean resolving;

    public AtomicReference pendingError;
    public SensorHandler handler;
    public PlayServicesAvailability apiAvailability;

    protected ErrorResolutionCallback(LifecycleFragment fragment)
    {
        super(fragment);
    }

    public abstract void onErrorResult(ConnectionResult result, int error);

    public abstract void onCancelled();

    public final LifecycleFragment getLifecycleFragment()
    {
        return mLifecycleFragment;
    }

}
