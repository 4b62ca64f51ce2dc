package app.core2;

import android.content.DialogInterface;

import app.core.AdSettingsManager;
import app.core.DetectorMode;

import java.util.concurrent.atomic.AtomicInteger;

// 69. 點擊監聽器：根據計數器目前的值決定要設定哪一種模式，最後呼叫 host.showDialog()。
public final class RetryClickListener implements DialogInterface.OnClickListener
{
	public final MultiTouchDialog host;
	public final AtomicInteger counter;
	public final int firstCode;
	public final int secondCode;
	public final int thirdCode;

	public RetryClickListener(MultiTouchDialog host, AtomicInteger counter, int firstCode, int secondCode, int thirdCode)
	{
		this.host = host;
		this.counter = counter;
		this.firstCode = firstCode;
		this.secondCode = secondCode;
		this.thirdCode = thirdCode;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		MultiTouchDialog host = this.host;
		AtomicInteger counter = this.counter;
		int first = this.firstCode;
		int second = this.secondCode;
		int third = this.thirdCode;

        // 82. 判斷目前的計數器 `counter` 是否等於第一個值，若不是，則更新設定的模式。
		int current;
		current = counter.get();
		if (current != first)
		{
			current = counter.get();
			// 83. 若等於第二個值，將模式更新為次要模式。
			if (current == second)
			{
				AdSettingsManager adSettingsManager = host.configStore;
				DetectorMode secondary = DetectorMode.SECONDARY;
				adSettingsManager.setMode(secondary, true);
			}
			else
			{
				current = counter.get();
				if (current == third)
				{
					AdSettingsManager adSettingsManager = host.configStore;
					DetectorMode tertiary = DetectorMode.TERTIARY;
					adSettingsManager.setMode(tertiary, true);
				}
				else
				{
					AdSettingsManager adSettingsManager = host.configStore;
					DetectorMode primary = DetectorMode.PRIMARY;
					adSettingsManager.setMode(primary, true);
				}
			}
			
		}

		host.showDialog();
	}
}
