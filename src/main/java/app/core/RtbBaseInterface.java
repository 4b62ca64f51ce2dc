package app.core;

import android.os.IInterface;

public interface RtbBaseInterface extends IInterface {}
