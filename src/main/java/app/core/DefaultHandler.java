package app.core;

public final class DefaultHandler extends AdRequestBase
{
    /**
     * Builds the handler on the default ClientConfig instance.
     */
    public DefaultHandler()
    {
        super(ClientConfig.getDefaultInstance());
    }
}
