package app.cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import app.list.SuggestionCursorAdapter;
import app.text.StringDecoder;

public final class CursorFilter extends Filter {
 public CursorOwner adapter;

 public CursorFilter(CursorOwner adapter) {
  this.adapter = adapter;
 }


 @Override
 public final CharSequence convertResultToString(Object resultValue) {
  return ((SuggestionCursorAdapter) adapter).convertToString((Cursor) resultValue);
 }

 @Override
 public final Filter.FilterResults performFiltering(CharSequence constraint) {
  SuggestionCursorAdapter owner = (SuggestionCursorAdapter) adapter;
  String query = constraint == null ? "" : constraint.toString();
  Cursor cursor;
  // Only query while the owning view is shown.
  if (owner.searchView.getVisibility() == View.VISIBLE && owner.searchView.getWindowVisibility() == View.VISIBLE) {
   try {
    cursor = owner.getSuggestions(owner.searchable, query);
    if (cursor != null) {
     cursor.getCount();
    } else {
     cursor = null;
    }
   } catch (RuntimeException e) {
    Log.w(SuggestionCursorAdapter.LOG_TAG, StringDecoder.decode(""), e);
    cursor = null;
   }
  } else {
   cursor = null;
  }
  Filter.FilterResults results = new Filter.FilterResults();
  if (cursor != null) {
   results.count = cursor.getCount();
   results.values = cursor;
  } else {
   results.count = 0;
   results.values = null;
  }
  return results;
 }

 @Override
 public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
  CursorOwner owner = adapter;
  Cursor oldCursor = ((CursorAdapter) owner).cursor;
  Object obj = results.values;

  if (obj != null && obj != oldCursor) {
   ((SuggestionCursorAdapter) owner).changeCursor((Cursor) obj);
  }
 }
}
