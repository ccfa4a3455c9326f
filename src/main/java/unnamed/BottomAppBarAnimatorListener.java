/*
 * Serves several BottomAppBar animations from one listener class, with the mode byte choosing what
 * each callback does. Mode 0 calls G on start while I0 is false. Modes 1 and 2 clear fields on the
 * bar when the animation ends. Any other mode forwards the start event to bar.O0 and shifts a
 * floating action button sideways.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
   /**
    * Selects the branch in both callbacks; only 0, 1 and 2 have their own cases, and every other
    * value takes the default branch.
    */
   public final byte mode;
   public final BottomAppBar bottomAppBar;

   public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, byte mode) {
      super();
      this.mode = mode;
      this.bottomAppBar = bottomAppBar;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      byte mode = this.mode;
      BottomAppBar bar = this.bottomAppBar;
      switch (mode) {
         case 1: {
            int ignored = BottomAppBar.Q0;
            bar.v0 = null;
            break;
         }
         case 2: {
            int ignored = BottomAppBar.Q0;
            bar.I0 = false;
            bar.w0 = null;
            break;
         }
         default:
            // For modes other than 1 and 2, including mode 0, the end event goes only to the
            // adapter's own handler.
            super.onAnimationEnd(animator);
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      byte mode = this.mode;
      BottomAppBar bar = this.bottomAppBar;
      switch (mode) {
         case 0:
            // Mode 0 passes x0 and J0 to G only while I0 is false; mode 2 resets I0 to false on
            // end.
            if (!bar.I0) {
               bar.G(bar.x0, bar.J0);
            }
            break;
         case 1: {
            int ignored = BottomAppBar.Q0;
            break;
         }
         case 2: {
            int ignored = BottomAppBar.Q0;
            break;
         }
         default:
            bar.O0.onAnimationStart(animator);
            // The view returned by C() is moved by BottomAppBar.x(bar) only if it is a
            // FloatingActionButton; a null or any other view is left untouched.
            View view = bar.C();
            FloatingActionButton button;
            if (view instanceof FloatingActionButton) {
               button = (FloatingActionButton)view;
            } else {
               button = null;
            }

            if (button != null) {
               button.setTranslationX(BottomAppBar.x(bar));
            }
      }
   }
}
