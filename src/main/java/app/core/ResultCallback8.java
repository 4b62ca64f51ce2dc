package app.core;

import app.ads4.VersionInfoParcel;

public interface ResultCallback8 
{
    void onResult(VersionInfoParcel info);
}
