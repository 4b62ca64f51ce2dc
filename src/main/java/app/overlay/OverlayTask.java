/*
 * Runs one of three background jobs, chosen by which constructor built the task and stored as
 * _mode with the matching _target. Mode 0 renders an overlay's background image, blurred when its
 * options ask for it, and posts it to the main thread. Mode 1 checks connectivity and records the
 * result in NetworkLogger. Mode 2 registers a new MultiHandler with an SdkInitializer's consent
 * manager. run2 casts _target by _mode, so the two fields must stay paired as the constructors set
 * them.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import app.ads3.AdDependencies;
import app.ads3.VideoOptionsParcel;
import app.core.MultiHandler;
import app.core.NetworkLogger;
import app.core.SdkInitializer;
import app.core2.DeferredAction;
import app.core2.LogUtil;
import app.core2.WebUtils;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import app.support2.TypedWrapper;

import com.google.gson.internal.d_2;

import connectivity.ConnectivityChecker;

import tasks.AddViewTask;

import app.text.StringDecoder;

import java.io.IOException;
import java.util.Map;

public final class OverlayTask extends DeferredAction
{
    /*
    /**********************************************************
    /* Metadata
    /**********************************************************
     */
    
    public final Object _target;
    /**
     * Set to 0, 1 or 2 by the constructors; run2's default branch handles 2.
     */
    public final int _mode;
    
    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */
    
    public OverlayTask(SdkInitializer sdkInit)
    {
        super();
        _mode = 2;
        _target = sdkInit;
    }

    public OverlayTask(AdOverlayDelegate adovD2)
    {
        super();
        _mode = 0;
        _target = adovD2;
    }
    
    public OverlayTask(Context context) {
        super();
        _mode = 1;
        _target = context;
    }
    
    /*
    /**********************************************************
    /* Logic
    /**********************************************************
     */
    
    @Override
    public final void run2()
    {

        boolean networkEnabled;
        Exception e;
        switch(_mode) {

        // Task #0: overlay background image
        case 0:
        // (1) First, get image if there is one
        TypedWrapper videoSupport = AdDependencies.INSTANCE.metrics;
        // Key into the metrics map; AdOverlayActivity starts this task only when D is non-null and
        // this number is not -1.
        int playCount2 = ((AdOverlayDelegate)_target).overlayInfo.D.number;
        // A missing key yields null, and then nothing is posted.
        Bitmap thumbBitmap = (Bitmap) ((Map) videoSupport.primary).get(
               playCount2);
        BitmapDrawable bgDrawable = null;
        
        // (2) if there is an image, render it, blurred when the options ask for it
        if (thumbBitmap != null) {
            
            Context ctx2 = ((AdOverlayDelegate)_target).activity;
            VideoOptionsParcel voparcel0 = ((AdOverlayDelegate)_target).overlayInfo.D;
            float preferredID2;
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25, so other values fall back to
            // the plain image. Example: value 10 with thirdFlag set blurs with radius 10; value 30
            // or 0 shows the image unblurred.
            if (voparcel0.thirdFlag && !((preferredID2 = voparcel0.value) <= 0f || preferredID2 > 25.f)) {
                Bitmap smallerBMP = null;
                Bitmap blurredBMP = null;
                try { 
                    smallerBMP = Bitmap.createScaledBitmap(thumbBitmap,thumbBitmap.getWidth(),thumbBitmap.getHeight(),false);
                    blurredBMP = Bitmap.createBitmap(smallerBMP);
                
                    RenderScript r = RenderScript.create(ctx2);
                    ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(r, Element.U8_4(r));
                    Allocation inA = Allocation.createFromBitmap(r, smallerBMP);
                    Allocation outA = Allocation.createFromBitmap(r, blurredBMP);
                    theIntrinsic.setRadius(preferredID2);
                    theIntrinsic.setInput(inA);
                    theIntrinsic.forEach(outA);
                    outA.copyTo(blurredBMP);
                    bgDrawable = new BitmapDrawable(ctx2.getResources(), blurredBMP);
                } catch(RuntimeException e1) {
                    // fall back to the unblurred image
                    bgDrawable = new BitmapDrawable(ctx2.getResources(), thumbBitmap);
                }
            } else {
                bgDrawable = new BitmapDrawable(ctx2.getResources(), thumbBitmap);
            }
            
            // View changes must happen on the main thread, so the drawable is handed to an
            // AddViewTask posted there.
            WebUtils.mainHandler.post(new AddViewTask(this, bgDrawable, 13, null));
        }
        
        return;
        
        // Task #1: network setting
        case 1:
        // Stays false if the check throws, so a failed check is recorded as not connected.
        networkEnabled = false;
        e = null;
        try {
            networkEnabled = (ConnectivityChecker.isConnected((Context) _target));
        } catch (IOException e1) {
            e = e1;
        } catch (IllegalStateException e2) {
            e = e2;
        } catch (GooglePlayServicesNotAvailableException e3) {
            e = e3;
        }
        if (e != null) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode("FDEbA1gdC2UJBgZQHSERFiYcLwUuCyUdAjA3MgcINAYDIgcNFQ=="),
                e);
        }
        // Both flags are set together under the lock. Example: an IOException is logged, then
        // initialized becomes true and enabled false.
        synchronized (NetworkLogger.LOCK) {
            NetworkLogger.initialized = true;
            NetworkLogger.enabled = networkEnabled;
        }
        LogUtil.logWarn(StringDecoder.decode("ByAWDgwMRCQKQxYVFic3UgMXDgMsAARSFRozMh4KFQwKMU4CAVA=") +
                networkEnabled);
        
        return;

        default:
        // Task #2: register a handler with the initializer's consent manager
        SdkInitializer sinit = ((SdkInitializer) _target);
        // Built before taking sinit.lock, so only the registration call runs under the lock.
        MultiHandler multiwebViewHandler = new MultiHandler(sinit.appContext, sinit.settings.config);
        synchronized(sinit.lock) {
            try {
                d_2 helperRef = AdDependencies.INSTANCE.helper;
                // An IllegalArgumentException here is logged as a warning and not rethrown, so the
                // task still ends normally.
                d_2.j(sinit.consentManager, multiwebViewHandler);
            } catch (IllegalArgumentException e1) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode("ETEcARcdRCYBDRQZE3ITISZYGwE1AREGFQZ8"), e1);
            }
            
        }
            return;
        }
    }
}
