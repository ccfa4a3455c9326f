/*
 * Builds a new CacheWriter on each get() call from a File, an ExecutorHolder and a Logger, pulled
 * from three injected providers and cast to those types. The Logger is wrapped in a LoggerAdapter
 * and the default FetchRequest in a RequestWrapper, and both are passed on with the holder's
 * executor.
 */
package unnamed;

import java.io.File;

public final class CacheWriterFactory implements InstanceFactory {
  private final InstanceProvider fileProvider;
  private final InstanceProvider executorProvider;
  private final InstanceProvider databaseProvider;

  private CacheWriterFactory(InstanceProvider fileProvider, InstanceProvider executorProvider, InstanceProvider databaseProvider) {
    this.fileProvider = fileProvider;
    this.executorProvider = executorProvider;
    this.databaseProvider = databaseProvider;
  }

  public static CacheWriterFactory of(InstanceProvider fileProvider, InstanceProvider executorProvider, InstanceProvider databaseProvider) {
    return new CacheWriterFactory(fileProvider, executorProvider, databaseProvider);
  }

  @Override
  public final Object get() {
    File file = (File) this.fileProvider.get();
    ExecutorHolder executorHolder = (ExecutorHolder)this.executorProvider.get();
    Logger logger = (Logger)this.databaseProvider.get();
    FetchRequest defaultFetchRequest = FetchRequest.defaultInstance();
    LoggerAdapter adapter = new LoggerAdapter(logger);
    // Acts as a null check: a null holder throws NullPointerException here, before its executor
    // field is read.
    executorHolder.getClass();
    RequestWrapper wrapper = new RequestWrapper(defaultFetchRequest);
    return new CacheWriter(file, executorHolder.executor, wrapper, adapter);
  }
}
