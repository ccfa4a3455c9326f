/*
 * Listener that rewrites the owner's k field whenever accessibility is switched on or off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final cc owner;

    public AccessibilityStateListener(cc ccVar) {
        this.owner = ccVar;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        cc ccVar = this.owner;
        // Passing -1 asks for services of every feedback type. When accessibility is disabled,
        // zj1.a replaces the list.
        ccVar.k = z ? ccVar.g.getEnabledAccessibilityServiceList(-1) : zj1.a;
    }
}
