package app.core;

// A small holder merged from several: a derived key with its encapsulated key (kind 7), a load request
// (kind 1), event deliveries to player listeners (kinds 13, 14, 16, 17), a splitter/queue owner, and one
// link of a to-string value list (value, next).
public final class DerivedKeyResult implements Consumer {
    public final int kind;
    public Object payload;
    public Object data;
    public Object extra;
    public Object target;
    public Object value;
    public Object next;
    public Object lastPayload;

    public DerivedKeyResult() {
        this.kind = 0;
    }

    public DerivedKeyResult(Object target) {
        this.kind = 2;
        this.target = target;
    }

    public DerivedKeyResult(Object payload, Object data) {
        this.kind = 3;
        this.payload = payload;
        this.data = data;
    }

    public DerivedKeyResult(Object payload, Object data, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.data = data;
    }

    public DerivedKeyResult(Object payload, Object data, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.data = data;
        this.extra = extra;
    }

    public static DerivedKeyResult of(Object strategy) {
        return new DerivedKeyResult(strategy);
    }

    @Override
    public final void accept(Object listener) {
        switch (kind) {
            case 13:
            case 14:
            case 17:
                // The listener's callbacks for these events are no-ops.
                return;
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }

}
