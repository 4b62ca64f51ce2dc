package app.core;

import android.os.IInterface;

// Remote reward item a mediation adapter hands to its listener (transaction 16 of AdRendererService);
// RemoteProxy is its client side.
public interface RewardListener extends IInterface {
    String getLabel();

    int getAmount();
}
