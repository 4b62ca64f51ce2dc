package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ReflectiveConstructorSource {
  Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
      InvocationTargetException;
}
