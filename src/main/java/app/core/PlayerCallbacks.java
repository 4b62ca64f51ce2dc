package app.core;

// Told of each transfer a data source makes.
public interface PlayerCallbacks {
    void onTransferInitializing();

    void onTransferStart(ListeningDataSource source, DataSpec2 dataSpec, boolean isNetwork);

    void onBytesTransferred(DataSpec2 dataSpec, boolean isNetwork, int bytes);

    void onTransferEnd(DataSpec2 dataSpec, boolean isNetwork);
}
