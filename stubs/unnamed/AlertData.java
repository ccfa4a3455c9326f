// Stand-in for AppCompat's toolbar home item (ActionMenuItem) with the fields R8 inlined.
package unnamed;

public final class AlertData extends androidx.appcompat.view.menu.ActionMenuItem {
    public int widthLimit, heightLimit, padding;
    public Object customView, customAction;
    public boolean cancelable, hideTitle;
    public android.content.Context context;
    public CharSequence title;

    public AlertData() {
        super(null, 0, 0, 0, 0, null);
    }
}
