/*
 * Resolves a Resource by key. primaryMap is tried first for every type and its hit is returned
 * unwrapped. On a miss, type 1 asks the provider's factory when config.delegate is set, type 4
 * checks tertiaryMap and then secondaryMap, and any other type yields null. Fallback hits come
 * back inside a ResourceWrapper that builds a ResourceHolder from the given value.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class BindingResolver implements ResourceFactory
{
    public final Map primaryMap;
    public final Map secondaryMap;
    public final Map tertiaryMap;
    public final Provider provider;
    public final ResolverConfig config;

    public BindingResolver(Map primaryMap, Map secondaryMap, Map tertiaryMap, Provider provider,
            ResolverConfig config)
    {
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.tertiaryMap = tertiaryMap;
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final Resource create(int type, String key)
    {
        // A primary hit wins even for an unsupported type: create(7, "k") returns primaryMap's
        // entry when there is one.
        Resource resource = (Resource) primaryMap.get(key);
        if (resource != null)
        {
            return resource;
        }
        switch (type)
        {
        case 1:
            if (config.delegate != null)
            {
                // The provider is queried again on each call, and a null from it gives null here.
                Resource resource1 = ((ResourceFactory) provider.get()).create(type, key);
                if (resource1 != null)
                {
                    return new ResourceWrapper(resource1, given -> new ResourceHolder((ResourceItem) given));
                }
            }
            return null;

        case 4:
            break;

        default:
            return null;
        }
        AdRequestHandler adrequesthandler = (AdRequestHandler) tertiaryMap.get(key);
        if (adrequesthandler != null)
        {
            // tertiaryMap is checked before secondaryMap, so a key in both resolves to the
            // handler, whose value is treated as a List.
            return new ResourceWrapper(adrequesthandler, given -> new ResourceHolder((List) given));
        } else
        {
            Resource resource2 = (Resource) secondaryMap.get(key);
            return resource2 == null ? null
                    : new ResourceWrapper(resource2, given -> new ResourceHolder((ResourceItem) given));
        }
    }
}
