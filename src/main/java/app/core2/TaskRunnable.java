package app.core2;

import app.ads3.AdDependencies;
import app.core.BaseExecutor;
import app.core.TaskExecutor;

// 68. 在執行器中運行的任務：若 cookieStore 中尚無對應項目就加入，否則把後續工作交給執行器。
public final class TaskRunnable implements Runnable
{
	public final int kind;
	public final MultiTouchDialog host;
	public final BaseExecutor executor;

	@Override
	public final void run()
	{
		switch (kind)
		{
			default:
			{
				MultiTouchDialog host = this.host;
				BaseExecutor executor = this.executor;

                // 72. 透過 cookieStore 確認是否已有對應項目。
				AdDependencies dependencies = AdDependencies.INSTANCE;
				boolean present = dependencies.cookieStore.contains(host.context, host.suffixText, host.tertiaryText);
				
                // 73. 如果已有，則把工作交給執行器。
				if (present)
				{
					TimeoutRunnable task = new TimeoutRunnable(host, 5);
					((app.core.TaskExecutor) executor).execute(task);
				}
				// 74. 否則，先把項目加入 cookieStore。
				else
				{
					dependencies.cookieStore.add(host.context, host.suffixText, host.tertiaryText);
				}
				return;
			}
			case 0:
			{
				MultiTouchDialog host = this.host;
				BaseExecutor executor = this.executor;
				AdDependencies dependencies = AdDependencies.INSTANCE;
				boolean present = dependencies.cookieStore.contains(host.context, host.suffixText, host.tertiaryText);
				if (present)
				{
					TimeoutRunnable task = new TimeoutRunnable(host, 1);
					((app.core.TaskExecutor) executor).execute(task);
				}
				else
				{
					dependencies.cookieStore.add(host.context, host.suffixText, host.tertiaryText);
				}
				return;
			}
		}
	}

	public TaskRunnable(MultiTouchDialog host, BaseExecutor executor, int kind)
	{
		this.kind = kind;
		this.host = host;
		this.executor = executor;
	}
}
