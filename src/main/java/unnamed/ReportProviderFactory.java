/*
 * Factory that builds a new ReportSender on every get call from five injected providers. The
 * config and session values come from typed provide calls. The logger, clock and executor come
 * from get and are cast to their types.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportProviderFactory implements Supplier2 {
   private final Provider2 configProvider;
   private final Provider2 sessionProvider;
   private final Provider2 clockProvider;
   private final Provider2 loggerProvider;
   private final Provider2 executorProvider;

   /**
    * Private, so instances come only from create.
    */
   private ReportProviderFactory(Provider2 configProvider, Provider2 sessionProvider, Provider2 clockProvider, Provider2 loggerProvider, Provider2 executorProvider) {
      this.configProvider = configProvider;
      this.sessionProvider = sessionProvider;
      this.clockProvider = clockProvider;
      this.loggerProvider = loggerProvider;
      this.executorProvider = executorProvider;
   }

   public static ReportProviderFactory create(Provider2 configProvider, Provider2 sessionProvider, Provider2 clockProvider, Provider2 loggerProvider, Provider2 executorProvider) {
      return new ReportProviderFactory(configProvider, sessionProvider, clockProvider, loggerProvider, executorProvider);
   }

   @Override
   public final Object get() {
      // The logger is passed before the clock, the reverse of their order among the factory's
      // parameters, so this argument order must match ReportSender's constructor.
      return new ReportSender(
         ((ConfigSourceProvider)this.configProvider).provide(),
         ((SessionTokenProvider)this.sessionProvider).provide(),
         (Logger2)this.loggerProvider.get(),
         (Clock2)this.clockProvider.get(),
         (ScheduledExecutorService)this.executorProvider.get()
      );
   }
}
