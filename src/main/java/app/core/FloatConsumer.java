/*
 * Consumer that reads the current event time from the target collector and sends event 22 carrying
 * that time and the stored float.
 */
package app.core;

public final class FloatConsumer implements Consumer {

    public final float value;

    public FloatConsumer(float value) {
        this.value = value;
    }

    @Override
    public final void accept(Object target) {
        float value = this.value;
        EventDispatcher builder = (EventDispatcher) target;
        int repeatedFieldId = EventFlags.DEFAULT_FLAG;
        EventCollector msg = (EventCollector) builder;
        EventTime fieldValue = msg.currentEventTime();
        msg.sendEvent(fieldValue, 22, new FloatEvent(fieldValue, value));
    }

}
