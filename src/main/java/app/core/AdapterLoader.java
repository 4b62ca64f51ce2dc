package app.core;

import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

import app.core2.LogUtil;
import app.customevent.CustomEventBase;
import app.mediation.MediationAdapter;
import app.mediation.NetworkAdapter;
import app.text.StringDecoder;

/** The loader which loads instances of adapters. */
public final class AdapterLoader extends InterfaceStub {
  @Override
  public final AdRequestService createRtbAdapter(String className) {
    try {
      try {
        return new RtbAdapterStub((RtbAdapter) Class.forName(className, false, AdUtils.class.getClassLoader()).getDeclaredConstructor().newInstance());
      } catch (Throwable th) {
        throw new RemoteException();
      }
    } catch (Throwable thrown) {
      // passes the checked RemoteException on without declaring it
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean isMediationAdapterClass(String className) {
    try {
      return MediationAdapter.class.isAssignableFrom(Class.forName(className, false, AdapterLoader.class.getClassLoader()));
    } catch (Throwable th) {
      LogUtil.logWarn(StringDecoder.decode("")
          + className + StringDecoder.decode(""));
      return false;
    }
  }

  @Override
  public final IRemoteService createAdapter(String className) throws RemoteException {
    MediationAdapterStub mediationAdapterStub;
    try {
      Class<?> classForName = Class.forName(className, false, AdapterLoader.class.getClassLoader());
      if (NetworkAdapter.class.isAssignableFrom(classForName)) {
        mediationAdapterStub = new MediationAdapterStub((NetworkAdapter) classForName.getDeclaredConstructor().newInstance());
      } else if (MediationAdapter.class.isAssignableFrom(classForName)) {
        mediationAdapterStub = new MediationAdapterStub((MediationAdapter) classForName.getDeclaredConstructor().newInstance());
      } else {
        LogUtil.logWarn(StringDecoder.decode("") + className
            + StringDecoder.decode(""));
        throw new RemoteException();
      }
      return mediationAdapterStub;
    } catch (Throwable th) {
      try {
        LogUtil.logDebug(StringDecoder.decode(""));
        if (StringDecoder.decode("").equals(className)) {
          return new MediationAdapterStub(new AdMobAdapter());
        }
        if (StringDecoder.decode("").equals(className)) {
          return new MediationAdapterStub(new CustomEventAdapter());
        }
      } catch (Throwable inner) {
        LogUtil.logWarnWithThrowable(StringDecoder.decode("") + className + StringDecoder.decode(""), inner);
      }
      throw new RemoteException();
    }
  }

  @Override
  public final boolean isCustomEventAdapterClass(String className) {
    try {
      return CustomEventBase.class.isAssignableFrom(Class.forName(className, false, AdapterLoader.class.getClassLoader()));
    } catch (Throwable th) {
      LogUtil.logWarn(StringDecoder.decode("") + className
          + StringDecoder.decode(""));
      return false;
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
