/*
 * Holds a font family, weight, style, synthesis mode and resource-loader cache key in final
 * fields, with equality, hash code and text all derived from those five values. Style and
 * synthesis are plain ints whose known codes toString turns into names.
 */
package unnamed;

public final class TypefaceRequest {
    public final a22 fontFamily;
    public final z22 fontWeight;
    /**
     * 0 prints as Normal, 1 as Italic, anything else as Invalid.
     */
    public final int fontStyle;
    /**
     * 0 prints as None, 1 All, 2 Weight, 3 Style, anything else Invalid.
     */
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(a22 fontFamily, z22 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        // The three object fields go through gp2.b and the two ints compare directly; all five
        // must match.
        if (!gp2.b(this.fontFamily, typefaceRequest.fontFamily) || !gp2.b(this.fontWeight, typefaceRequest.fontWeight) || this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis || !gp2.b(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        a22 family = this.fontFamily;
        // A null fontFamily counts as 0, but fontWeight is dereferenced for its a, so a null
        // weight throws a NullPointerException here; style and synthesis are then folded in by
        // so0.f with 31.
        int result = so0.f(this.fontSynthesis, so0.f(this.fontStyle, (((family == null ? 0 : family.hashCode()) * 31) + this.fontWeight.a) * 31, 31), 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        // A null cache key contributes 0.
        return result + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String styleName;
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int style = this.fontStyle;
        if (style == 0) {
            styleName = "Normal";
        } else if (style == 1) {
            styleName = "Italic";
        } else {
            styleName = "Invalid";
        }
        sb.append((Object) styleName);
        sb.append(", fontSynthesis=");
        int synthesis = this.fontSynthesis;
        // Starts as Invalid so any code outside 0 to 3 keeps that name.
        String synthesisName = "Invalid";
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis == 1) {
            synthesisName = "All";
        } else if (synthesis == 2) {
            synthesisName = "Weight";
        } else if (synthesis == 3) {
            synthesisName = "Style";
        }
        sb.append((Object) synthesisName);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
