package app.ads3;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.core.ParcelableItemList;
import app.core.Tag;
import app.core.TagHandler;
import app.core2.WebUtils;

import app.text.StringDecoder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AdManager {
    public final Tag adListener;
    public final Context context;
    public boolean pending;
    public final ParcelableItemList state;

    public final void onAppEvent(String str) {
        if (!canReport()) {
            return;
        }
        if (str == null) {
            str = "";
        }
        Tag tag = adListener;
        if (tag != null) {
            ((TagHandler) tag).dispatch(str, null, 3);
            return;
        }
        ParcelableItemList parcelableItemList = state;
        if (parcelableItemList.enabled) {
            List list = parcelableItemList.items;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    if (!TextUtils.isEmpty(str2)) {
                        String encoded = Uri.encode(str);
                        String strReplace = str2.replace(StringDecoder.decode(""), encoded);
                        WebUtils webUtils = AdDependencies.INSTANCE.clientFactory;
                        WebUtils.runTask(context, "", strReplace);
                    }
                }
            }
        }
    }

    public AdManager(Context context, Tag tag) {
        this.context = context;
        this.adListener = tag;
        this.state = new ParcelableItemList(false, Collections.emptyList());
    }

    public final boolean shouldDefer() {
        return !canReport() || pending;
    }

    public final boolean canReport() {
        Tag tag = adListener;
        return (tag != null && ((TagHandler) tag).config.enabled) || state.enabled;
    }
}
