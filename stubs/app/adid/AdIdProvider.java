// Stand-in for the play-services advertising-id client (the play-services app is not rebuilt): the id and the limit-tracking flag come from the shared preferences file "ad_id_stand_in" (keys "id", "limit_tracking"); with no id set the service counts as unavailable.
package app.adid;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

public final class AdIdProvider {
    public static final String PREFS = "ad_id_stand_in";

    public static AdIdInfo getInfo(Context context) throws IOException {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            throw new IOException("advertising id service unavailable");
        }
        return new AdIdInfo(id, prefs.getBoolean("limit_tracking", false));
    }
}
