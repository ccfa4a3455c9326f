/*
 * Removes its future from ServiceBridge's shared pending collection once the operation completes,
 * whether it succeeded or failed, so finished futures are not kept there.
 */
package unnamed;

import java.util.Objects;

public final class TaskRemovalListener implements CompletionCallback {
  final PendingFuture completer;

  public TaskRemovalListener(ServiceBridge bridge, PendingFuture future) {
    this.completer = future;
    Objects.requireNonNull(bridge);
  }

  @Override
  public final void onFailure(Throwable throwable) {
    ServiceBridge.pendingFutures().remove(this.completer);
  }

  @Override
  public final void onSuccess(Object result) {
    ServiceBridge.pendingFutures().remove(this.completer);
  }
}
