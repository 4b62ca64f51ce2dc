package app.core;

public final class FormatException2 extends Exception 
{
    public FormatException2(int code) 
    {
        super(android.support.v4.media.a_2.j("EyUWBhc9FiQNCFIHBjskF08eCA0pCwdIUA==", new StringBuilder(), code));
    }
}
