package app.core;

public final class ChainFunction implements ServiceCall {
    public final int kind;
    public final Object owner;
    public final PackageLoadRequest request;
    public final int index;

    public ChainFunction(Object obj, PackageLoadRequest packageLoadRequest, int index, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.request = packageLoadRequest;
        this.index = index;
    }

    @Override
    public final AdFuture invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                return ((PackageService) ((LazyProvider) ((AdService) this.owner).serviceProvider).get()).requestOnSuccess(this.request, this.index);
            default:
                return ((PackageService) ((LazyProvider) ((AdService) this.owner).serviceProvider).get()).requestOnFailure(this.request, this.index);
        }
    }
}
