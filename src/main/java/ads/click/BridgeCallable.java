package ads.click;

import app.core.TokenParcel;

import java.util.concurrent.Callable;

public final class BridgeCallable implements Callable {

    public final Object target;
    public final Object argument;
    public final int kind;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ((AccountAccessorStub) this.target).getClickSignals((String) this.argument);
            default:
                AdClickHandler bridge = (AdClickHandler) this.target;
                TokenParcel data = (TokenParcel) this.argument;
                return bridge.createAdLoader(
                        bridge.context,
                        data.accountName,
                        data.tokenType,
                        data.config,
                        data.options);
        }
    }

    public BridgeCallable(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = data;
    }
}
