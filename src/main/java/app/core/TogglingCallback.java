package app.core;

import java.util.Map;

public final class TogglingCallback implements BridgeHandler {
   public final int kind;
   public final ToggleHost owner;

   @Override
   public final void handle(Object source, Map params) {
      switch(this.kind) {
      case 0: {
         ToggleHost owner = this.owner;
         WebViewContainer container = (WebViewContainer)source;
         ToggleState state = owner.state;
         state.enabled = true;
         state.update();
         return;
      }
      default: {
         ToggleHost owner = this.owner;
         WebViewContainer container = (WebViewContainer)source;
         owner.state.enabled = false;
         return;
      }
      }
   }

   public TogglingCallback(ToggleHost owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
