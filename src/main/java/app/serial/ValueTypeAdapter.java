package app.serial;

import adapters.TypeAdapter;
import codec.ValueCodec;
import app.dispatch.EventDispatcher;
import dispatch.EventMode;
import output.ValueFormat;
import output.ValueWriter;

public abstract class ValueTypeAdapter extends TypeAdapter {
    public final ClientRecord parent;
    public final ValueCodec codec;

    @Override
    public final EventDispatcher writeValue(ValueWriter writer, EventDispatcher state) {
        if (state.handler == null) {
            Object owner = state.owner;
            Class type = (Class) state.state;
            state.handler = type == null
                    ? this.parent.createHandler(owner)
                    : this.parent.createTypedHandler(owner, type);
        }
        Object handler = state.handler;
        ValueFormat format = (ValueFormat) state.pendingEvents;
        if (writer.canWriteTypeId()) {
            state.released = false;
            writer.writeTypeId(handler);
        } else {
            String text = handler instanceof String ? (String) handler : String.valueOf(handler);
            state.released = true;
            EventMode mode = (EventMode) state.runningEvents;
            if (format != ValueFormat.OBJECT_START) {
                if (mode == EventMode.DISPATCHING || mode == EventMode.TERMINATED) {
                    mode = EventMode.PAUSED;
                    state.runningEvents = mode;
                }
            }
            // The mode's position decides how the id is written around the value.
            int ordinal = mode.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    writer.beginBlockFor(state.owner);
                    writer.writeName((String) state.listeners);
                    writer.writeText(text);
                    return state;
                }
                if (ordinal != 3 && ordinal != 4) {
                    writer.beginList();
                    writer.writeText(text);
                }
            } else {
                writer.beginBlock();
                writer.writeName(text);
            }
        }
        if (format == ValueFormat.OBJECT_START) {
            writer.beginBlockFor(state.owner);
        } else if (format == ValueFormat.ARRAY_START) {
            writer.beginList();
        }
        return state;
    }

    @Override
    public final EventDispatcher writeEnd(ValueWriter writer, EventDispatcher state) {
        ValueFormat format = (ValueFormat) state.pendingEvents;
        if (format == ValueFormat.OBJECT_START) {
            writer.endBlock();
        } else if (format == ValueFormat.ARRAY_START) {
            writer.endList();
        }
        if (state.released) {
            int ordinal = ((EventMode) state.runningEvents).ordinal();
            if (ordinal != 0) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        writer.endBlock();
                    } else {
                        Object handler = state.handler;
                        String text = handler instanceof String ? (String) handler : String.valueOf(handler);
                        writer.writeName((String) state.listeners);
                        writer.writeText(text);
                    }
                }
            } else {
                writer.endList();
            }
        }
        return state;
    }

    public ValueTypeAdapter(ClientRecord parent, ValueCodec codec) {
        this.parent = parent;
        this.codec = codec;
    }

    @Override
    public String describe() {
        return null;
    }
}
