/*
 * Routes list item clicks to one of three kinds of target, chosen by a byte type: a popup menu for
 * a spinner, a dropdown popup that reports its selection, or a SearchView that receives the
 * clicked position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final byte type;
    public final Object target;

    public ItemClickDispatcher(Object callback, byte type) {
        this.type = type;
        this.target = callback;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                PopupMenuWindow menu = (PopupMenuWindow) target;
                // The selection is set before performItemClick so the spinner's listener sees the
                // new position, and the menu is dismissed only afterwards.
                menu.spinner.setSelection(position);
                if (menu.spinner.getOnItemClickListener() != null)
                    menu.spinner.performItemClick(view, position, menu.adapter.getItemId(position));
                menu.dismiss();
                return;

            case 1:
                DropdownPopup dropdownPopup = (DropdownPopup) target;
                DropdownInternals dropdownDialog = dropdownPopup.listPopup;
                // A negative position means no row was clicked. The text then comes from the
                // list's selected item while the popup is showing, or is null when it is hidden.
                dropdownPopup.updateText(position < 0
                        ? !dropdownDialog.popupWindow.isShowing() ? null : dropdownDialog.listView.getSelectedItem()
                        : dropdownPopup.getAdapter().getItem(position));

                AdapterView.OnItemClickListener listener = dropdownPopup.getOnItemClickListener();
                if (listener != null) {
                    // no usable clicked row: report the popup's current selection instead
                    if (view == null || position < 0) {
                        view = !dropdownDialog.popupWindow.isShowing() ? null : dropdownDialog.listView.getSelectedView();
                        position = !dropdownDialog.popupWindow.isShowing() ? -1 : dropdownDialog.listView.getSelectedItemPosition();
                        // With the popup hidden, the reported values are a null view, position -1
                        // and id Long.MIN_VALUE.
                        id = !dropdownDialog.popupWindow.isShowing() ? Long.MIN_VALUE : dropdownDialog.listView.getSelectedItemId();
                    }
                    listener.onItemClick(dropdownDialog.listView, view, position, id);
                }
                // Dismissing comes last because the isShowing checks above would otherwise see a
                // hidden popup and report no selection.
                dropdownDialog.dismiss();
                return;

            default:
                ((SearchView) target).g(position);
        }
    }
}
