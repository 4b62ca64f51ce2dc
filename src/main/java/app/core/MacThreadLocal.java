/*
 * Gives each thread its own Mac, because a Mac instance keeps per-computation state. The Mac is
 * built lazily on the first get() of each thread, from the algorithm name and key held by the
 * CacheManager. A GeneralSecurityException surfaces from get() as an IllegalStateException.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal
{

    public final CacheManager manager;

    @Override
    public final Object initialValue()
    {
        Mac mac;
        try
        {
            mac = (Mac)CryptoProviders.FALLBACK_INSTANCE.createWithProvider((String)manager.baseDir);
            mac.init((Key)manager.storage);
        }
        catch (GeneralSecurityException generalsecurityexception)
        {
            throw new IllegalStateException(generalsecurityexception);
        }
        return mac;
    }

    public MacThreadLocal(CacheManager cachemanager)
    {
        super();
        manager = cachemanager;
    }
}
