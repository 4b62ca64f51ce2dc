package app.core;

public final class ListenerBinding implements Initializer, Listener3 {
   public final RuleList listener;

   public ListenerBinding(RuleList listener) {
      this.listener = listener;
   }

   @Override
   public final void accept(Object consumer) {
      ((RuleConsumer)consumer).apply(this.listener);
   }

   @Override
   public final void onEvent(ProtoBuilder2 builder) {
      builder.setKey(this.listener);
   }
}
