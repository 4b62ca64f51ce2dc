package app.core;

import java.util.Collection;

import org.json.JSONObject;

import app.ads4.Config;
import app.strings.StringResolver;

public abstract class ShaderKey
{

    public final int valueType;
    public final String key;
    public final Object defaultValue;

    public static ShaderKey createFlag()
    {
        ShaderKey flag = stringFlag(StringResolver.resolve(""), null);
        ((Collection) Config.instance.store.createdFlags).add(flag);
        return flag;
    }

    public final Object getValue()
    {
        return Config.instance.jsonCodec.get(this);
    }

    public abstract Object parse(JSONObject jsonobject);

    public static ShaderKey floatFlag(String s, float f)
    {
        return new ConfigKey(s, Float.valueOf(f), 3);
    }

    public static ShaderKey intFlag(String s, int i)
    {
        return new ConfigKey(s, Integer.valueOf(i), 1);
    }

    public static ShaderKey longFlag(String s, long l)
    {
        return new ConfigKey(s, Long.valueOf(l), 2);
    }

    public static ShaderKey boolFlag(int i, String s, Boolean boolean1)
    {
        return new ConfigKey(i, s, boolean1);
    }

    public static ShaderKey stringFlag(String s, String s1)
    {
        return new ConfigKey(s, s1, 4);
    }

    public ShaderKey(int i, String s, Object obj)
    {
        valueType = i;
        key = s;
        defaultValue = obj;
        ((Collection) Config.instance.store.registeredFlags).add(this);
    }
}
