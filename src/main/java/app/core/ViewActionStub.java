package app.core;

import android.os.Parcel;
import android.view.View;

import app.ads3.AdViewListener;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ViewActionStub extends BinderBase {

    public final AdViewListener listener;
    public final String primaryText;
    public final String secondaryText;

    public ViewActionStub(AdViewListener listener, String primaryText, String secondaryText) {
        super(StringDecoder.decode(""));
        this.listener = listener;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            String text = this.primaryText;
            reply.writeNoException();
            reply.writeString(text);
        } else if (code == 2) {
            String text = this.secondaryText;
            reply.writeNoException();
            reply.writeString(text);
        } else {
            if (code == 3) {
                IObjectWrapper ref = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                if (ref != null) {
                    this.listener.onViewReady((View) ObjectWrapper.unwrap(ref));
                }
            } else if (code == 4) {
                AdViewListener target = this.listener;
                target.onShow();
            } else {
                if (code != 5) {
                    return false;
                }

                this.listener.onHide();
            }

            reply.writeNoException();
            return true;
        }

        return true;
    }
}
