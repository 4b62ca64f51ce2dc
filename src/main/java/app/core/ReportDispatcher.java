package app.core;

import java.util.Map;

public final class ReportDispatcher implements ReportBuilder {
    public final TaskExecutor executor;
    public final ParamUrlBuilder encoder;
    public final RequestWrapper2 enricher;

    @Override
    public final String buildMessage(ReportEvent event) {
        ParamUrlBuilder encoder = this.encoder;
        Map data = event.build();
        this.enricher.fillHeaders(data);
        return encoder.buildUrl(data);
    }

    public ReportDispatcher(TaskExecutor executor, ParamUrlBuilder encoder, RequestWrapper2 enricher) {
        this.executor = executor;
        this.encoder = encoder;
        this.enricher = enricher;
    }

    @Override
    public final void send(ReportEvent params) {
        TaskExecutor executor = this.executor;
        String url = buildMessage(params);
        executor.backgroundExecutor.execute(new TaskRunnable3(executor, url, 10));
    }

}
