package app.core;

public final class PositionedEvent extends BaseEvent {
    public final ParcelReader payload;

    public PositionedEvent(int type, ParcelReader payload) {
        super(type);
        this.payload = payload;
    }
}
