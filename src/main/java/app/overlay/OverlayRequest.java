/*
 * Parcelable request carrying an ad's text fields, an optional Intent, a listener and an enabled
 * flag. The listener crosses as a binder: the short constructors wrap it with ObjectWrapper, the
 * main constructor unwraps it, and writeToParcel wraps it again. The two short constructors fill
 * only the intent or only the strings, leaving the rest null and enabled false.
 */
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads4.ParcelCreator;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import safeparcel.AbstractSafeParcelable;

import app.text.StringDecoder;

public final class OverlayRequest extends AbstractSafeParcelable
{
    public final String appId;

    public final String adUnitId;

    public final String clickUrl;

    public final String debugInfo;

    public final String trackingId;

    public final String landingUrl;

    public final String imageUrl;

    public final Intent intent;

    public final OverlayListener listener;

    public final boolean enabled;

    public static final Parcelable.Creator<OverlayRequest> CREATOR = new ParcelCreator(11);

    public OverlayRequest(String appId, String adUnitId, String clickUrl, String debugInfo,
                   String trackingId, String landingUrl, String imageUrl,
                   Intent intent, IBinder listener, boolean enabled)
    {
        this.appId = appId;
        this.adUnitId = adUnitId;
        this.clickUrl = clickUrl;
        this.debugInfo = debugInfo;
        this.trackingId = trackingId;
        this.landingUrl = landingUrl;
        this.imageUrl = imageUrl;
        this.intent = intent;
        // The binder is unwrapped back into the local listener, so the binder passed in must wrap
        // a OverlayListener.
        this.listener = (OverlayListener) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(listener));
        this.enabled = enabled;
    }


    /**
     * For intent-only requests: all seven strings null, enabled false.
     */
    public OverlayRequest(Intent intent, OverlayListener listener) {
        this(null, null, null, null, null, null, null, intent, ObjectWrapper.wrap(listener).asBinder(), false);
    }

    /**
     * For string-only requests: intent null, enabled false.
     */
    public OverlayRequest(String appId, String adUnitId, String clickUrl, String debugInfo, String trackingId, String landingUrl, String imageUrl, OverlayListener listener) {
        this(appId, adUnitId, clickUrl, debugInfo, trackingId, landingUrl, imageUrl, null, ObjectWrapper.wrap(listener).asBinder(), false);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here must be handed to finishObjectHeader after the last field is
        // written.
        int iBegin = StringDecoder.beginObjectHeader(out, 20293);
        // Field ids 2 to 11 define the layout written to the parcel; renumbering any of them
        // changes that layout.
        StringDecoder.writeString(out, 2, this.appId);
        StringDecoder.writeString(out, 3, this.adUnitId);
        StringDecoder.writeString(out, 4, this.clickUrl);
        StringDecoder.writeString(out, 5, this.debugInfo);
        StringDecoder.writeString(out, 6, this.trackingId);
        StringDecoder.writeString(out, 7, this.landingUrl);
        StringDecoder.writeString(out, 8, this.imageUrl);
        StringDecoder.writeParcelable(out, 9, this.intent, flags);
        // Wrapped again because only a binder, not the listener object, can be written to the
        // parcel.
        StringDecoder.writeIBinder(out, 10, ObjectWrapper.wrap(this.listener).asBinder());
        StringDecoder.writeBoolean(out, 11, this.enabled);
        StringDecoder.finishObjectHeader(out, iBegin);
    }
}
