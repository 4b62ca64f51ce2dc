/*
 * Local binder object that only stores the locator, context and ad unit id it is given.
 */
package core;

import android.content.Context;
import android.os.Parcel;

import app.core.BinderBase;
import app.core.ServiceLocator;
import app.text.StringDecoder;

/** Ad loader builder of the local client for one ad unit. */
public final class AdServiceSession extends BinderBase {
    public final ServiceLocator locator;
    public final Context context;
    public final String adUnitId;

    public AdServiceSession(ServiceLocator locator, Context context, String adUnitId) {
        super(StringDecoder.decode(""));
        this.locator = locator;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * Returns false for every code, so this class itself handles no incoming transaction.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
