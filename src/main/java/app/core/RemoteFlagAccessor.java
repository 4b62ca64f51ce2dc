package app.core;

// An ad network adapter reached through its remote interface, as the mediation code drives it.
public final class RemoteFlagAccessor {
    public final IRemoteService adapter;

    public RemoteFlagAccessor(IRemoteService adapter) {
        this.adapter = adapter;
    }

    public final boolean readFlag() throws ServiceException {
        try {
            return this.adapter.isReady();
        } catch (Throwable e) {
            throw new ServiceException(e);
        }
    }

    public final void setEnabled(boolean enabled) throws ServiceException {
        try {
            this.adapter.setActive(enabled);
        } catch (Throwable e) {
            throw new ServiceException(e);
        }
    }
}
