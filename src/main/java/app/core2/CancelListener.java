package app.core2;

import android.content.DialogInterface;

// 70. 處理取消事件的類別：對話框被取消時呼叫 host.showDialog()。
public final class CancelListener implements DialogInterface.OnCancelListener
{
	public final MultiTouchDialog host;

	public CancelListener(MultiTouchDialog host)
	{
		this.host = host;
	}

	@Override
	public final void onCancel(DialogInterface unused)
	{
		host.showDialog();
	}
}
