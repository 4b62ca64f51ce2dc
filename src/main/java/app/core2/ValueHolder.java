package app.core2;

public final class ValueHolder
{
	public static ValueHolder instance;
	public String value;

	public ValueHolder()
	{}

	public ValueHolder(ValueHolder instance)
	{
		value = instance.value;
	}
}
