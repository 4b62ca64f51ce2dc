package app.core;

import java.util.Map;

public final class ReportAdapter implements ReportBuilder {

    public final ParamUrlBuilder gson;
    public final RequestWrapper2 sink;

    public ReportAdapter(ParamUrlBuilder paramUrlBuilder, RequestWrapper2 requestWrapper2) {
        gson = paramUrlBuilder;
        sink = requestWrapper2;
    }

    @Override
    public final void send(ReportEvent event) {
    }

    @Override
    public final String buildMessage(ReportEvent event) {
        Map build = event.build();
        sink.fillHeaders(build);
        return gson.buildUrl(build);
    }
}
