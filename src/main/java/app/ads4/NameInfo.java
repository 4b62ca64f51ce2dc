package app.ads4;

import android.os.IInterface;

public interface NameInfo extends IInterface
{
    String getName();
    
    String getVersion();
}
