package app.core;

import java.util.List;

public interface ByteStringList extends List {
	Object getItem(int index);

	void addByteString(ByteEncoder value);

	ByteStringList mutableCopy();

	List asList();
}
