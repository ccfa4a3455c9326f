/*
 * Finishes an animator-driven fragment transition: when the animator ends, the container stops
 * treating the view as transitioning. When the flag is set, the operation's target state is
 * applied to the view. Then the completion object is signalled and, at verbose log level, the end
 * is logged.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final ViewGroup container;
    public final View view;
    public final boolean isPop;
    public final androidx.fragment.app.y operation;
    public final androidx.fragment.app.d completion;

    public AnimationEndListener(ViewGroup viewGroup, View view, boolean b, androidx.fragment.app.y op, androidx.fragment.app.d c) {
        this.container = viewGroup;
        this.view = view;
        this.isPop = b;
        this.operation = op;
        this.completion = c;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Releases the view from the container's transition so it can be laid out or removed
        // normally before its state is applied.
        container.endViewTransition(view);
        if (isPop) {
            CommonUtils.applyState(operation.a, view);
        }
        completion.a();
        if (androidx.fragment.app.t.H(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has ended.");
        }
    }
}
