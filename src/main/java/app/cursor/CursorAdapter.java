package app.cursor;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import app.list.AdapterDataObserver;
import app.text.StringDecoder;

public abstract class CursorAdapter extends BaseAdapter implements Filterable, CursorOwner {
 public Context context;
 public boolean dataValid = true;
 public Cursor cursor = null;
 public boolean cursorValid = false;
 public int rowIdColumn;
 public CursorObserver changeObserver;
 public AdapterDataObserver dataSetObserver;
 public CursorFilter filter;

 // Replaces the cursor and closes the previous one.
 public void changeCursor(Cursor newCursor) {

  Cursor prevCursor = null;

  if (newCursor != this.cursor) {

   prevCursor = this.cursor;
   if (prevCursor != null) {
    if (changeObserver != null) {
     prevCursor.unregisterContentObserver(changeObserver);
    }
    if (dataSetObserver != null) {
     prevCursor.unregisterDataSetObserver(dataSetObserver);
    }
   }
   this.cursor = newCursor;

   if (newCursor != null) {
    if (changeObserver != null) {
     newCursor.registerContentObserver(changeObserver);
    }
    if (dataSetObserver != null) {
     newCursor.registerDataSetObserver(dataSetObserver);
    }
    rowIdColumn = newCursor.getColumnIndexOrThrow(StringDecoder.decode(""));
       cursorValid = true;
    notifyDataSetChanged();
   } else {

    rowIdColumn = -1;
    cursorValid = false;

    notifyDataSetInvalidated();
   }
  }

  if(prevCursor != null){
   prevCursor.close();
  }
 }

 public final int getCount() {
  if (cursorValid && cursor != null) {
   return cursor.getCount();
  } else {
   return 0;
  }
 }

 public final Object getItem(int position) {
  if (cursorValid && cursor != null) {
   cursor.moveToPosition(position);
   return cursor;
  } else {
   return null;
  }
 }

 public final long getItemId(int position) {
  if (cursorValid && cursor != null) {
   if (cursor.moveToPosition(position)) {
    return cursor.getLong(rowIdColumn);
   } else {
    return 0;
   }
  } else {
   return 0;
  }
 }

 public View getView(int position, View convertView, ViewGroup parent) {
  if (!cursorValid) {
   throw new IllegalStateException(StringDecoder.decode(""));
  }
  if (!cursor.moveToPosition(position)) {
   throw new IllegalStateException(android.support.v4.media.a_2.j("", new StringBuilder(), position));
  }

  View v;
  if (convertView == null) {
   v = newView(parent);
  } else {
   v = convertView;
  }
  bindView(v, cursor);
  return v;
 }

 public CursorAdapter(Context context) {
  this.context = context;
  rowIdColumn = -1;
  changeObserver = new CursorObserver(this);
  dataSetObserver = new AdapterDataObserver(this, 1);
 }

 public final Filter getFilter() {
  if (filter == null) {
   filter = new CursorFilter(this);
  }
  return filter;
 }

 public abstract View newView(ViewGroup parent);

 public abstract void bindView(View view, Cursor cursor);

 public abstract CharSequence convertToString(Cursor cursor);

 @Override
 public View getDropDownView(int position, View convertView, ViewGroup parent) {
  if (cursorValid) {
   cursor.moveToPosition(position);
   View v;
   if (convertView == null) {
    v = ((ResourceCursorAdapter)this).inflater.inflate(((ResourceCursorAdapter)this).dropDownLayout, parent, false);
   } else {
    v = convertView;
   }
   bindView(v, cursor);
   return v;
  } else {
   return null;
  }
 }
}
