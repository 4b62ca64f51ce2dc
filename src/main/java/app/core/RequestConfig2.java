/*
 * A message type with a submessage, a state, a size and a mode, built on the GeneratedMessage
 * framework. The static block registers one default instance. dynamicMethod answers the
 * framework's numbered requests with the initialization status, the field layout, a new instance,
 * a builder or that default instance. Static setters write fields directly, and the getters
 * translate stored codes into public ones.
 */
package app.core;

import app.helpers.EnumCodes;
import app.strings.StringResolver;

public final class RequestConfig2 extends GeneratedMessage {
	private static final RequestConfig2 DEFAULT_INSTANCE;
	private SubConfig subMessage;
	private int state;
	private int size;
	private int mode;

	static {
		RequestConfig2 instance = new RequestConfig2();
		DEFAULT_INSTANCE = instance;
		GeneratedMessage.registerDefaultInstance(RequestConfig2.class, instance);
	}

	@Override
	public final Object dynamicMethod(int i, Object obj) {
		// The switch uses i - 1, so request 1 hits case 0. Request 2, and any value outside 1 to
		// 6, returns null.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = {StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve("")};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new RequestConfig2();
			case 4:
				return new DefaultFallbackProvider();
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static void initState(RequestConfig2 c) {
		c.state = 1;
	}

	public static DefaultFallbackProvider createBuilder() {
		return (DefaultFallbackProvider) DEFAULT_INSTANCE.newBuilderForType();
	}

	public static RequestConfig2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static void setSubMessage(RequestConfig2 c, SubConfig v) {
		c.subMessage = v;
	}

	public static void setSize(RequestConfig2 c, int v) {
		c.size = v;
	}

	public static void setMode(RequestConfig2 c, int i) {
		c.mode = EnumCodes.toWireValue(i);
	}

	public final int getSize() {
		return this.size;
	}

	/**
	 * Never returns null: an unset submessage gives the default SubConfig, and hasSubMessage tells
	 * the two cases apart.
	 */
	public final SubConfig getSubMessage() {
		SubConfig sub = this.subMessage;
		return sub == null ? SubConfig.getDefaultInstance() : sub;
	}

	public final boolean hasSubMessage() {
		return this.subMessage != null;
	}

	/**
	 * Stored states 0 to 3 become 2 to 5, and any other value becomes 1. For example, initState
	 * stores 1, which reads back as 3.
	 */
	public final int getStateCode() {
		int i = this.state;
		if (i == 0) {
			i = 2;
		} else if (i == 1) {
			i = 3;
		} else if (i == 2) {
			i = 4;
		} else if (i == 3) {
			i = 5;
		} else {
			i = 0;
		}
		if (i == 0) {
			return 1;
		}
		return i;
	}

	/**
	 * A wire value that EnumCodes maps to 0 is reported as 1.
	 */
	public final int getModeCode() {
		int code = EnumCodes.fromWireValue(this.mode);
		return code == 0 ? 1 : code;
	}
}
