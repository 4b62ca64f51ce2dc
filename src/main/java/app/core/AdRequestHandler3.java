package app.core;

import h5.InterstitialInfo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdRequestHandler3
    implements Resource
{

    public final Context context;
    public final PlayerComponent component;
    public final Executor executor;
    public final SourceFactory2 sourceFactory;
    public final ServiceRequest request;
    public final ResultMapper resultMapper;

    @Override
    public final boolean canHandle(ProtocolContext protocolcontext, InterstitialInfo configresponse)
    {
        SessionInfo session = configresponse.session;
        return session != null && session.entries != null;
    }

    @Override
    public final AdFuture load(ProtocolContext protocolcontext, InterstitialInfo configresponse)
    {
        return FileUtils.transformAsync(FileUtils.immediate(null), new ActionTask(this, protocolcontext, configresponse, 4), executor);
    }

    public AdRequestHandler3(PlayerComponent playercomponent, Context context1, Executor executor1, SourceFactory2 sourcefactory2, ServiceRequest servicerequest, ResultMapper resultmapper)
    {
        context = context1;
        component = playercomponent;
        executor = executor1;
        sourceFactory = sourcefactory2;
        request = servicerequest;
        resultMapper = resultmapper;
    }
}
