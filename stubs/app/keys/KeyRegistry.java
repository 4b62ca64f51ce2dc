// Stand-in for the play-services certificate registry: loads the accepted signer certificates from the
// setting "play.services.signatures" (system property, comma-separated hex of each DER certificate).
package app.keys;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class KeyRegistry {
    public static final String SETTING = "play.services.signatures";

    public static synchronized void initialize(Context context) {
        String setting = System.getProperty(SETTING, "");
        List<AppSignature> signatures = new ArrayList<>();
        for (String hex : setting.split(",")) {
            hex = hex.trim();
            if (hex.length() >= 50) {
                byte[] bytes = new byte[hex.length() / 2];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
                }
                signatures.add(new KeyMaterial(bytes));
            }
        }
        KnownSignatures.GOOGLE_SIGNATURES = signatures.toArray(new AppSignature[0]);
    }
}
