package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

/**
 * Builder class for creating instances of {@link AlertDialog} via a series of configuration calls.
 */
public class AlertDialogBuilder {
    public final AlertParams params;
    public final int themeResId;

    public AlertDialogBuilder(Context context) {
        // Theme 0 lets AlertDialog.resolveTheme pick the theme from the context.
        this(context, AlertDialog.resolveTheme(context, 0));
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        // The context wrapper uses the resolved theme, but themeResId keeps the raw argument,
        // which create() passes to AlertDialog.
        AlertParams parameters = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveTheme(context, themeResId)));
        this.params = parameters;
        this.themeResId = themeResId;
    }

    /**
     * A view and a layout resource are exclusive, so the last one set wins.
     */
    public final void setViewResId(int layoutResId) {
        AlertParams parameters = this.params;
        parameters.view = null;
        parameters.viewLayoutResId = layoutResId;
    }

    public AlertDialog create() {
        final View view;
        Context context;
        AlertParams parameters;
        ListAdapter listAdapter;
        parameters = this.params;
        context = parameters.context;
        AlertDialog alertDialog = new AlertDialog(context, themeResId);

        final AlertController alertController = alertDialog.controller;

        // A custom title view takes precedence: the title and icon from params are then ignored.
        view = parameters.customTitleView;
        if (view != null) {
            alertController.customTitleView = view;
        } else {
            final CharSequence title;
            title = parameters.title;
            if (title != null) {
                alertController.title = title;

                final TextView titleView = alertController.titleView;
                // The text view is updated only if the controller already has one. The title is
                // stored on the controller either way.
                if (titleView != null) {
                    titleView.setText(title);
                }
            }

            final Drawable icon = parameters.icon;
            if (icon != null) {
                alertController.icon = icon;

                final ImageView iconView = alertController.iconView;
                if (iconView != null) {
                    // 0 is View.VISIBLE, so a hidden icon view is shown once an icon is given.
                    iconView.setVisibility(0);
                    alertController.iconView.setImageDrawable(icon);
                }
            }
        }

        String message = parameters.message;
        if (message != null) {
            alertController.message = message;

            final TextView messageView = alertController.messageView;
            if (messageView != null) {
                messageView.setText(message);
            }
        }

        CharSequence positiveText = parameters.positiveButtonText;
        if (positiveText != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. A button with no
            // text is never added.
            alertController.setButton(-1, positiveText, parameters.positiveButtonListener);
        }

        CharSequence negativeText = parameters.negativeButtonText;
        if (negativeText != null) {
            alertController.setButton(-2, negativeText, parameters.negativeButtonListener);
        }

        listAdapter = parameters.adapter;
        // The list view is inflated only when an adapter was supplied.
        if (listAdapter != null) {
            AlertController$RecycleListView recycleListView =
                    (AlertController$RecycleListView) parameters.inflater.inflate(alertController.listLayout, null);
            // The row layout depends on whether single choice was requested.
            int itemLayout =
                    (parameters.singleChoice ? alertController.singleChoiceItemLayout : alertController.listItemLayout);
            ListAdapter adapter = listAdapter;
            if (listAdapter == null) {
                adapter =
                        new ChoiceListAdapter(
                                parameters.context,
                                itemLayout,
                                android.R.id.text1,
                                null);
            }

            alertController.adapter = adapter;
            alertController.checkedItem = parameters.checkedItem;
            if (parameters.itemListener != null) {
                // Item clicks are wired only when an item listener was set.
                recycleListView.setOnItemClickListener(new ItemClickListener(parameters, alertController));
            }

            if (parameters.singleChoice) {
                // 1 is CHOICE_MODE_SINGLE, so the list keeps one checked row.
                recycleListView.setChoiceMode(1);
            }

            alertController.listView = recycleListView;
        }
        final View customView = parameters.view;
        // A view object wins over a layout resource. Resetting the resource id to 0 keeps the
        // controller from inflating both.
        if (customView != null) {
            alertController.view = customView;
            alertController.viewLayoutResId = 0;
            alertController.viewSpacingSet = false;
        } else {
            int layoutResId = parameters.viewLayoutResId;
            // 0 means no layout resource was set, so the controller's view fields stay untouched.
            if (layoutResId != 0) {
                alertController.view = null;
                alertController.viewLayoutResId = layoutResId;
                alertController.viewSpacingSet = false;
            }
        }
        alertDialog.setCancelable(parameters.cancelable);
        // Canceling on outside touch is turned on only for cancelable dialogs. Otherwise the
        // dialog's default stays.
        if (parameters.cancelable) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        // Any cancel or dismiss listener already on the dialog is cleared.
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);

        DialogKeyListener keyListener = parameters.onKeyListener;
        if (keyListener != null) {
            alertDialog.setOnKeyListener(keyListener);
        }

        return alertDialog;
    }

    /**
     * Retrieves the context passed to the builder upon constructing it
     * @return the context passed to the builder
     */
    public Context getContext() {
        return params.context;
    }

    /**
     * Sets the text and click listener of the negative button of the dialog.
     * @param textId The resource id of the text to display in the negative button
     * @param onClickListener The {@link android.content.DialogInterface.OnClickListener} to use.
     * @return This Builder object to allow for chaining of calls to set methods
     */
    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener onClickListener) {
        AlertParams parameters = this.params;
        // The text is resolved right away through the themed context, not when the dialog is
        // created.
        parameters.negativeButtonText = parameters.context.getText(textId);
        parameters.negativeButtonListener = onClickListener;
        return this;
    }

    /**
     * Sets the text and click listener of the positive button of the dialog.
     * @param textId The resource id of the text to display in the positive button
     * @param onClickListener The {@link android.content.DialogInterface.OnClickListener} to use.
     * @return This Builder object to allow for chaining of calls to set methods
     */
    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener onClickListener) {
        AlertParams parameters = this.params;
        parameters.positiveButtonText = parameters.context.getText(textId);
        parameters.positiveButtonListener = onClickListener;
        return this;
    }

    /**
     * Sets the title to be displayed in the dialog.
     * @return This Builder object to allow for chaining of calls to set methods
     */
    public AlertDialogBuilder setTitle(CharSequence charSequence) {
        params.title = charSequence;
        return this;
    }

    /**
     * Sets the view to display in the dialog.
     * @return This Builder object to allow for chaining of calls to set methods
     */
    public AlertDialogBuilder setView(View view) {
        AlertParams parameters = this.params;
        // Clearing the layout id makes create() use this view.
        parameters.view = view;
        parameters.viewLayoutResId = 0;
        return this;
    }
}
