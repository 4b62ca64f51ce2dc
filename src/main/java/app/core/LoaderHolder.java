package app.core;

import app.crash.AdConfig;

/**
 * Holder for a single AdConfig reference that is fixed at construction.
 */
public final class LoaderHolder
{

    public final AdConfig loader;

    public LoaderHolder(AdConfig l)
    {
        loader = l;
    }
}
