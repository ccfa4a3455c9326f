/*
 * Result callback that keeps none of its constructor arguments; onSuccess throws
 * ClassCastException for any non-null value that is not a Result.
 */
package unnamed;

public final class DiscardingResultCallback implements ResultCallback {

  public DiscardingResultCallback(ExecutionScope scope, String tag, long start, long end) {
  }

  @Override
  public final void onSuccess(Object value) {
    Result result = (Result)value;
  }
}
