package app.core;

import org.json.JSONObject;

public final class JsonModelFactory implements Initializer, JsonMapper2 
{
    public final static JsonModelFactory arrayInstance = new JsonModelFactory();
    public final static JsonModelFactory objectInstance = new JsonModelFactory();

    @Override
    public void accept(Object obj) 
    {
        ViewEventListener listener = (ViewEventListener)obj;
        listener.onActivityShown();
    }

    @Override
    public Object parse(JSONObject json) 
    {
        return new ConfigEntry(json);
    }
}
