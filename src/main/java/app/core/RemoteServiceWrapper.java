package app.core;

public final class RemoteServiceWrapper {
    public final IRemoteService remote;

    public RemoteServiceWrapper(IRemoteService remote) {
        this.remote = remote;
    }
    
    public final boolean readFlag() throws ConnectionException {
        try {
            return remote.isReady();
        } catch (Throwable throwable) {
            throw new ConnectionException(throwable);
        }
    }

    public final void setFlag(boolean flag) throws ConnectionException {
        try {
            remote.setActive(flag);
        }
        catch (Throwable throwable) {
            throw new ConnectionException(throwable);
        }
    }
}
