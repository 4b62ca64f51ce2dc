package app.core;

public final class PlayerComponentFactory implements Supplier {
    public final Provider sourceProvider;
    public final Provider mediaProvider;
    public final Provider trackProvider;
    public final Provider bufferProvider;
    public final Provider codecProvider;
    public final Provider rendererProvider;
    public final Provider clockProvider;
    public final Provider surfaceProvider;
    public final Provider audioProvider;
    public final Provider textProvider;
    public final Provider cueProvider;

    public PlayerComponentFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        sourceProvider = provider;
        mediaProvider = provider2;
        trackProvider = provider3;
        bufferProvider = provider4;
        codecProvider = provider5;
        rendererProvider = provider6;
        clockProvider = provider7;
        surfaceProvider = provider8;
        audioProvider = provider9;
        textProvider = provider10;
        cueProvider = provider11;
    }

    @Override
    public final Object get() {
        AuthState authState = (AuthState) sourceProvider.get();
        SourceState sourceState = (SourceState) mediaProvider.get();
        MediaState mediaState = (MediaState) trackProvider.get();
        ServiceClient serviceClient = (ServiceClient) bufferProvider.get();
        CodecState codecState = (CodecState) codecProvider.get();
        RendererState rendererState = (RendererState) rendererProvider.get();
        SurfaceState surfaceState = (SurfaceState) clockProvider.get();
        AudioState audioState = (AudioState) surfaceProvider.get();
        ObserverSet observerSet = (ObserverSet) audioProvider.get();
        ReadyState readyState = (ReadyState) textProvider.get();
        TextState textState = (TextState) cueProvider.get();
        return new PlayerComponents(authState, sourceState, mediaState, serviceClient, codecState, rendererState, surfaceState, audioState, observerSet, readyState, textState);
    }
}
