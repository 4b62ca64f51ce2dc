package ui.animation;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.dalbedor.vpnperapp.R;

import app.text.StringDecoder;

public final class ChildrenAlphaProperty extends Property {

    public static final ChildrenAlphaProperty childrenAlpha = new ChildrenAlphaProperty(StringDecoder.decode(""));

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public final Object get(Object obj) {
        ViewGroup jobj = (ViewGroup) obj;
        Float tag = (Float) jobj.getTag(R.id.mtrl_internal_children_alpha_tag);
        return tag == null ? 1f : tag;
    }

    @Override
    public final void set(Object obj, Object val) {
        ViewGroup jobj = (ViewGroup) obj;
        float jval = (Float) val;
        jobj.setTag(R.id.mtrl_internal_children_alpha_tag, jval);
        int count = jobj.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = jobj.getChildAt(i);
            child.setAlpha(jval);
        }
    }
}
