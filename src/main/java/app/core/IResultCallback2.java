package app.core;

import android.os.IInterface;

import java.util.List;

public interface IResultCallback2
extends IInterface {
    void onResult(List results);
}
