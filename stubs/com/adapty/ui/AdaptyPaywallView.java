// Stand-in for Adapty UI (com.adapty.ui.AdaptyPaywallView): the paywall view. It offers no product
// (nothing can be bought here): a "Close" button reports the Close action and a "Restore purchases"
// button reports the restored profile (com.adapty.Adapty's, unpaid unless a test set one).
package com.adapty.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.adapty.Adapty;
import com.adapty.ui.listeners.AdaptyUiEventListener;

public class AdaptyPaywallView extends LinearLayout {
    public AdaptyPaywallView(Context context, AdaptyUiEventListener listener) {
        super(context);
        setOrientation(VERTICAL);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> listener.onActionPerformed(new AdaptyUI.Action.Close(), getContext()));
        addView(close);
        Button restore = new Button(context);
        restore.setText("Restore purchases");
        restore.setOnClickListener(v -> listener.onRestoreSuccess(Adapty.currentProfile(), getContext()));
        addView(restore);
    }
}
