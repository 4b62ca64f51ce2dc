package app.core;

import android.content.Context;

import app.checks.Checks;
import consent.ConsentManager;

public final class ProviderFactory7 implements Supplier {
   public final Provider first;
   public final Provider second;
   public final Provider third;
   public final Provider fourth;
   public final Provider fifth;
   public final Provider sixth;
   public final Provider seventh;

   public ProviderFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final ConsentManager get() {
      ServiceLocator locator = (ServiceLocator)this.first.get();
      Context context = ((ContextHolder)this.second).getContext();
      NetworkConfig config = ((AdNetwork)this.third).getConfig();
      ServiceRequest request = ((LifecycleHelper)this.fourth).getRequest();
      TaskExecutor executor = AdExecutor.instance;
      Checks.checkNotNull(executor);
      return new ConsentManager(locator, context, config, request, executor, (String)this.fifth.get(), (BatchScheduler)this.sixth.get(), (AdRequestParams)this.seventh.get());
   }
}
