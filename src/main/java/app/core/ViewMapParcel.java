package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import safeparcel.AbstractSafeParcelable;
import app.strings.StringResolver;

import java.util.Map;

public final class ViewMapParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ViewMapParcel> CREATOR = new ParcelCreator(7);
    public final View view;
    public final Map map;

    public ViewMapParcel(IBinder view, IBinder map) {
        View boundView = (View)ObjectWrapper.unwrap(ObjectWrapper.asInterface(view));
        this.view = boundView;
        Map hashMap = (Map)ObjectWrapper.unwrap(ObjectWrapper.asInterface(map));
        this.map = hashMap;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pos = StringResolver.beginHeader(dest, 20293);

        View viewWrapper = this.view;
        IObjectWrapper viewObjectWrapper = ObjectWrapper.wrap(viewWrapper);
        StringResolver.writeInterface(dest, 1, viewObjectWrapper);

        Map mapWrapper = this.map;
        IObjectWrapper mapObjectWrapper = ObjectWrapper.wrap(mapWrapper);
        StringResolver.writeInterface(dest, 2, mapObjectWrapper);

        StringResolver.finishHeader(dest, pos);
    }
}
