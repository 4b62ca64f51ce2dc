/*
 * Three video flags, set once by the constructor and read through the public fields; the class has
 * no behavior of its own.
 */
package ads;

/** Video options of an ad request. */
public final class AdPayload {
    public final boolean startMuted;
    public final boolean customControls;
    public final boolean clickToExpand;

    public AdPayload(boolean startMuted, boolean customControls, boolean clickToExpand) {
        this.startMuted = startMuted;
        this.customControls = customControls;
        this.clickToExpand = clickToExpand;
    }
}
