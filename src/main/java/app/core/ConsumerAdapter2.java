package app.core;

public final class ConsumerAdapter2 implements Consumer {
	public final int kind;
	public final AdRequestInfo owner;

	public ConsumerAdapter2(AdRequestInfo owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void accept(Object value) {
		switch (this.kind) {
			case 0: {
				AdRequestInfo owner = this.owner;
				MediaSourceEventCollector listener = (MediaSourceEventCollector)value;
				int unsetIndex = PlayerConstants.UNSET_INDEX;
				MediaPeriodInfo periodInfo = owner.periodInfo;
				DefaultEventCollector collector = (DefaultEventCollector)listener;
				EventTime eventTime = collector.eventTimeFor(periodInfo);
				collector.sendEvent(eventTime, 10, new PeriodEventDispatch(eventTime, periodInfo, 0));
				return;
			}
			case 1: {
				AdRequestInfo owner = this.owner;
				MediaSourceEventCollector listener = (MediaSourceEventCollector)value;
				int unsetIndex = PlayerConstants.UNSET_INDEX;
				boolean playWhenReady = owner.playWhenReady;
				DefaultEventCollector collector = (DefaultEventCollector)listener;
				EventTime eventTime = collector.currentEventTime();
				collector.sendEvent(eventTime, 3, new com.google.gson.internal.d_2(eventTime, playWhenReady, 5, null));
				return;
			}
			default: {
				AdRequestInfo owner = this.owner;
				MediaSourceEventCollector listener = (MediaSourceEventCollector)value;
				int unsetIndex = PlayerConstants.UNSET_INDEX;
				PlayerSettings settings = owner.settings;
				DefaultEventCollector collector = (DefaultEventCollector)listener;
				EventTime eventTime = collector.currentEventTime();
				collector.sendEvent(eventTime, 12, new EventDispatch(eventTime, settings, 12));
				return;
			}
		}
	}
}
