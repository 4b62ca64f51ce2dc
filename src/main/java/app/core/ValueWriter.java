package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.SessionInfo2;
import app.strings.StringResolver;
import app.core2.LogUtil;

public final class ValueWriter implements BundleWriter4 {
  public final Object value;
  public final int kind;

  @Override
public final void fillBundle(Object target) {
    switch (this.kind) {
      case 0:
        {
          final KeyCarrier carrier = (KeyCarrier) this.value;
          final BaseBundle b = (Bundle) target;
          Objects.requireNonNull(carrier);
          b.putString(StringResolver.decode(""), ((KeyHolder) carrier.holder).key);
          return;
        }
      case 1:
        {
          final BaseBundle b = (Bundle) target;
          final Boolean refresh = (Boolean) this.value;
          if (refresh != null)
            b.putBoolean(StringResolver.decode(""), refresh);
          return;
        }
      case 2:
        {
          final BaseBundle b = (Bundle) target;
          final StateHolder holder = (StateHolder) this.value;
          if (holder != null) {
            final String firstKey = StringResolver.decode("");
            boolean isStateThree = true;
            final boolean isStateTwo;
            synchronized (holder.lock) {
              holder.refreshState();
              isStateTwo = holder.state == 2;
            }
            b.putBoolean(firstKey, isStateTwo);
            final String secondKey = StringResolver.decode("");
            final StateHolder current = (StateHolder) this.value;
            synchronized (current.lock) {
              current.refreshState();
              if (current.state != 3)
                isStateThree = false;
            }
            b.putBoolean(secondKey, isStateThree);
          }
          return;
        }
      case 3:
        {
          final SignalProvider provider = (SignalProvider) this.value;
          final JSONObject json = (JSONObject) target;
          Objects.requireNonNull(provider);
          try {
            json.put(StringResolver.decode(""), provider.config);
          } catch (JSONException e) {
            LogUtil.logVerbose(
                StringResolver.decode(
                ""));
          }
          return;
        }
      case 4:
        {
          final JSONObject json = (JSONObject) target;
          try {
            json.put(
                StringResolver.decode(""),
                TextUtils.join(StringResolver.decode(""), (List) this.value));
          } catch (JSONException e) {
            LogUtil.logVerbose(
                StringResolver.decode(""));
          }
          return;
        }
      default:
        {
          final JSONObject json = (JSONObject) target;
          try {
            json.put(
                StringResolver.decode(""),
                SessionInfo2.INSTANCE.settings.toJson((Map) this.value));
          } catch (JSONException e) {
            LogUtil.logVerbose(
                StringResolver.decode("")
                    + e.getMessage());
          }
        }
    }
  }

  public ValueWriter(final Object object, final int n) {
    this.kind = n;
    this.value = object;
  }
}
