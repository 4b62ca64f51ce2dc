package app.core;

public final class KeyMessageBuilder extends BaseFactory 
{
    public KeyMessageBuilder() {
        super(KeyMessage.getDefaultInstance());
    }
}
