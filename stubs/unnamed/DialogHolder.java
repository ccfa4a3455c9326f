// Stand-in for AppCompat's ToolbarWidgetWrapper as ClickActionListener's home click reads it.
package unnamed;

public final class DialogHolder {
    public android.view.View anchor;
    public CharSequence title;
    public android.view.Window.Callback callback;
    public boolean visible;
}
