package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's ResourcePath: a slash-separated collection or document path. */
public final class ResourcePath extends PathSegments {
    private ResourcePath(List<String> segments) {
        super(segments);
    }

    public static ResourcePath fromString(String path) {
        List<String> segments = new ArrayList<>();
        // This stub drops empty segments silently, so "a//b" becomes a/b, while Firestore's
        // ResourcePath.fromString throws IllegalArgumentException for a path containing "//".
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new ResourcePath(segments);
    }

    @Override
    public PathSegments withSegments(List<String> segments) {
        return new ResourcePath(segments);
    }
}
