package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's BasePath: a path as its list of segments. */
public abstract class PathSegments {
    public final List<String> segments;

    PathSegments(List<String> segments) {
        this.segments = new ArrayList<>(segments);
    }

    public String canonicalString() {
        return String.join("/", segments);
    }

    public abstract PathSegments withSegments(List<String> segments);
}
