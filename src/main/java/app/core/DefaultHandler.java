/*
 * Builds a BaseFactory preset with the shared default ClientConfig instance.
 */
package app.core;

public final class DefaultHandler extends BaseFactory
{
    public DefaultHandler()
    {
        super(ClientConfig.getDefaultInstance());
    }
}
