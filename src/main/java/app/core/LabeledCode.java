package app.core;

import android.os.IInterface;

// A remote value made of a label and a numeric code.
public interface LabeledCode extends IInterface {
    String getLabel();

    int getCode();
}
