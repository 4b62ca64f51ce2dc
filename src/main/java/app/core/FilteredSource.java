package app.core;

import h5.InterstitialInfo;

public final class FilteredSource implements Resource {

    public final Resource delegate;
    public final ResultMapper filter;

    @Override
    public final boolean matches(ProtocolContext request, InterstitialInfo settings) {
        return delegate.matches(request, settings);
    }

    @Override
    public final AdFuture load(ProtocolContext request, InterstitialInfo settings) {
        AdFuture chain = delegate.load(request, settings);
        return FileUtils.transform(chain, filter, Defaults2.DIRECT_EXECUTOR);
    }

    public FilteredSource(Resource delegate, ResultMapper filter) {
        this.delegate = delegate;
        this.filter = filter;
    }
}
