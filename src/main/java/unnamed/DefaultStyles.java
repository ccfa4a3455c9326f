/*
 * Exposes the LEFT and RIGHT presets under default style names.
 */
package unnamed;

public abstract class DefaultStyles {
  public static final Style defaultLeft = Presets.LEFT;
  public static final Style defaultRight = Presets.RIGHT;
}
