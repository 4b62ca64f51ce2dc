/*
 * Snapshots the four maps of a MultiHandler into new HashMaps. Later puts or removals on either
 * side do not affect the other, but keys and values are shared. A null map throws
 * NullPointerException.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class RegistryCopy {
    public final HashMap first;
    public final HashMap fourth;
    public final HashMap second;
    public final HashMap third;

    public RegistryCopy(final MultiHandler multiHandler) {
        this.first = new HashMap((Map) multiHandler.first);
        this.second = new HashMap((Map) multiHandler.second);
        this.third = new HashMap((Map) multiHandler.third);
        this.fourth = new HashMap((Map) multiHandler.fourth);
    }
}
