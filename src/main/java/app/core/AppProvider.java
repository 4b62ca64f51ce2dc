package app.core;

// What an ad component hands out: the request it serves, its loader, disposition, service config and batch scheduler.
public interface AppProvider {
    ServiceRequest serviceRequest();

    RequestLoader requestLoader();

    Disposition disposition();

    ServiceConfig serviceConfig();

    BatchScheduler batchScheduler();
}
