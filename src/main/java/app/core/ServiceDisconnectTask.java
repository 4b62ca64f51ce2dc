package app.core;

import app.strings.StringResolver;

public final class ServiceDisconnectTask extends BackgroundTask {

    public final int kind;
    public final Object target;

    public ServiceDisconnectTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0: {
                ServiceClient client = (ServiceClient) target;
                if (client.service != null) {
                    client.logger.log(StringResolver.decode(""));
                    client.context.unbindService(client.connection);
                    client.bound = false;
                    client.service = null;
                    client.connection = null;
                }
                client.onUnbound();
                return;
            }
            default: {
                ServiceClient client = ((ServiceDeathHandler) target).client;
                client.logger.log(StringResolver.decode(""));
                client.service.asBinder().unlinkToDeath(client.deathRecipient, 0);
                ServiceClient sameClient = ((ServiceDeathHandler) target).client;
                sameClient.service = null;
                sameClient.bound = false;
                return;
            }
        }
    }
}
