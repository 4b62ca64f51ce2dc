package connection;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.ads4.ParcelCreator;
import safeparcel.AbstractSafeParcelable;

import app.text.StringDecoder;

public final class SignInAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccountRequest> CREATOR = new ParcelCreator(20);
    public final int sessionId;
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int version;

    public SignInAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    public SignInAccountRequest(Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = 2;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.version);
        StringDecoder.writeParcelable(parcel, 2, this.account, i);
        StringDecoder.writeInt(parcel, 3, this.sessionId);
        StringDecoder.writeParcelable(parcel, 4, this.signInAccount, i);
        StringDecoder.finishObjectHeader(parcel, headerPosition);
    }
}
