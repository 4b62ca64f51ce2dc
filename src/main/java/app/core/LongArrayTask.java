package app.core;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import app.ads4.Config;
import app.text.StringDecoder;

public final class LongArrayTask extends AbstractTask2 {
   public final int mode;
   public final Object target;
   public final View view;

   public LongArrayTask(DexLoader loader, EventBuilder2 builder, int index, View view, Activity activity) {
      super(loader, StringDecoder.decode(""), StringDecoder.decode(""), builder, index, 62);
      this.mode = 0;
      this.view = view;
      this.target = activity;
   }

   public LongArrayTask(DexLoader loader, EventBuilder2 builder, int index, Map values, View view) {
      super(loader, StringDecoder.decode(""), StringDecoder.decode(""), builder, index, 85);
      this.mode = 1;
      this.target = values;
      this.view = view;
   }

   // Returns the stored value for the key, or Long.MIN_VALUE when it is absent.
   public final long getLong(int key) {
      return ((Map)this.target).containsKey(key) ? (Long)((Map)this.target).get(key) : Long.MIN_VALUE;
   }

   @Override
   public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
      switch(this.mode) {
      case 0:
         if (this.view != null) {
            ConfigKey extraKey = ConfigKeys2.VIEW_SIGNAL_EXTRA_ENABLED;
            boolean includeExtra = (Boolean)Config.instance.jsonCodec.get(extraKey);
            Object[] results = (Object[])this.method.invoke((Object)null, this.view, (Activity)this.target, includeExtra);
            synchronized (this.request) {
               BaseFactory request = this.request;
               long primary = (Long)results[0];
               if (request.isBuilt) {
                  request.copyOnWrite();
                  request.isBuilt = false;
               }

               ConfigMessage11.setViewPrimary((ConfigMessage11)request.instance, primary);
               BaseFactory secondRequest = this.request;
               long secondary = (Long)results[1];
               if (secondRequest.isBuilt) {
                  secondRequest.copyOnWrite();
                  secondRequest.isBuilt = false;
               }

               ConfigMessage11.setViewSecondary((ConfigMessage11)secondRequest.instance, secondary);
               if (includeExtra) {
                  BaseFactory extraRequest = this.request;
                  String detail = (String)results[2];
                  if (extraRequest.isBuilt) {
                     extraRequest.copyOnWrite();
                     extraRequest.isBuilt = false;
                  }

                  ConfigMessage11.setViewDetail((ConfigMessage11)extraRequest.instance, detail);
               }
            }
         }

         return;
      default:
         long[] inputs = {this.getLong(1), this.getLong(2)};
         long[] results = (long[])this.method.invoke((Object)null, inputs, this.spec.context, this.view);
         long primary = results[0];
         ((Map)this.target).put(1, results[1]);
         long secondary = results[2];
         ((Map)this.target).put(2, results[3]);
         synchronized (this.request) {
            BaseFactory request = this.request;
            if (request.isBuilt) {
               request.copyOnWrite();
               request.isBuilt = false;
            }

            ConfigMessage11.setTimingPrimary((ConfigMessage11)request.instance, primary);
            BaseFactory secondRequest = this.request;
            if (secondRequest.isBuilt) {
               secondRequest.copyOnWrite();
               secondRequest.isBuilt = false;
            }

            ConfigMessage11.setTimingSecondary((ConfigMessage11)secondRequest.instance, secondary);
            return;
         }
      }
   }
}
