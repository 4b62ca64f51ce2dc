/*
 * Hands out two shared ConfigHolder4 references using double-checked locking on the class.
 * getInstance fills instance with the eagerly built defaultInstance, whose map is an empty
 * immutable map. getFactoryInstance fills lazyInstance from RegistryFactory.create on first use.
 * Both fields are volatile, so a reference published by one thread is seen by the others.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class ConfigHolder4 {
	public static volatile ConfigHolder4 instance;
	public static volatile ConfigHolder4 lazyInstance;
	public static final ConfigHolder4 defaultInstance = new ConfigHolder4();
	public final Map map = Collections.emptyMap();

	public static ConfigHolder4 getInstance() {
		ConfigHolder4 configHolder4 = instance;
		if (configHolder4 == null) {
			synchronized (ConfigHolder4.class) {
				configHolder4 = instance;
				if (configHolder4 == null) {
					configHolder4 = defaultInstance;
					instance = configHolder4;
				}
			}
		}
		return configHolder4;
	}

	public static ConfigHolder4 getFactoryInstance() {
		ConfigHolder4 lite = ConfigHolder4.lazyInstance;
		if (lite != null) {
			return lite;
		}
		synchronized (ConfigHolder4.class) {
			lite = ConfigHolder4.lazyInstance;
			if (lite != null) {
				return lite;
			}
			lite = RegistryFactory.create();
			ConfigHolder4.lazyInstance = lite;
			return lite;
		}
	}
}
