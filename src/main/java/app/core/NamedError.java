package app.core;

import dns.DnsException;

/**
 * DnsException subtype carrying only a message string.
 */
public final class NamedError extends DnsException
{

    public NamedError(String s)
    {
        super(s);
    }
}
