package connection;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import adapter.FailureDelegate;
import app.adapter.MultiDelegate;

import app.api.Client;

import app.api2.ConnectionListener;
import app.api2.OnConnectionFailedListener;

import app.keys.AvailabilityHelper;

import app.checks.Checks;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.text.StringDecoder;

public abstract class ConnectionClient extends ServiceClient implements Client {
    public final Account account;
    public final Set<Scope> scopes;

    public ConnectionClient(Context context, Looper looper, int i, ClientSettings settings, ConnectionListener iConnection, OnConnectionFailedListener iConnectionFailed) {
        super(context, looper, ConnectionManager.getInstance(context), AvailabilityHelper.INSTANCE, i, new MultiDelegate(Checks.checkNotNull(iConnection), 18), new FailureDelegate(Checks.checkNotNull(iConnectionFailed), 20), settings.realClientPackage);
        this.account = settings.account;
        Set<Scope> scopes = settings.allScopes;
        for (Scope scope : scopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        }
        this.scopes = scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final void onServiceReady() {
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }
}
