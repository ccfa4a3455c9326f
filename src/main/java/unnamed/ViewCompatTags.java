package unnamed;

import java.util.WeakHashMap;

/** The view tag map that the screens read before setting their insets listener. */
public final class ViewCompatTags {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap tags = viewMap;

    private ViewCompatTags() {
    }
}
