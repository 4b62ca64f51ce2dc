package app.core;

public final class ServiceHolder {

    public final ServiceInterface service;

    public ServiceHolder(ServiceInterface service) {
        this.service = service;
    }
}
