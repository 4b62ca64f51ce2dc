package app.core;

import android.content.Context;

public interface ContextListener {
   void attachContext(Context context);

   void detachContext(Context context);

   void releaseContext(Context context);
}
