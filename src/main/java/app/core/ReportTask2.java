package app.core;

import app.strings.StringResolver;

import java.util.HashMap;

public final class ReportTask2 implements Runnable {
   public final String code;
   public final StatsClient owner;
   public final int label;
   public final int count;
   public final String action;

   public ReportTask2(StatsClient owner, String code, String action, int label, int count) {
      this.owner = owner;
      this.code = code;
      this.action = action;
      this.label = label;
      this.count = count;
   }

   @Override
   public final void run() {
      HashMap<String, String> parts = new HashMap<>();
      parts.put(StringResolver.decode(""), StringResolver.decode(""));
      parts.put(StringResolver.decode(""), this.code);
      parts.put(StringResolver.decode(""), this.action);
      parts.put(StringResolver.decode(""), Integer.toString(this.label));
      parts.put(StringResolver.decode(""), Integer.toString(this.count));
      parts.put(StringResolver.decode(""), StringResolver.decode(""));
      StringResolver.decode("");
      StatsClient.sendReport(this.owner, parts);
   }

}
