/*
 * Static pass-through helpers that forward calls to a ContentCaptureSession, so callers route all
 * their content capture work through one class. The forwarded calls create ids and view
 * structures, and report views appearing, text changing and views disappearing.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
    /**
     * Allocates an id for a virtual child under parentId within the session.
     */
    public static AutofillId newAutofillId(
            ContentCaptureSession session,
            AutofillId parentId,
            long virtualChildId) {
        return session.newAutofillId(parentId, virtualChildId);
    }

    public static ViewStructure newViewStructure(
            ContentCaptureSession session,
            View view) {
        return session.newViewStructure(view);
    }

    /**
     * Builds a structure for a virtual child, which is then filled and reported through
     * notifyViewAppeared.
     */
    public static ViewStructure newVirtualViewStructure(
            ContentCaptureSession session,
            AutofillId parentId,
            long virtualChildId) {
        return session.newVirtualViewStructure(parentId, virtualChildId);
    }

    public static void notifyViewAppeared(
            ContentCaptureSession session,
            ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewTextChanged(
            ContentCaptureSession session,
            AutofillId autofillId,
            CharSequence text) {
        session.notifyViewTextChanged(autofillId, text);
    }

    /**
     * Reports several virtual children of parentId as gone in a single call.
     */
    public static void notifyViewsDisappeared(
            ContentCaptureSession session,
            AutofillId parentId,
            long[] virtualChildIds) {
        session.notifyViewsDisappeared(parentId, virtualChildIds);
    }
}
