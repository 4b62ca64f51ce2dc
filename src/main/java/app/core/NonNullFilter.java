package app.core;

import java.util.ArrayList;
import java.util.List;

public final class NonNullFilter implements ResultMapper {
    public static final NonNullFilter INSTANCE = new NonNullFilter();

    @Override // app.core.ResultMapper
    public final Object apply(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (Object element : list) {
            ResultItem item = (ResultItem) element;
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
