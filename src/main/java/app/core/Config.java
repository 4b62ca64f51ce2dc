/*
 * The name joins a decoded prefix with versionCode, subVersion and a digit for the kind of build.
 */
package app.core;

import app.keys.PlayServicesBase;
import app.text.StringDecoder;

// The ads client's version: its name string and the numbers it is built from.
public final class Config {
    public final String appId;
    public final int versionCode;
    public final int subVersion;
    public final boolean isBundled;
    public final boolean isLite;

    public Config(int versionCode, int subVersion, boolean isBundled, boolean isPreview, boolean isLite) {
        // The last part is 0 when bundled, otherwise 2 for a preview and 1 for anything else. For
        // example, 20, 3, not bundled, preview gives the prefix followed by "20.3.2".
        this.appId = StringDecoder.decode("") + versionCode + "." + subVersion + "." + (isBundled ? "0" : isPreview ? "2" : "1");
        this.versionCode = versionCode;
        this.subVersion = subVersion;
        this.isBundled = isBundled;
        this.isLite = isLite;
    }

    public static Config current() {
        // Builds a bundled, non-preview, non-lite version and passes the Play services version
        // code as both numbers.
        return new Config(PlayServicesBase.GMS_VERSION_CODE, PlayServicesBase.GMS_VERSION_CODE, true, false, false);
    }
}
