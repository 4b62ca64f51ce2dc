package app.core;

import app.config.AdConfig;

public final class LoaderHolder
{

    public final AdConfig loader;

    public LoaderHolder(AdConfig l)
    {
        loader = l;
    }
}
