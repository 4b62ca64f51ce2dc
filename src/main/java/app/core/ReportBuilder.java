package app.core;

// Turns a report's parameters into its ping URL and sends it.
public interface ReportBuilder {
    String buildMessage(ReportEvent event);

    void send(ReportEvent event);
}
