package app.core;

public final class IndexedTask implements Runnable {

    public final PlayerTextureView target;
    public final int x;
    public final int y;
    public final int kind;

    public IndexedTask(PlayerTextureView target, int x, int y, int kind) {
        this.kind = kind;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                VideoPlayerView player = (VideoPlayerView) target;
                Marker scrubInfo = player.listener;
                if (scrubInfo != null) {
                    ((AdView2) scrubInfo).updateFrameBitmap(x, y);
                }
                return;
            default:
                VideoTextureView player2 = (VideoTextureView) target;
                Marker scrubInfo2 = player2.listener;
                if (scrubInfo2 != null) {
                    ((AdView2) scrubInfo2).updateFrameBitmap(x, y);
                }
                return;
        }
    }
}
