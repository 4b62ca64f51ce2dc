package app.core2;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import app.ads3.AdDependencies;
import app.core.AdFloatConfig;
import app.core.SensorHandler;
import app.crash.CrashReporter;
import app.text.StringDecoder;

// 41. 自定義的 Handler 類別，用於處理應用程式中的訊息。
public final class SafeHandler extends SensorHandler
{
	@Override
	// 52. 處理訊息時若拋出例外，依設定回報後再重新拋出。
    public final void processMessage(Message message)
	{
		try
		{
			super.processMessage(message);
			return;
		}
		catch (Throwable e)
		{
			WebUtils clientFactory = AdDependencies.INSTANCE.clientFactory;

			Context context = AdDependencies.INSTANCE.eventBus.context;

			if (context != null)
			{
				boolean enabled;

				try
				{
					enabled = (Boolean) AdFloatConfig.enabled.get();
				}
				catch (IllegalStateException stateError)
				{
					enabled = false;
				}

				if (enabled)
				{
					CrashReporter.report(context, e);
				}
			}

			throw e;
		}
	}


	@Override
	// 38. 覆寫 `handleMessage` 方法來處理訊息，並記錄拋出的例外。
	public final void handleMessage(Message message)
	{
		try
		{
			super.handleMessage(message);
		}
		catch (Exception e)
		{
			String method =
					StringDecoder.decode("");

			AdDependencies.INSTANCE.eventBus.logError(e, method);
		}
	}

	public SafeHandler(Looper looper)
	{
		super(looper, 0);
	}
}
