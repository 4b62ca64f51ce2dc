package app.core;

public final class SchemaFactory extends BaseFactory {

    public SchemaFactory() {
        super(
                SchemaMessage.getDefaultInstance()
        );
    }

}
