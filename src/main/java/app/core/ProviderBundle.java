package app.core;

public final class ProviderBundle implements ProviderSource {
    public final Provider playerProvider;
    public final Provider clockProvider;
    public final Provider mediaSourceProvider;
    public final Provider rendererProvider;
    public final Provider trackSelectorProvider;
    public final Provider loadControlProvider;
    public final Provider viewProvider;
    public final Provider eventsProvider;

    public ProviderBundle(Provider playerProvider,
                          Provider clockProvider,
                          Provider mediaSourceProvider,
                          Provider rendererProvider,
                          Provider trackSelectorProvider,
                          Provider loadControlProvider,
                          Provider viewProvider,
                          Provider eventsProvider) {

        this.playerProvider = playerProvider;
        this.clockProvider = clockProvider;
        this.mediaSourceProvider = mediaSourceProvider;
        this.rendererProvider = rendererProvider;
        this.trackSelectorProvider = trackSelectorProvider;
        this.loadControlProvider = loadControlProvider;
        this.viewProvider = viewProvider;
        this.eventsProvider = eventsProvider;
    }

    @Override
    public final BundledComponents get() {

        BundledComponents components = new BundledComponents(

                (ServiceLocator) playerProvider.get(),

                ((ClockModule) clockProvider).clock(),

                ((MediaSourceModule) mediaSourceProvider).helper,

                ((RendererModule) rendererProvider).renderers,

                ((TrackSelectorModule) trackSelectorProvider).presenter,

                (LoadPolicy) ((ConfigProvider) loadControlProvider).source.loadPolicy,

                ((ViewModule) viewProvider).view(),

                (MinBufferSizeTracker) eventsProvider.get()

        );
        return components;
    }
}
