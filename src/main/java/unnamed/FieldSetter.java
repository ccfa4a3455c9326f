/*
 * Listener that applies one of nine PlayerUtils operations to a fixed target, chosen by kind, and
 * passes the invoked value cast to VideoListener.
 */
package unnamed;

public final class FieldSetter implements CompletionListener {
  public final byte kind;
  public final FieldTarget target;

  public FieldSetter(FieldTarget target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void invoke(Object value) {
    // kinds 0 to 7 each pick a specific operation, and any other value, negatives included, goes
    // to notifyListener; for example, kind 3 calls clearListener.
    switch(this.kind) {
      case 0:
        PlayerUtils.addListener(this.target, (VideoListener)value);
        break;
      case 1:
        PlayerUtils.removeListener(this.target, (VideoListener)value);
        break;
      case 2:
        PlayerUtils.setListener(this.target, (VideoListener)value);
        break;
      case 3:
        PlayerUtils.clearListener(this.target, (VideoListener)value);
        break;
      case 4:
        PlayerUtils.attachListener(this.target, (VideoListener)value);
        break;
      case 5:
        PlayerUtils.detachListener(this.target, (VideoListener)value);
        break;
      case 6:
        PlayerUtils.registerListener(this.target, (VideoListener)value);
        break;
      case 7:
        PlayerUtils.unregisterListener(this.target, (VideoListener)value);
        break;
      default:
        PlayerUtils.notifyListener(this.target, (VideoListener)value);
    }
  }
}
