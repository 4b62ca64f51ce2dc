package app.core;

public final class ProtoBuilder extends BaseFactory {
    public ProtoBuilder() {
        super(ProtoRecord.getDefaultInstance());
    }
    public final ProtoBuilder ensureMutable() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ProtoRecord.clearValue((ProtoRecord) this.instance);
        return this;
    }
}
