package app.ads4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.core.BinderBase;
import app.text.StringDecoder;

/**
 * Stub implementation holding a pair of strings.
 */
public final class StringPairStub extends BinderBase implements NameInfo {
  public final String name;
  public final String version;

  public StringPairStub(String name, String version) {
    super(StringDecoder.decode(""));
    this.name = name;
    this.version = version;
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
    String value;
    if (i == 1) {
      value = this.name;
    } else if (i != 2) {
      return false;
    } else {
      value = this.version;
    }
    parcel2.writeNoException();
    parcel2.writeString(value);
    return true;
  }

  public static NameInfo asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
    return (queryLocalInterface == null || !(queryLocalInterface instanceof NameInfo)) ? new NameInfoProxy(iBinder) : (NameInfo) queryLocalInterface;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final String getVersion() {
    return this.version;
  }
}
