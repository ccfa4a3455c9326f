/*
 * Watches touches on a source view and, once a move leaves the view's bounds by more than the
 * touch slop, hands the gesture to a popup's list view. Before forwarding, ACTION_DOWN posts two
 * delayed runnables: one at the tap timeout and one halfway to the long-press timeout. Up, cancel
 * or leaving the bounds removes them. While forwarding, each event is moved from source-view to
 * list-view coordinates through screen positions and passed on with the pointer id captured at
 * down. The forwarding flag carries state between calls, and detaching resets it.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
   /**
    * Shared buffer for screen locations, so that forwarding an event allocates no array.
    */
   public final int[] tmpLocation = new int[2];
   public final int tapTimeout;
   public final int longPressTimeout;
   public final float touchSlop;
   public final View srcView;
   /**
    * onTouch reads this flag to choose its branch and rewrites it at the end of every call.
    */
   public boolean forwarding;
   public int activePointerId;
   public ForwardingRunnable pendingTapRunnable;
   public ForwardingRunnable pendingLongPressRunnable;

   public ForwardingTouchListener(View srcView) {
      this.srcView = srcView;
      srcView.setLongClickable(true);
      srcView.addOnAttachStateChangeListener(this);
      this.touchSlop = (float)ViewConfiguration.get(srcView.getContext()).getScaledTouchSlop();
      this.tapTimeout = ViewConfiguration.getTapTimeout();
      // halfway between the tap timeout and the long-press timeout
      this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
   }

   public abstract Popup getPopup();

   public abstract boolean onForwardingStarted();

   /**
    * Each runnable is removed only if it was ever created, since both stay null until the first
    * ACTION_DOWN.
    */
   public final void clearCallbacks() {
      if (this.pendingLongPressRunnable != null) {
         this.srcView.removeCallbacks(this.pendingLongPressRunnable);
      }

      if (this.pendingTapRunnable != null) {
         this.srcView.removeCallbacks(this.pendingTapRunnable);
      }

   }

   /**
    * Always returns true, so in onTouch the expression !dismissPopup() is false, and forwarding
    * ends unless the list kept the event.
    */
   public boolean dismissPopup() {
      Popup popup = this.getPopup();
      if (popup != null && popup.isShowing()) {
         popup.dismiss();
      }

      return true;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean wasForwarding = this.forwarding;
      View source = this.srcView;
      boolean forwarding;
      if (wasForwarding) {
         boolean keepForwarding = false;
         Popup popup = this.getPopup();
         if (popup != null && popup.isShowing()) {
            PopupListView listView = popup.getListView();
            if (listView != null && listView.isShown()) {
               // A copy is forwarded so the original keeps its source-view coordinates. Adding the
               // source's screen position and subtracting the list's converts the point; for
               // example, a source at (100,200), a list at (80,300) and a touch at (10,10) give
               // (30,-90).
               MotionEvent dstEvent = MotionEvent.obtainNoHistory(event);
               int[] location = this.tmpLocation;
               source.getLocationOnScreen(location);
               dstEvent.offsetLocation((float)location[0], (float)location[1]);
               listView.getLocationOnScreen(location);
               dstEvent.offsetLocation((float)(-location[0]), (float)(-location[1]));
               boolean handled = listView.onForwardedEvent(dstEvent, this.activePointerId);
               dstEvent.recycle();
               int action = event.getActionMasked();
               // Forwarding continues only while the list handled the event and the action is not
               // ACTION_UP (1) or ACTION_CANCEL (3).
               keepForwarding = handled && action != 1 && action != 3;
            }
         }

         forwarding = keepForwarding || !this.dismissPopup();
      } else {
         forwarding = false;
         if (source.isEnabled()) {
            int action = event.getActionMasked();
            // These are the MotionEvent action codes: 0 down, 1 up, 2 move, 3 cancel.
            if (action == 0) {
               this.activePointerId = event.getPointerId(0);
               if (this.pendingTapRunnable == null) {
                  this.pendingTapRunnable = new ForwardingRunnable(this, (byte)0);
               }

               // Both runnables are created once and reposted on every down, so repeated downs
               // reuse the same objects.
               source.postDelayed(this.pendingTapRunnable, (long)this.tapTimeout);
               if (this.pendingLongPressRunnable == null) {
                  this.pendingLongPressRunnable = new ForwardingRunnable(this, (byte)1);
               }

               source.postDelayed(this.pendingLongPressRunnable, (long)this.longPressTimeout);
            } else if (action == 1) {
               this.clearCallbacks();
            } else if (action == 2) {
               // A negative index means the tracked pointer is absent from this event, so the move
               // is ignored.
               int pointerIndex = event.findPointerIndex(this.activePointerId);
               if (pointerIndex >= 0) {
                  float x = event.getX(pointerIndex);
                  float y = event.getY(pointerIndex);
                  float slop = this.touchSlop;
                  float minimum = -slop;
                  // the pointer left the view, extended by the touch slop
                  if (!(x >= minimum) || !(y >= minimum)
                        || !(x < (float)(source.getRight() - source.getLeft()) + slop)
                        || !(y < (float)(source.getBottom() - source.getTop()) + slop)) {
                     // Once the callbacks are cleared, the parent is asked not to intercept, so
                     // later moves keep reaching this listener.
                     this.clearCallbacks();
                     source.getParent().requestDisallowInterceptTouchEvent(true);
                     forwarding = this.onForwardingStarted();
                  }
               }
            } else if (action == 3) {
               this.clearCallbacks();
            }
         }

         // When forwarding begins, a synthetic ACTION_CANCEL stamped with the current time is sent
         // to the source view, so it ends its own handling of the gesture.
         if (forwarding) {
            long now = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            source.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
         }
      }

      this.forwarding = forwarding;
      // The result is true if forwarding is on now or was on at entry, so the event that ends
      // forwarding is still consumed.
      return forwarding || wasForwarding;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   /**
    * Detaching clears the flag, sets the pointer id to -1 and removes the pending tap runnable.
    */
   @Override
   public final void onViewDetachedFromWindow(View view) {
      this.forwarding = false;
      this.activePointerId = -1;
      if (this.pendingTapRunnable != null) {
         this.srcView.removeCallbacks(this.pendingTapRunnable);
      }

   }
}
