package app.ads4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringDecoder;
import app.core.AdapterResponseInfo;
import app.core.BinderBase;
import app.core.ParcelUtil;
import app.core.Wrapper;

import java.util.List;

public abstract class AbstractInfoStub extends BinderBase implements InfoInterface {
   @Override
   public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
      switch (code) {
         case 1:
            String displayName = ((AdapterResponseInfo) this).displayName;
            reply.writeNoException();
            reply.writeString(displayName);
            break;
         case 2:
            String adapterClassName = ((AdapterResponseInfo) this).adapterClassName;
            reply.writeNoException();
            reply.writeString(adapterClassName);
            break;
         case 3:
            List adapterList = ((AdapterResponseInfo) this).adapterList;
            reply.writeNoException();
            reply.writeTypedList(adapterList);
            break;
         case 4:
            Wrapper configInfo = ((AdapterResponseInfo) this).configInfo;
            Object configValue;
            if (configInfo != null) {
               configValue = configInfo.value;
            } else {
               configValue = null;
            }

            reply.writeNoException();
            ParcelUtil.writeReplyParcelable(reply, (Parcelable) configValue);
            break;
         case 5:
            Parcelable extras = ((AdapterResponseInfo) this).extras;
            reply.writeNoException();
            ParcelUtil.writeReplyParcelable(reply, extras);
            break;
         case 6:
            String responseId = ((AdapterResponseInfo) this).responseId;
            reply.writeNoException();
            reply.writeString(responseId);
            break;
         default:
            return false;
      }

      return true;
   }

   public AbstractInfoStub() {
      super(StringDecoder.decode(""));
   }

   public static InfoInterface asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface iface = binder.queryLocalInterface(StringDecoder.decode(""));
         return (InfoInterface) (iface instanceof InfoInterface ? (InfoInterface) iface : new InfoProxy(binder));
      }
   }
}
