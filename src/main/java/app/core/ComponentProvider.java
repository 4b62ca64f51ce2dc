package app.core;

public interface ComponentProvider {
    RequestLoader getKeyTypeRegistry();
    KeyStore getKeyStore();
    BatchScheduler getConfiguration();
    ServiceRequest getFactory();
}
