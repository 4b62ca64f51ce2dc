package app.compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityCompatHelper {

    private ActivityCompatHelper() {
    }

    // Starts the activity with the given options; from a context that is not an activity it opens a new task.
    public static void startActivity(Context context, Intent intent, Bundle options) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options);
    }
}
