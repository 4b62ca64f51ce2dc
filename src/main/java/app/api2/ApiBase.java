package app.api2;

import java.util.Collections;
import java.util.WeakHashMap;

import app.text.StringDecoder;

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
