package androidx.navigation;

import android.os.Bundle;

public final class DestinationWithArgs
{
    public final Bundle arguments;
    public final LocalModuleApi destination;
    
    public DestinationWithArgs(final LocalModuleApi destination, final Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
