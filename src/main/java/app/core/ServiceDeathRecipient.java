package app.core;

import android.os.IBinder;

import app.strings.StringResolver;

import java.util.ArrayList;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceConnector owner;

    public ServiceDeathRecipient(ServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        ServiceConnector serviceConnector = owner;
        serviceConnector.config.logInfo(StringResolver.resolve(""));
        BinderDeathHandler remoteService = (BinderDeathHandler) serviceConnector.weakOwner.get();
        if (remoteService != null) {
            serviceConnector.config.logInfo(StringResolver.resolve(""));
            remoteService.onBinderDied();
        } else {
            serviceConnector.config.logInfo(StringResolver.resolve(""), serviceConnector.actionName);

            for (PendingTask pendingTask : (ArrayList<PendingTask>) serviceConnector.pending) {
                pendingTask.fail(serviceConnector.createDeadException());
            }
            serviceConnector.pending.clear();
        }

        serviceConnector.failPending();
    }
}
