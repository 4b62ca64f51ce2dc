package app.core;

public abstract class AbstractStub extends BinderBase implements RemoteMarker {
    public static final int DEFAULT_FLAGS;

    protected AbstractStub() {
        super(null);
        
    }
    

    static {
            DEFAULT_FLAGS = 0;
            
    }
}
