package connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.keys.ConnectionResult;
import app.ads4.ParcelCreator;
import safeparcel.AbstractSafeParcelable;

import app.text.StringDecoder;

public final class ResolveAccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ParcelCreator(21);
    public final IBinder callbackBinder;
    public final ConnectionResult connectionResult;
    public final boolean isFromCrossClientAuth;
    public final boolean saveDefaultAccount;
    public final int version;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.version);
        StringDecoder.writeIBinder(parcel, 2, this.callbackBinder);
        StringDecoder.writeParcelable(parcel, 3, this.connectionResult, i);
        StringDecoder.writeBoolean(parcel, 4, this.saveDefaultAccount);
        StringDecoder.writeBoolean(parcel, 5, this.isFromCrossClientAuth);
        StringDecoder.finishObjectHeader(parcel, headerPosition);
    }

    public ResolveAccountResponse(int version, IBinder callbackBinder, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean isFromCrossClientAuth) {
        this.version = version;
        this.callbackBinder = callbackBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.isFromCrossClientAuth = isFromCrossClientAuth;
    }

    public final AccountAccessor getAccountAccessor() {
        IBinder iBinder = this.callbackBinder;
        if (iBinder == null) {
            return null;
        }
        return CallbacksStub.asInterface(iBinder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
        return this.connectionResult.equals(resolveAccountResponse.connectionResult) && common.DeviceChecks.equal(getAccountAccessor(), resolveAccountResponse.getAccountAccessor());
    }
}
