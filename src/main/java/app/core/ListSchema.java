/*
 * List-field helpers for messages that read and write the list object stored at a raw field offset
 * through UnsafeAccess, relying on the AbstractProtoList mutable flag.
 */
package app.core;

import java.util.List;

public final class ListSchema extends BaseListSchema {

    @Override
    public List mutableListAt(Object message, long offset) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(message, offset);
        AbstractProtoList castedList = (AbstractProtoList) list;
        if (!castedList.mutable) {
            int size = list.size();
            // An empty list gets capacity 10 and a list of 6 gets 12; the copy replaces the field,
            // so later callers see the mutable one.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(message, offset, list);
        }

        return list;
    }

    @Override
    public void makeImmutableListAt(Object message, long offset) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(message, offset);
        AbstractProtoList castedList = (AbstractProtoList) list;
        castedList.mutable = false;
    }

    @Override
    public void mergeListsAt(Object message, Object message2, long offset) {
        ProtoList mutableList = (ProtoList) UnsafeAccess.getObject(message, offset);
        ProtoList immutableList = (ProtoList) UnsafeAccess.getObject(message2, offset);
        int size1 = mutableList.size();
        int size2 = immutableList.size();
        if (size1 > 0 && size2 > 0) {
            AbstractProtoList list = (AbstractProtoList) mutableList;
            if (!list.mutable) {
                // Only an immutable target is copied, sized to hold both lists: 3 plus 2 elements
                // gives capacity 5.
                mutableList = mutableList.mutableCopyWithCapacity(size1 + size2);
            }
            mutableList.addAll(immutableList);
        }

        // When the target list is empty, the source list object itself is stored, so both messages
        // then hold the same list.
        UnsafeAccess.putObject(message, offset, size1 > 0 ? mutableList : immutableList);
    }
}
