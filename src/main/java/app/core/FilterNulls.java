package app.core;

import h5.InterstitialInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterNulls implements ResultMapper {
    public static final FilterNulls INSTANCE = new FilterNulls();

    @Override // app.core.ResultMapper
    public final Object map(Object obj) {
        List items = (List<InterstitialInfo>) obj;
        ArrayList result = new ArrayList();

        Iterator iterator = items.iterator();
        while(iterator.hasNext()) {
            InterstitialInfo info = (InterstitialInfo) iterator.next();
            if (info != null) {
                result.add(info);
            }
        }

        return result;
    }
}
