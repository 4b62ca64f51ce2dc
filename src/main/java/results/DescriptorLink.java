/*
 * A LegacyLink error that also carries an InfoHolder with extra information.
 */
package results;

public final class DescriptorLink extends LegacyLink {
    public final InfoHolder info;

    public DescriptorLink(int code, String message, String domain, LegacyLink cause, InfoHolder info) {
        super(code, message, domain, cause);
        this.info = info;
    }
}
