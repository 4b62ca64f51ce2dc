package app.core;

public final class StatusMessageBuilder extends BaseFactory {

    public final StatusMessageBuilder applyChanges() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        StatusMessage.clearValue((StatusMessage) instance);
        return this;
    }

    public StatusMessageBuilder() {
        super(StatusMessage.getDefaultInstance());
    }
}
