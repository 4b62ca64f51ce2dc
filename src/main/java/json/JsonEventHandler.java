/*
 * Declares one callback per kind of JSON output event, each given the InitTask being written; the
 * number and boolean callbacks also take an int id. All implementations share one Recycler and a
 * pretty printer built with a single space.
 */
package json;

import text.PrettyPrinter;
import util.Recycler;

/**
 * Callbacks invoked while writing through an {@link InitTask}.
 */
public interface JsonEventHandler
{
	static final Recycler RECYCLER = new Recycler();

	static final PrettyPrinter SPACE_PRETTY_PRINTER = new PrettyPrinter(" ");
	
	public void writeStartArray(InitTask task);

	public void writeEndArray(InitTask task);

	public void writeNumber(InitTask task, int id);
	
	public void writeStartObject(InitTask task);

	public void writeEndObject(InitTask task);

	public void writeBoolean(InitTask task, int id);

	public void writeNull(InitTask task);

	public void writeString(InitTask task);

	public void writeFieldName(InitTask task);
	
	public void writeRaw(InitTask task);
}
