package app.core;

public final class ProtoBuilder extends BaseFactory {
    public ProtoBuilder() {
        super(ProtoRecord.getDefaultInstance());
    }
    public final ProtoBuilder ensureMutable() {
        if (this.shared) {
            copyInstance();
            this.shared = false;
        }
        ProtoRecord.clearValue((ProtoRecord) this.message);
        return this;
    }
}
