/*
 * Fetches a remote configuration asynchronously and turns the reply into a FetchResult that
 * carries a status code. fetch reads the data source on the executor, passes the value through
 * ServiceFetchFunction, asks the service for a FetchRequest, then runs processResponse, which
 * makes a blocking HTTP call. A FetchException in the chain becomes status 5. processResponse
 * checks the reply's status, body and parsed key, and for one status a payload verified in a
 * temporary file, returning an error status when a check fails.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzfzw;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ConfigFetcher implements Provider {

  private final Context context;
  private final Supplier dataSource;
  private final Service service;
  private final Logger logger;
  private final ExecutorService executor;
  private final FileStorage storage;
  private final FetchSettings settings;

  public ConfigFetcher(
      Context context,
      Supplier dataSource,
      Service service,
      Logger logger,
      ExecutorService executor,
      FileStorage storage,
      FetchSettings settings) {
    this.context = context;
    this.dataSource = dataSource;
    this.service = service;
    this.logger = logger;
    this.executor = executor;
    this.storage = storage;
    this.settings = settings;
  }

  /**
   * Builds a result with only its status set; every early return and the FetchException fallback
   * use it.
   */
  private static FetchResult createResult(int status) {
    FetchResultBuilder builder = FetchResult.newBuilder();
    builder.setStatus(status);
    return (FetchResult) builder.build();
  }

  @Override
  public final FutureResult fetch() {
    Supplier source = this.dataSource;
    Objects.requireNonNull(source);
    SupplierCallable callable = new SupplierCallable(source, (byte) 7);
    ExecutorService executor = this.executor;
    FutureChain chain = FutureChain.wrap(FutureUtils.submit(callable, executor));
    ServiceFetchFunction fetchFunction = new ServiceFetchFunction(this);
    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
    // processResponse, which makes the HTTP call, runs on executor and the other steps use
    // directExecutor; only FetchException is caught, so other failures reach the returned future.
    FutureChain result = (FutureChain) FutureUtils.catching(
        (FutureChain) FutureUtils.transform(
            (FutureChain) FutureUtils.transformAsync(
                (FutureChain) FutureUtils.transform(chain, fetchFunction, directExecutor),
                status -> this.service.fetchConfig(),
                directExecutor),
            request -> processResponse((FetchRequest) request),
            executor),
        FetchException.class,
        error -> createResult(5),
        directExecutor);
    this.logger.logFuture(15202, result);
    return result;
  }

  /**
   * Returns 0 for a valid config; otherwise it logs the config name and throws FetchException,
   * which fetch's catching step turns into status 5 when it arises inside that chain.
   */
  public final int checkSuccess(Config config) {
    if (!ConfigUtils.isValid(config)) {
      this.logger.logMessage(15204, config.name());
      throw new FetchException();
    }
    return 0;
  }

  public final FetchResult processResponse(FetchRequest request) {
    String namespace = request.getKey().getNamespace();
    String name = request.getKey().getName();
    TraceSession trace = this.logger.startTrace(15203);
    zzfzw response;

    try {
      trace.start();
      response = new HttpFetch(this.context, 1, (Config) this.dataSource.get(), namespace, name, "1", this.settings).execute(50000);
    } catch (Throwable e) {
      try {
        trace.recordError(e);
        throw e;
      } finally {
        trace.end();
      }
    }

    trace.end();
    // A zzc of 2 stops processing before the body is read and gives status 4.
    if (response.zzc == 2) {
      this.logger.log(15208);
      return createResult(4);
    }

    byte[] body = response.zzb;
    // A null or empty body gives status 8.
    if (body != null && body.length != 0) {
      ConfigResponse parsed;
      try {
        // A parse failure gives status 9, and a NullPointerException during parsing gives status
        // 10.
        parsed = ConfigResponse.parseFrom(body, ExtensionRegistries.getRegistry());
      } catch (ProtoParseException e) {
        this.logger.logError(e, 15205);
        return createResult(9);
      } catch (NullPointerException e) {
        this.logger.log(15210);
        return createResult(10);
      }

      // The parsed key needs a non-empty namespace and name and the parsed body must be non-empty;
      // otherwise the result is status 11.
      if (!parsed.getKey().getNamespace().isEmpty() && !parsed.getKey().getName().isEmpty() && parsed.getBody().toByteArray().length != 0) {
        // The default request accepts any key; any other request must match the reply's namespace
        // and name, and a mismatch also gives status 11.
        if (request.equals(FetchRequest.defaultInstance()) || (TextUtils.equals(request.getKey().getNamespace(), parsed.getKey().getNamespace()) && TextUtils.equals(request.getKey().getName(), parsed.getKey().getName()))) {
          int status = response.zzc;
          // Only when zzc is 4 is the payload written to the storage file and checked with
          // FileVerifier; a failed check or an exception gives status 12.
          if (status == 4) {
            FileStorage storage = this.storage;
            byte[] payload = parsed.getPayload().toByteArray();
            File file = storage.file;
            boolean verified;
            try {
              FileUtils.prepare(file);
              FileUtils.write(file, payload);
              storage.verifier.getClass();
              verified = FileVerifier.verify(file);
            } catch (GeneralSecurityException | IOException e) {
              storage.logger.logError(e, 2027);
              verified = false;
            }
            // The file is deleted whether or not the check passed, so the payload sits on disk
            // only while it is checked.
            try {
              file.delete();
            } catch (SecurityException e) {
              // A file that cannot be deleted is left behind.
            }
            if (!verified) {
              this.logger.log(15206);
              return createResult(12);
            }
          }

          FetchResultBuilder builder = FetchResult.newBuilder();
          int resultStatus;
          // Maps zzc to the result status: 2 to 4, 3 to 2, 4 to 3, 6 to 5, and anything else to 1;
          // for example, zzc 3 gives status 2.
          if (status == 2) {
            resultStatus = 4;
          } else if (status == 3) {
            resultStatus = 2;
          } else if (status == 4) {
            resultStatus = 3;
          } else if (status == 6) {
            resultStatus = 5;
          } else {
            resultStatus = 1;
          }

          builder.setStatus(resultStatus);
          FetchRequestBuilder requestBuilder = FetchRequest.newBuilder();
          requestBuilder.setKey(parsed.getKey());
          // The request in the result is rebuilt from the parsed key and a fresh read of the data
          // source.
          requestBuilder.setConfig((Config) this.dataSource.get());
          builder.setRequest((FetchRequest) requestBuilder.build());
          builder.setPayload(parsed.getPayload());
          builder.setBody(parsed.getBody());
          return (FetchResult) builder.build();
        }

        this.logger.log(15209);
      } else {
        this.logger.log(15207);
      }

      return createResult(11);
    }

    this.logger.log(5010);
    return createResult(8);
  }
}
