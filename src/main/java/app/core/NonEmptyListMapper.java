package app.core;

import java.util.ArrayList;

public final class NonEmptyListMapper implements ResultMapper {
    public static final NonEmptyListMapper INSTANCE = new NonEmptyListMapper();

    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList.isEmpty()) {
            return null;
        }
        return new ListWrapper(arrayList, 1);
    }
}
