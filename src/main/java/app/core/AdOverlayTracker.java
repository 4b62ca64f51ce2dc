/*
 * Places a native ad view inside a container supplied by a caller and keeps an OverlayTracker told
 * of its visibility as layout and scrolling change. Binder transactions reach the instance through
 * dispatchTransaction: code 3 returns the ad content, 4 destroys, 5 and 6 attach the view, and 7
 * returns the tracker's URL builder interface. Two flags hold the state: tracked allows only one
 * successful attach, and destroyed blocks any work after destroy. After an attach, the layout and
 * scroll listeners call updateOverlay, and destroy later drops every reference.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import app.ads3.AdDependencies;
import app.core2.LogUtil;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.checks.Checks;
import app.text.StringDecoder;

import java.util.Collections;

public final class AdOverlayTracker extends BinderBase
    implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, AdInterface2,
        NativeOverlayInterface
{

    public CloseListener adContent;
    public View adView;
    public boolean destroyed;
    public OverlayTracker overlayCallback;
    public boolean tracked;

    public AdOverlayTracker(OverlayTracker paramOverlayTracker, NativeAdData paramAdLoaderState)
    {
        super(StringDecoder.decode(""));
        adView = paramAdLoaderState.getAdView();
        adContent = paramAdLoaderState.getAdContent();
        overlayCallback = paramOverlayTracker;
        destroyed = false;
        tracked = false;
        // Registers with the overlay host only when the loader state has one.
        if (paramAdLoaderState.getOverlayHost() != null)
        {
            paramAdLoaderState.getOverlayHost().registerOverlay(this);
        }
    }

    public final void attachToView(IObjectWrapper paramAdCallbackRef, ServiceCallback paramServiceCallback)
    {
        Checks.check(StringDecoder.decode(""));
        // Status codes sent to the callback: 2 means already destroyed, 0 means the view or
        // content is missing, and 1 means already attached.
        if (destroyed)
        {
            LogUtil.warn(StringDecoder.decode(""));
            reportStatus(paramServiceCallback, 2);
            return;
        }
        if (adView == null || adContent == null)
        {
            String s = StringDecoder.decode(adView == null ? "" : "");
            LogUtil.warn(StringDecoder.decode("").concat(s));
            reportStatus(paramServiceCallback, 0);
            return;
        }
        if (tracked)
        {
            LogUtil.warn(StringDecoder.decode(""));
            reportStatus(paramServiceCallback, 1);
            return;
        }
        // The flag is set before the view is added, so a second attach gets status 1 even if this
        // one throws later.
        tracked = true;
        // A View may have only one parent; removing it from an earlier parent first keeps addView
        // from throwing IllegalStateException.
        detachView();
        ((ViewGroup)ObjectWrapper.unwrap(paramAdCallbackRef)).addView(adView, new ViewGroup.LayoutParams(-1, -1));
        Lock lock = AdDependencies.INSTANCE.configReader;
        // Both listeners route to updateOverlay, so every layout pass and scroll refreshes the
        // visibility report.
        Lock.registerLayoutListener(adView, this);
        Lock.registerScrollListener(adView, this);
        // The first report is sent at once rather than waiting for the first layout pass.
        updateOverlay();
        try
        {
            paramServiceCallback.onComplete();
        }
        catch (RemoteException remoteexception)
        {
            LogUtil.error(StringDecoder.decode(""), remoteexception);
        }
    }

    /**
     * A RemoteException from the callback is logged and not rethrown, so a failed report never
     * interrupts the caller.
     */
    public static final void reportStatus(ServiceCallback paramServiceCallback, int status)
    {
        try
        {
            paramServiceCallback.onStatus(status);
        }
        catch (RemoteException remoteexception)
        {
            LogUtil.error(StringDecoder.decode(""), remoteexception);
        }
    }

    /**
     * Does nothing when there is no view or its parent is not a ViewGroup.
     */
    public final void detachView()
    {
        if (adView == null)
        {
            return;
        }
        ViewParent viewparent = adView.getParent();
        if ((viewparent instanceof ViewGroup))
        {
            ((ViewGroup)viewparent).removeView(adView);
        }
    }

    public final void destroy()
    {
        Checks.check(StringDecoder.decode(""));
        // Detaching has to come before adView is cleared, because detachView needs the reference.
        // A second call finds every reference null and only sets destroyed again.
        detachView();
        if (overlayCallback != null)
        {
            overlayCallback.onDestroy();
        }
        overlayCallback = null;
        adView = null;
        adContent = null;
        destroyed = true;
    }

    /**
     * Does nothing after destroy, because the callback and view are null by then. Otherwise it
     * passes two empty maps and the visibility that OverlayTracker.isViewVisible computes.
     */
    public final void updateOverlay()
    {
        if (overlayCallback != null && adView != null)
        {
            overlayCallback.checkVisibilityAndNotify(adView, Collections.emptyMap(), Collections.emptyMap(),
                    OverlayTracker.isViewVisible(adView));
        }
    }

    /**
     * Returns false for any code other than 3 to 7, leaving it unhandled here.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1)
    {
        IInterface result = null;
        if (i == 3)
        {
            Checks.check(StringDecoder.decode(""));
            if (destroyed)
            {
                LogUtil.warn(StringDecoder.decode(""));
            } else
            {
                // When destroyed, result stays null and a null binder is written in reply.
                result = adContent;
            }
            parcel1.writeNoException();
            ParcelUtil.writeStrongInterface(parcel1, result);
            return true;
        }
        if (i == 4)
        {
            destroy();
            parcel1.writeNoException();
            return true;
        }
        if (i == 5)
        {
            IObjectWrapper ref = ObjectWrapper.asInterface(parcel.readStrongBinder());
            IBinder binder = parcel.readStrongBinder();
            ServiceCallback servicecallback = null;
            if (binder != null)
            {
                // A callback in the same process is used directly; otherwise the binder is wrapped
                // in a ServiceProxy.
                IInterface iinterface = binder.queryLocalInterface(StringDecoder.decode(""));
                if (iinterface instanceof ServiceCallback)
                {
                    servicecallback = (ServiceCallback)iinterface;
                } else
                {
                    servicecallback = new ServiceProxy(binder);
                }
            }
            // All arguments are read before the check that the request parcel is consumed, which
            // comes before any work.
            ParcelUtil.checkFullyRead(parcel);
            attachToView(ref, servicecallback);
            parcel1.writeNoException();
            return true;
        }
        if (i == 6)
        {
            IObjectWrapper ref = ObjectWrapper.asInterface(parcel.readStrongBinder());
            ParcelUtil.checkFullyRead(parcel);
            Checks.check(StringDecoder.decode(""));
            // This code carries no callback, so a local AdCallback receives the status.
            attachToView(ref, new AdCallback());
            parcel1.writeNoException();
            return true;
        }
        if (i != 7)
        {
            return false;
        }
        Checks.check(StringDecoder.decode(""));
        if (destroyed)
        {
            LogUtil.warn(StringDecoder.decode(""));
        } else
        if (overlayCallback != null && overlayCallback.adUrlBuilder != null)
        {
            // Null is returned when destroyed, or when there is no tracker or URL builder.
            result = overlayCallback.adUrlBuilder.getInterface();
        }
        parcel1.writeNoException();
        ParcelUtil.writeStrongInterface(parcel1, result);
        return true;
    }

    @Override
    public final void onGlobalLayout()
    {
        updateOverlay();
    }

    @Override
    public final void onScrollChanged()
    {
        updateOverlay();
    }
}
