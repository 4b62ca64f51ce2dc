package app.core;

import android.os.IBinder;
import android.os.IInterface;
import app.text.StringDecoder;

public abstract class ServiceStub extends BinderBase implements ServiceInterface {
  protected ServiceStub() {
    super(null);
  }

  public static ServiceInterface asInterface(IBinder obj) {
    IInterface iInterface = obj.queryLocalInterface(StringDecoder.decode(""));

    return iInterface instanceof ServiceInterface
        ? (ServiceInterface) iInterface
        : new ServiceProxy7(obj);
  }
}
