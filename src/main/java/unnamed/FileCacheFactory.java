/*
 * Builds a new FileCache on each get from three providers: the cache file, an executor holder and
 * a logger. It adds a proto encoder over the shared ProtoUtil instance and a log source wrapping
 * the logger.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class FileCacheFactory implements ObjectSupplier {
    private final ObjectProvider dataProvider;
    /**
     * Yields the ExecutorHolder whose executor is passed to the cache.
     */
    private final ObjectProvider logProvider;
    /**
     * Yields the Logger that the log source wraps.
     */
    private final ObjectProvider dataStoreProvider;

    private FileCacheFactory(
            ObjectProvider provider,
            ObjectProvider other,
            ObjectProvider other2
    ) {
        this.dataProvider = provider;
        this.logProvider = other;
        this.dataStoreProvider = other2;
    }

    public static FileCacheFactory create(
            ObjectProvider provider,
            ObjectProvider other,
            ObjectProvider other2
    ) {
        return new FileCacheFactory(provider, other, other2);
    }

    @Override
    public final Object get() {
        File cacheFile = (File) this.dataProvider.get();
        ExecutorHolder executorService = (ExecutorHolder) this.logProvider.get();
        Logger logger = (Logger) this.dataStoreProvider.get();
        ProtoUtil protoUtil = ProtoUtil.getInstance();
        LogSource logSource = new LogSource(logger);
        // Dereferences the holder so a null holder fails before its executor is read.
        executorService.getClass();
        ProtoEncoder protoEncoder = new ProtoEncoder(protoUtil);
        ExecutorService executor = executorService.executor;
        return new FileCache(cacheFile, executor, protoEncoder, logSource);
    }
}
