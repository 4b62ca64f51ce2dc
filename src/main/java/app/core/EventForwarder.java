package app.core;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

public final class EventForwarder implements EventSink3, EventChannel {
  public final EventChannel delegate;
  public final HashSet subscriptions;

  @Override
public final void postRaw(final String s, final String m) {
    AppUtils.sendLabeledMessage(this, s, m);
  }

  @Override
public final void publishJson(final String s, final JSONObject jsonObject) {
    AppUtils.sendLabeledMessage(this, s, jsonObject.toString());
  }

  @Override
public final void subscribe(final String s, final BridgeHandler bridgeHandler) {
    this.delegate.subscribe(s, bridgeHandler);
    this.subscriptions.add(new AbstractMap.SimpleEntry<String, BridgeHandler>(s, bridgeHandler));
  }

  @Override
public final void unsubscribe(final String s, final BridgeHandler bridgeHandler) {
    this.delegate.unsubscribe(s, bridgeHandler);
    this.subscriptions.remove(new AbstractMap.SimpleEntry<String, BridgeHandler>(s, bridgeHandler));
  }

  @Override
public final void unsubscribeAll(final String s) {
    this.delegate.unsubscribeAll(s);
  }

  @Override
public final void emitJson(final String s, final JSONObject jsonObject) {
    AppUtils.sendJsonEvent(this, s, jsonObject);
  }

  @Override
public final void emitMap(final String s, final Map map) {
    AppUtils.sendMapEvent(this, s, map);
  }

  public EventForwarder(final EventChannel delegate) {
    this.delegate = delegate;
    this.subscriptions = new HashSet();
  }
}
