/*
 * Pairs a pending FutureResult with an integer priority.
 */
package unnamed;

public interface PrioritizedTask {
  FutureResult getTask();

  int getPriority();
}
