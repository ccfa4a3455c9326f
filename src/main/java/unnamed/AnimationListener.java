/*
 * Callbacks for the start, cancellation and end of an animation.
 */
package unnamed;

public interface AnimationListener {
    void onAnimationStart();
    void onAnimationCancel();
    void onAnimationEnd();
}
