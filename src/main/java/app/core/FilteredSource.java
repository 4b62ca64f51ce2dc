package app.core;

public final class FilteredSource implements Resource {

    public final Resource delegate;
    public final ResultMapper filter;

    @Override
    public final boolean matches(ProtocolContext request, ConfigResponse settings) {
        return delegate.matches(request, settings);
    }

    @Override
    public final AdFuture load(ProtocolContext request, ConfigResponse settings) {
        AdFuture chain = delegate.load(request, settings);
        return FileUtils.transform(chain, filter, Defaults2.DIRECT_EXECUTOR);
    }

    public FilteredSource(Resource delegate, ResultMapper filter) {
        this.delegate = delegate;
        this.filter = filter;
    }
}
