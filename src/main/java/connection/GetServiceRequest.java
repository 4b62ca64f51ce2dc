package connection;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import app.core.BaseBinderProxy;

import app.keys.AvailabilityHelper;
import app.keys.Feature;

import app.core.ParcelUtil;

import safeparcel.AbstractSafeParcelable;

import app.ads4.ParcelCreator;

import app.text.StringDecoder;

public final class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelCreator(25);

    public int version;
    public final int apiVersion;
    public final int serviceId;
    public String packageName;
    public Account account;
    public Feature[] features;
    public Scope[] scopes;
    public Bundle extras;
    public boolean resolveAccount;
    public String attributionTag;
    public int sessionId;
    public Feature[] requiredFeatures;
    public IBinder callback;
    public boolean hasSessionId;

    public GetServiceRequest(int version, int serviceId, int apiVersion, String packageName, IBinder iBinder, Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] requiredFeatures, boolean resolveAccount, int sessionId, boolean hasSessionId, String attributionTag) {
        this.apiVersion = version;
        this.serviceId = serviceId;
        this.version = apiVersion;
        if (StringDecoder.decode("").equals(packageName)) {
            this.packageName = StringDecoder.decode("");
        } else {
            this.packageName = packageName;
        }
        if (version < 2) {
            // Older requests carry an account accessor binder instead of the account itself.
            Account account2 = null;
            if (iBinder != null) {
                AccountAccessor accountAccessor = CallbacksStub.asInterface(iBinder);
                if (accountAccessor != null) {
                    long jClearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        BaseBinderProxy proxy = (ServiceProxy) accountAccessor;
                        Parcel reply = proxy.transactForReply(2, proxy.obtainParcel());
                        account2 = (Account) ParcelUtil.readParcelable(reply, Account.CREATOR);
                        reply.recycle();
                    } catch (RemoteException unused) {
                        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
                    } finally {
                        Binder.restoreCallingIdentity(jClearCallingIdentity);
                    }
                }
            }
            this.account = account2;
        } else {
            this.callback = iBinder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.requiredFeatures = requiredFeatures;
        this.resolveAccount = resolveAccount;
        this.sessionId = sessionId;
        this.hasSessionId = hasSessionId;
        this.attributionTag = attributionTag;
    }

    public GetServiceRequest(int i, String str) {
        this.apiVersion = 6;
        this.version = AvailabilityHelper.gmsVersionCode;
        this.serviceId = i;
        this.resolveAccount = true;
        this.attributionTag = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeServiceRequest(this, parcel, flags);
    }
}
