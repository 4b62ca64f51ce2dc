package app.data;

public final class VersionInfo implements Comparable<VersionInfo> {
    public final String code;
    public final String label;
    public final int major;

    public VersionInfo(final int major, final int minor, final String label, final String code) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.code = code;
    }

    public final int minor;

    @Override
    public final int compareTo(final VersionInfo o) {
        final int major = this.major - o.major;
        if (major != 0) {
            return major;
        }
        return this.minor - o.minor;
    }
}
