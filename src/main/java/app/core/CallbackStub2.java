package app.core;

import android.os.Parcel;
import app.ads3.AdDependencies;
import app.errors.ReportedException;
import app.strings.StringResolver;

public final class CallbackStub2 extends BinderBase {

    public CallbackStub2() {
        super(StringResolver.decode(""));
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        AdDependencies.INSTANCE.eventBus.reportException(new ReportedException((FileUtils) null), StringResolver.decode(""));
        parcel2.writeNoException();
        return true;
    }
}
