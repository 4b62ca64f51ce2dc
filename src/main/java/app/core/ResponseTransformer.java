package app.core;

import app.result.ResultPayload;

public final class ResponseTransformer implements ServiceCall {
   public static final ResponseTransformer instance = new ResponseTransformer();

   @Override
   public final AdFuture invoke(Object value) {
      ResultPayload payload = (ResultPayload) value;
      AdFuture result;
      if (payload == null) {
         result = AdFutures.immediate(new ExtraWriter(null, -1, 0));
      } else {
         result = AdFutures.immediate(new ExtraWriter(payload.tag, payload.value, 0));
      }

      return result;
   }
}
