package app.core;

import java.util.Set;

import app.checks.Checks;

public final class IndexedSetProvider implements Supplier {
  public final int index;
  public final Provider source;

  public IndexedSetProvider(Provider source, int i) {
    this.index = i;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (this.index) {
      case 0:
        EventLogger4 eventLogger4 = (EventLogger4) this.source.get();
        TaskExecutor executorConfig = Defaults2.executorConfig;
        Checks.checkNotNull(executorConfig);
        Set set = com.google.gson.internal.e_2.n(eventLogger4, executorConfig);
        Checks.checkNotNull(set);
        return set;
      case 1:
        EventLogger4 eventLogger42 = (EventLogger4) this.source.get();
        TaskExecutor executorConfig2 = Defaults2.executorConfig;
        Checks.checkNotNull(executorConfig2);
        Set set2 = com.google.gson.internal.e_2.n(eventLogger42, executorConfig2);
        Checks.checkNotNull(set2);
        return set2;
      case 2:
        EventLogger4 eventLogger43 = (EventLogger4) this.source.get();
        TaskExecutor executorConfig3 = Defaults2.executorConfig;
        Checks.checkNotNull(executorConfig3);
        Set set3 = com.google.gson.internal.e_2.n(eventLogger43, executorConfig3);
        Checks.checkNotNull(set3);
        return set3;
      case 3:
        EventLogger4 eventLogger44 = (EventLogger4) this.source.get();
        TaskExecutor executorConfig4 = Defaults2.executorConfig;
        Checks.checkNotNull(executorConfig4);
        Set set4 = com.google.gson.internal.e_2.n(eventLogger44, executorConfig4);
        Checks.checkNotNull(set4);
        return set4;
      case 4:
        EventLogger4 eventLogger45 = (EventLogger4) this.source.get();
        TaskExecutor executorConfig5 = Defaults2.executorConfig;
        Checks.checkNotNull(executorConfig5);
        Set set5 = com.google.gson.internal.e_2.n(eventLogger45, executorConfig5);
        Checks.checkNotNull(set5);
        return set5;
      case 5:
        EventLogger4 eventLogger46 = (EventLogger4) this.source.get();
        TaskExecutor executorConfig6 = Defaults2.executorConfig;
        Checks.checkNotNull(executorConfig6);
        Set set6 = com.google.gson.internal.e_2.n(eventLogger46, executorConfig6);
        Checks.checkNotNull(set6);
        return set6;
      case 6:
        EventLogger4 eventLogger47 = (EventLogger4) this.source.get();
        TaskExecutor executorConfig7 = Defaults2.executorConfig;
        Checks.checkNotNull(executorConfig7);
        Set set7 = com.google.gson.internal.e_2.n(eventLogger47, executorConfig7);
        Checks.checkNotNull(set7);
        return set7;
      case 7:
        EventLogger4 eventLogger48 = (EventLogger4) this.source.get();
        TaskExecutor executorConfig8 = Defaults2.executorConfig;
        Checks.checkNotNull(executorConfig8);
        Set set8 = com.google.gson.internal.e_2.n(eventLogger48, executorConfig8);
        Checks.checkNotNull(set8);
        return set8;
      default:
        EventLogger4 eventLogger49 = (EventLogger4) this.source.get();
        TaskExecutor executorConfig9 = Defaults2.executorConfig;
        Checks.checkNotNull(executorConfig9);
        Set set9 = com.google.gson.internal.e_2.n(eventLogger49, executorConfig9);
        Checks.checkNotNull(set9);
        return set9;
    }
  }
}
