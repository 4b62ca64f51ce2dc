package app.cursor;

import android.database.ContentObserver;
import android.os.Handler;

public final class CursorObserver extends ContentObserver {
 // Requeries the adapter's cursor on content changes while requerying is enabled.
 @Override
 public final void onChange(boolean selfChange) {

  if(adapter.dataValid && adapter.cursor != null && !adapter.cursor.isClosed()){

   adapter.cursorValid = adapter.cursor.requery();
  }
 }
 @Override
 public final boolean deliverSelfNotifications() {
  return true;
 }
 public final CursorAdapter adapter;

 public CursorObserver(CursorAdapter adapter) {
  super(new Handler());
  this.adapter = adapter;
 }

}
