package app.core;

import android.os.Parcel;

import app.text.StringDecoder;

public final class StringIntStub extends BinderBase implements LabeledCode {
    public final String label;
    public final int code;

    public StringIntStub(String value, int num) {
        super(StringDecoder.decode(""));
        label = value;
        code = num;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel p, Parcel p2) {
        switch (i) {
            case 1:
                var s = getLabel();
                p2.writeNoException();
                p2.writeString(s);
                break;
            case 2:
                var n = getCode();
                p2.writeNoException();
                p2.writeInt(n);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public final String getLabel() {
        return label;
    }
}
