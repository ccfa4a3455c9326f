/*
 * Holds the checkbox that this drawable state callback works on.
 */
package unnamed;

public final class CheckboxStateDelegate extends DrawableStateCallback {

  public final com.google.android.material.checkbox.b checkbox;

  public CheckboxStateDelegate(com.google.android.material.checkbox.b checkBox) {
    this.checkbox = checkBox;
  }
}
