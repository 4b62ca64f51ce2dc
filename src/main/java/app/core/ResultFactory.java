/*
 * Creates a data source for a VideoPlayer, choosing the class by kind: 0 gives StreamDataSource, 1
 * gives SocketDataSource, and any other value gives HttpDataSource with a fresh HeaderMap. Every
 * variant takes the given name and the player's connect and read timeouts. When playerImpl is true
 * the player is wired in: as a constructor argument instead of null for the first two, or through
 * addTransferListener for HTTP.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class ResultFactory implements Creator {
    public final int kind;
    public final String name;
    public final VideoPlayer owner;
    public final boolean playerImpl;

    public ResultFactory(VideoPlayer videoPlayer, String name, boolean playerImpl, int kind) {
        this.kind = kind;
        this.owner = videoPlayer;
        this.name = name;
        this.playerImpl = playerImpl;
    }

    @Override
    public final DataSource createSink() {
        int kind = this.kind;
        VideoPlayer videoPlayer = this.owner;
        String name = this.name;
        boolean attachListener = this.playerImpl;
        switch (kind) {
            case 0:
                return new StreamDataSource(name, true == attachListener ? videoPlayer : null, videoPlayer.config.connectTimeout, videoPlayer.config.readTimeout, videoPlayer.config.streamOption, videoPlayer.config.streamFlags);
            case 1:
                SocketDataSource socketDataSource = new SocketDataSource(name, true == attachListener ? videoPlayer : null, videoPlayer.config.connectTimeout, videoPlayer.config.readTimeout, videoPlayer.config.socketOption);
                // Only socket sources are recorded, and as weak references, so the player's
                // socketRefs list does not keep them from being collected.
                videoPlayer.socketRefs.add(new WeakReference<>(socketDataSource));
                return socketDataSource;
            default:
                HeaderMap headerMap = new HeaderMap(1);
                BaseDataSource defaultHttpDataSourceFactory = new HttpDataSource(name, videoPlayer.config.connectTimeout, videoPlayer.config.readTimeout, true, headerMap);
                if (true == attachListener) {
                    defaultHttpDataSourceFactory.addTransferListener(videoPlayer);
                }
                return defaultHttpDataSourceFactory;
        }
    }
}
