package app.core2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.ads4.Config;
import app.adapter.AdapterReceiver;
import app.core.ConfigKey;
import app.core.ConfigKeys2;
import app.text.StringDecoder;

import java.util.WeakHashMap;

// 28. 一個用來統一註冊和取消註冊廣播接收器（BroadcastReceiver）的輔助類別；依設定決定直接註冊，或只把接收器暫存到表中。
public final class ReceiverRegistry
{
	public boolean enabled;
	public Context appContext;
	public boolean registered;
	public final WeakHashMap receivers;
	public final AdapterReceiver receiver;

	public ReceiverRegistry()
	{
		registered = false;
		receivers = new WeakHashMap();
		receiver = new AdapterReceiver(this, 3);
	}

    // 29. 註冊自身的接收器，並從設定中讀取是否改用暫存表。
	public final synchronized void register(Context context)
	{
		if (registered)
			return;
			
		appContext = context.getApplicationContext();
		if (appContext == null)
			appContext = context;
			
		ConfigKeys2.initialize(appContext);
		
		ConfigKey keyEnable = ConfigKeys2.RECEIVER_ENABLED_KEY;
		Config config = Config.instance;
		enabled = (Boolean) config.jsonCodec.get(keyEnable);
		
		IntentFilter filter = new IntentFilter();
		filter.addAction(StringDecoder.decode(""));
		filter.addAction(StringDecoder.decode(""));
		filter.addAction(StringDecoder.decode(""));
		
		ConfigKey keyFlags = ConfigKeys2.RECEIVER_FLAGS_KEY;
		boolean useFlags = (Boolean) config.jsonCodec.get(keyFlags);

        // 30. 使用 Android 的 `Context.registerReceiver` 方法來註冊接收器，並根據 Android 的版本和設定決定是否使用 `RECEIVER_NOT_EXPORTED` 的 `flags`。
		if (useFlags && Build.VERSION.SDK_INT >= 33)
			appContext.registerReceiver(receiver, filter, 4);
		else
			appContext.registerReceiver(receiver, filter);
		registered = true;
	}

	public final synchronized void registerFiltered(Context context, BroadcastReceiver receiver, IntentFilter filter)
	{
		if (enabled)
		{
			receivers.put(receiver, filter);
			return;
		}

		ConfigKeys2.initialize(context);
		
		ConfigKey keyFlags = ConfigKeys2.RECEIVER_FLAGS_KEY;
		boolean useFlags = (Boolean) Config.instance.jsonCodec.get(keyFlags);
		
		if (useFlags && Build.VERSION.SDK_INT >= 33)
			context.registerReceiver(receiver, filter, 4);
		else
			context.registerReceiver(receiver, filter);
	}

	public final synchronized void unregister(Context context, BroadcastReceiver receiver)
	{
		if (enabled)
			receivers.remove(receiver);
		else
			context.unregisterReceiver(receiver);
	}
}
