package app.api2;

import java.util.Collections;
import java.util.WeakHashMap;

import strings.StringDecoder;

public abstract class ApiBase
{
    static
    {
        StringDecoder.decode("");
        Collections.newSetFromMap(new WeakHashMap<>());
    }

    public ApiBase()
    {
        StringDecoder.decode("");
    }
}
