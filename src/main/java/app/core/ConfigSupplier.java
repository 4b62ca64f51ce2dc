package app.core;

import android.content.Context;

import app.ads3.AdController;
import app.ads3.AdDependencies;
import app.ads4.SessionInfo2;
import app.checks.Checks;

public final class ConfigSupplier implements Supplier {

    public final int kind;

    public final ResponseHandler owner;

    @Override
    public final Object get() {
        switch (kind) {
            default: {
                ResponseHandler holder = this.owner;
                String string = AdDependencies.INSTANCE.clientFactory.getClientInfo((Context) holder.secondary, ((Config) holder.primary).appId);
                Checks.requireValue(string);
                return string;
            }
            case 0: {
                return AdDependencies.INSTANCE.eventBus;
            }
            case 1: {
                ResponseHandler holder2 = this.owner;
                AdController controller = new AdController((Context) holder2.secondary, (Config) holder2.primary);
                return new GestureListener(controller);
            }
            case 2: {
                String string2 = SessionInfo2.INSTANCE.sessionId;
                Checks.requireValue(string2);
                return string2;
            }
        }
    }

    public ConfigSupplier(ResponseHandler owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
}
