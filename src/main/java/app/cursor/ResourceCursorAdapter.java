package app.cursor;

import android.content.Context;
import android.view.LayoutInflater;

import app.text.StringDecoder;

public abstract class ResourceCursorAdapter extends CursorAdapter {
 public int dropDownLayout;
 public LayoutInflater inflater;
 public int layoutResource;

 public ResourceCursorAdapter(Context context, int resourceId) {
  super(context);
  layoutResource = dropDownLayout = resourceId;
  inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(""));
 }

}
