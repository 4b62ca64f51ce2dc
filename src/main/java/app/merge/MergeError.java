package app.merge;

import dns.DnsException;

// Raised when the merged sources' timelines don't have the same number of periods.
public final class MergeError extends DnsException {
    public MergeError() {
        super();
    }
}
