/*
 * Toggles the owner's endLayout animating flag: variant 0 sets it true on start, variant 1 sets it
 * false on end, and every other callback falls through to the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class LayoutAnimatorListener extends AnimatorListenerAdapter {

  public final LayoutTransitionHost owner;
  public final byte variant;

  public LayoutAnimatorListener(LayoutTransitionHost owner, byte variant) {
    super();
    this.variant = variant;
    this.owner = owner;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    switch (variant) {
      case 1:
        owner.endLayout.setAnimating(false);
        break;
      default:
        super.onAnimationEnd(animator);
        break;
    }
  }

  @Override
  public void onAnimationStart(Animator animator) {
    switch (variant) {
      case 0: owner.endLayout.setAnimating(true);
        break;
      default:
        super.onAnimationStart(animator);
        break;
    }
  }
}
