/*
 * Content frame for a dialog-style window that lets its WindowDelegate see key events first and
 * closes the panel when a touch starts outside the frame.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentFrame extends ContentFrameLayout {
    public final WindowDelegate delegate;

    public DialogContentFrame(WindowDelegate delegate, ThemedContext context) {
        super(context, null);
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The delegate gets first refusal, and normal dispatch runs only if it returns false.
        return delegate.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked.
        if (ev.getAction() == 0) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // There are five pixels of slack around the bounds: with width 100, x = 104 still
            // counts as inside, while x = 106 closes panel 0 and consumes the touch.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                WindowDelegate delegate = this.delegate;
                delegate.closePanel(delegate.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // Resolves the resource through Drawables.getDrawable with this view's context before
        // setting it.
        setBackgroundDrawable(Drawables.getDrawable(getContext(), resId));
    }
}
