package app.core2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import app.core.AdExecutor;
import app.core.TaskExecutor;
import app.text.StringDecoder;

import java.util.HashMap;
import java.util.Set;

// 65. 一個監聽按鈕點擊事件的類，依被點擊的按鈕顯示查詢參數對話框，或把對應的工作交給執行器。
public final class ButtonClickListener implements DialogInterface.OnClickListener
{
	public final MultiTouchDialog host;
	public final int positiveCode;
	public final int secondCode;
	public final int thirdCode;
	public final int fourthCode;
	public final int fifthCode;

	public ButtonClickListener(MultiTouchDialog host, int positiveCode, int secondCode, int thirdCode, int fourthCode, int fifthCode)
	{
		this.host = host;
		this.positiveCode = positiveCode;
		this.secondCode = secondCode;
		this.thirdCode = thirdCode;
		this.fourthCode = fourthCode;
		this.fifthCode = fifthCode;
	}

	@Override
	// 66. 根據不同的按鈕執行不同的操作。
	public final void onClick(DialogInterface di, int which)
	{
		MultiTouchDialog host = this.host;
		int positive = this.positiveCode;
		int second = this.secondCode;
		int third = this.thirdCode;
		int fourth = this.fourthCode;
		int fifth = this.fifthCode;

		// ====== POSITIVE BUTTON ======
		if (which == positive)
		{
			Context context = host.context;
			if (!(context instanceof Activity))
			{
				String msg = StringDecoder.decode("");
				LogUtil.logInfo(msg);
			}
			else
			{
				String primaryText = host.primaryText;

				if (!TextUtils.isEmpty(primaryText))
				{
					String key1 = StringDecoder.decode("");
					String key2 = StringDecoder.decode("");
					primaryText = primaryText.replaceAll(key1, key2);

					Uri uri = new Uri.Builder().encodedQuery(primaryText).build();
					StringBuilder builder = new StringBuilder();
					HashMap params = (HashMap) WebUtils.getQueryParams(uri);

					for (String key : (Set<String>) params.keySet())
					{
						builder.append(key)
								.append(StringDecoder.decode(""))
								.append((String) params.get(key))
								.append("\n\n");
					}

					primaryText = builder.toString().trim();

					if (TextUtils.isEmpty(primaryText))
						primaryText = StringDecoder.decode("");
				}
				else
				{
					primaryText = StringDecoder.decode("");
				}

				AlertDialog.Builder dialog = WebUtils.createDialogBuilder(host.context);

				dialog.setMessage(primaryText);
				dialog.setTitle(StringDecoder.decode(""));

				DialogClickHandler handler =
						new DialogClickHandler(host, primaryText);

				dialog.setPositiveButton(StringDecoder.decode(""), handler);
				dialog.setNegativeButton(StringDecoder.decode(""), ModuleRequest.NO_OP);

				dialog.create().show();
			}

			return;
		}

		// ====== SECOND BUTTON ======
		if (which == second)
		{
			LogUtil.logDebug(StringDecoder.decode(""));

			TimeoutRunnable runnable = new TimeoutRunnable(host, 0);
			AdExecutor.mainExecutor.execute(runnable);

			return;
		}

		// ====== THIRD BUTTON ======
		if (which == third)
		{
			LogUtil.logDebug(StringDecoder.decode(""));

			TaskExecutor main = AdExecutor.mainExecutor;

			TimeoutRunnable runnable = new TimeoutRunnable(host, 2);
			main.execute(runnable);

			return;
		}

		// ====== FOURTH BUTTON ======
		if (which == fourth)
		{
			TaskExecutor background = AdExecutor.backgroundExecutor;
			TaskExecutor main = AdExecutor.mainExecutor;

			if (!host.configStore.isEnabled())
			{
				main.execute(new TaskRunnable(host, background, 1));
			}
			else
			{
				background.execute(new TimeoutRunnable(host, 4));
			}

			return;
		}

		// ====== FIFTH BUTTON ======
		if (which == fifth)
		{
			TaskExecutor background = AdExecutor.backgroundExecutor;
			TaskExecutor main = AdExecutor.mainExecutor;

			if (!host.configStore.isEnabled())
			{
				main.execute(new TaskRunnable(host, background, 0));
			}
			else
			{
				background.execute(new TimeoutRunnable(host, 3));
			}
		}
	}
}
