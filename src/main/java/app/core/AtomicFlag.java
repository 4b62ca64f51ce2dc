package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
   public final AtomicBoolean flag = new AtomicBoolean(false);
}
