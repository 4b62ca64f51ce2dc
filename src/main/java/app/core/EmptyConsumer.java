package app.core;

public final class EmptyConsumer implements Consumer {
    public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    @Override
    public final void accept(Object obj) {
        PlaybackListener listener = (PlaybackListener) obj;
    }
}
