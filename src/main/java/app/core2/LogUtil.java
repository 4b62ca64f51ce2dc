package app.core2;

import android.util.Log;

import app.core.DerivedKeyResult;
import app.core.FlagHolder;
import app.core.LineSplitter;
import app.text.StringDecoder;

import java.util.Iterator;

public abstract class LogUtil
{
	public static final DerivedKeyResult logger;

	static
	{
		com.google.gson.internal.e_2 strategy = new com.google.gson.internal.e_2();
		DerivedKeyResult created = new DerivedKeyResult(strategy);
		logger = created;
	}

	public static void logVerbose(String message)
	{
		boolean loggable = isLevelLoggable(2);
		if (loggable)
		{
			loggable = (Boolean) FlagHolder.flags.get();
			if (loggable)
			{
				if (message != null && message.length() > 4000)
				{
					DerivedKeyResult owner = logger;
					LineSplitter splitter = (LineSplitter) owner.target;
					Iterator chunks = splitter.split(owner, message);
					boolean first = true;
					while (true)
					{
						boolean hasNext = chunks.hasNext();
						if (!hasNext)
						{
							return;
						}
						Object next = chunks.next();
						String chunk = (String) next;
						String tag;
						if (first)
						{
							tag = StringDecoder.decode("");
						}
						else
						{
							tag = StringDecoder.decode("");
						}
						Log.v(tag, chunk);
						first = false;
					}
				}
				else
				{
					String tag = StringDecoder.decode("");
					Log.v(tag, message);
				}
			}
		}
	}

	// 在日誌訊息後加上呼叫者的行號。
	public static String withCallerLine(String message)
	{
		Thread thread;
		StackTraceElement[] stackTrace;
		int lineNumber;
		String result;
		StackTraceElement caller;

		thread = Thread.currentThread();
		stackTrace = thread.getStackTrace();
		if (stackTrace.length >= 4)
		{
			caller = stackTrace[3];
			lineNumber = caller.getLineNumber();

			result = android.support.v4.media.a_2.j("chA=", android.support.v4.media.a_2.s(message), lineNumber);
		}
		else
		{
			result = message;
		}

		return result;
	}

	public static void logDebug(String message)
	{
		boolean loggable = isLevelLoggable(3);
		if (loggable)
		{
			int length = message.length();
			if (length <= 4000)
			{
				String tag = StringDecoder.decode("");
				Log.d(tag, message);
			}
			else
			{
				DerivedKeyResult owner = logger;
				LineSplitter splitter = (LineSplitter) owner.target;
				Iterator chunks = splitter.split(owner, message);
				boolean first = true;
				while (true)
				{
					boolean hasNext = chunks.hasNext();
					if (!hasNext)
					{
						return;
					}
					Object next = chunks.next();
					String chunk = (String) next;
					String tag;
					if (first)
					{
						tag = StringDecoder.decode("");
					}
					else
					{
						tag = StringDecoder.decode("");
					}
					Log.d(tag, chunk);
					first = false;
				}
			}
		}
	}

	public static void logError(String message)
	{
		boolean loggable = isLevelLoggable(6);
		if (loggable)
		{
			if (message != null && message.length() > 4000)
			{
				DerivedKeyResult owner = logger;
				LineSplitter splitter = (LineSplitter) owner.target;
				Iterator chunks = splitter.split(owner, message);
				boolean first = true;
				while (true)
				{
					boolean hasNext = chunks.hasNext();
					if (!hasNext)
					{
						return;
					}
					Object next = chunks.next();
					String chunk = (String) next;
					String tag;
					if (first)
					{
						tag = StringDecoder.decode("");
					}
					else
					{
						tag = StringDecoder.decode("");
					}
					Log.e(tag, chunk);
					first = false;
				}
			}
			else
			{
				String tag = StringDecoder.decode("");
				Log.e(tag, message);
			}
		}
	}

	public static void logInfo(String message)
	{
		boolean loggable = isLevelLoggable(4);
		if (loggable)
		{
			if (message != null && message.length() > 4000)
			{
				DerivedKeyResult owner = logger;
				LineSplitter splitter = (LineSplitter) owner.target;
				Iterator chunks = splitter.split(owner, message);
				boolean first = true;
				while (true)
				{
					boolean hasNext = chunks.hasNext();
					if (!hasNext)
					{
						return;
					}
					Object next = chunks.next();
					String chunk = (String) next;
					String tag;
					if (first)
					{
						tag = StringDecoder.decode("");
					}
					else
					{
						tag = StringDecoder.decode("");
					}
					Log.i(tag, chunk);
					first = false;
				}
			}
			else
			{
				String tag = StringDecoder.decode("");
				Log.i(tag, message);
			}
		}
	}

	public static void logWarn(String message)
	{
		boolean loggable = isLevelLoggable(5);
		if (loggable)
		{
			if (message != null && message.length() > 4000)
			{
				DerivedKeyResult owner = logger;
				LineSplitter splitter = (LineSplitter) owner.target;
				Iterator chunks = splitter.split(owner, message);
				boolean first = true;
				while (true)
				{
					boolean hasNext = chunks.hasNext();
					if (!hasNext)
					{
						return;
					}
					Object next = chunks.next();
					String chunk = (String) next;
					String tag;
					if (first)
					{
						tag = StringDecoder.decode("");
					}
					else
					{
						tag = StringDecoder.decode("");
					}
					Log.w(tag, chunk);
					first = false;
				}
			}
			else
			{
				String tag = StringDecoder.decode("");
				Log.w(tag, message);
			}
		}
	}

	public static void logVerboseWithThrowable(String message, Throwable throwable)
	{
		boolean loggable = isLevelLoggable(2);
		if (loggable)
		{
			loggable = (Boolean) FlagHolder.flags.get();
			if (loggable)
			{
				String tag = StringDecoder.decode("");
				Log.v(tag, message, throwable);
			}
		}
	}

	public static boolean isVerboseLoggable()
	{
		return isLevelLoggable(2) && (Boolean) FlagHolder.flags.get();
	}

	public static void logDebugWithThrowable(String message, Throwable throwable)
	{
		boolean loggable = isLevelLoggable(3);
		if (loggable)
		{
			String tag = StringDecoder.decode("");
			Log.d(tag, message, throwable);
		}
	}

	public static void logErrorWithThrowable(String message, Throwable throwable)
	{
		boolean loggable = isLevelLoggable(6);
		if (loggable)
		{
			String tag = StringDecoder.decode("");
			Log.e(tag, message, throwable);
		}
	}

	public static void logWarnWithThrowable(String message, Throwable throwable)
	{
		boolean loggable = isLevelLoggable(5);
		if (loggable)
		{
			String tag = StringDecoder.decode("");
			Log.w(tag, message, throwable);
		}
	}

	public static void logWarnWithCaller(String message, Throwable throwable)
	{
		boolean loggable;
		String withLine;

		loggable = isLevelLoggable(5);

		if (loggable)
		{
			withLine = withCallerLine(message);

			if (throwable != null)
			{
				logWarnWithThrowable(withLine, throwable);
			}
			else
			{
				logWarn(withLine);
			}
		}
	}

	public static boolean isLevelLoggable(int level)
	{
		if (level >= 5)
		{
			return true;
		}

		String TAG = StringDecoder.decode("");
		return Log.isLoggable(TAG, level);
	}
}
