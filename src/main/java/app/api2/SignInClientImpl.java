package app.api2;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;
import java.util.Set;

import app.api.ApiHandle;
import app.keys.ConnectionResult;
import app.overlay.ConnectionRequest;
import auth.SignInApi;
import auth.SignInConnection;
import builders.ClientBuilder;
import app.checks.Checks;
import connection.ClientSettings;
import connection.ServiceClient;
import connection.SignInAccountRequest;
import signin.SignInCallbacks;
import signin.SignInRequest;
import signin.SignInResponse;
import signin.SignInService;
import signin.SignInServiceClient;
import app.text.StringDecoder;
import v4.AccountStore;

/**
 * Handles the connection callbacks of the sign-in client.
 */
public final class SignInClientImpl extends SignInCallbacks implements ApiHandle, OnConnectionFailedListener {

    public final Context context;
    public final Handler handler;
    public final ClientSettings options;
    public final Set scopes;
    public SignInConnection connection;
    public final ClientBuilder clientSettings;
    public ConnectionRequest resultListener;

    public static final ClientBuilder clientFactory = SignInApi.clientBuilder;

    public SignInClientImpl(Context context, Handler handler, ClientSettings options) {


        this.context = context;
        this.handler = handler;
        StringDecoder.decode("");
        this.options = options;
        this.scopes = options.scopes;
        this.clientSettings = clientFactory;
    }

    @Override
    public final void onConnected() {
        SignInServiceClient client = (SignInServiceClient) connection;
        Objects.requireNonNull(client);
        StringDecoder.decode("");

        try {
            Account account = client.settings.account;
            if (account == null) {
                account = new Account(StringDecoder.decode("") , StringDecoder.decode(""));
            }
            GoogleSignInAccount signInAccount = null;
            if (StringDecoder.decode("").equals(account.name)) {
                signInAccount = AccountStore.getInstance(client.context).getSavedAccount();
            }

            Object requestCreator = SignInAccountRequest.CREATOR;
            final Integer num = client.sessionId;
            Checks.checkNotNull(num);
            final Integer num2 = num;
            int intValue = num2;
            final SignInAccountRequest siar = new SignInAccountRequest(account, intValue , signInAccount);
            ((SignInService) client.getService()).signIn(new SignInRequest(1, siar), this);
        } catch (RemoteException e) {
            Log.w(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            try {
                if (false) {
                    throw new RemoteException();
                }
                Object CREATOR = SignInResponse.CREATOR;
                ConnectionResult result = new ConnectionResult(8, null, null);
                SignInResponse response = new SignInResponse(1, result, null);
                handler.post(new DispatchTask(this, response, 1));
            } catch (RemoteException e3) {
                Log.wtf(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        e);
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ServiceClient client = (ServiceClient) connection;
        client.disconnect();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ConnectionRequest listener = resultListener;
        listener.fail(connectionResult);
    }
}
