package ads;

import android.os.Bundle;

import app.ActionDispatcher;

// An ad request: what its builder collected.
public final class NalParser {
    public final Bundle extras;

    public NalParser(ActionDispatcher builder) {
        this.extras = new Bundle(builder.extras);
    }
}
