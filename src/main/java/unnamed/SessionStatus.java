/*
 * Read-only queries on a session's state and counts, plus its config message.
 */
package unnamed;

public interface SessionStatus extends mxc {
  boolean isEnabled();

  boolean isReady();
  @Override
  boolean zzbi();

  ConfigMessage getConfig();

  boolean isClosed();
  boolean isStarted();

  boolean isEmpty();
  int getCount();
}
