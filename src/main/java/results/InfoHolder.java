/*
 * Wraps an InfoInterface; wrap maps null to null rather than to an empty holder.
 */
package results;

import app.ads4.InfoInterface;

public final class InfoHolder {
    public final InfoInterface info;

    public InfoHolder(InfoInterface info) {
        this.info = info;
    }

    public static InfoHolder wrap(InfoInterface info) {
        return info == null ? null : new InfoHolder(info);
    }
}
