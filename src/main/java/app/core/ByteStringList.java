package app.core;

import java.util.List;

public interface ByteStringList extends List {
	Object getItem(int index);

	void addByteString(ByteString value);

	ByteStringList mutableCopy();

	List asList();
}
