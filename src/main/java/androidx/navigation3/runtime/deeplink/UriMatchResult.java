package androidx.navigation3.runtime.deeplink;

import kotlin.collections.builders.MapBuilder;

/**
 * Outcome of matching one pattern. Under compareTo, a greater result is the better match, so the
 * maximum of several candidates wins.
 */
public final class UriMatchResult implements Comparable {
    public final MapBuilder arguments;
    public final boolean isExactPath;
    public final Object key;
    public final int matchingPathArgumentCount;

    public UriMatchResult(Object key, MapBuilder arguments, boolean isExactPath, int matchingPathArgumentCount) {
        this.key = key;
        this.arguments = arguments;
        this.isExactPath = isExactPath;
        this.matchingPathArgumentCount = matchingPathArgumentCount;
    }

    // Ranks exact paths first, then more matching path arguments, then more arguments.
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        UriMatchResult uriMatchResult = (UriMatchResult) obj;
        // A null argument passes the cast and ranks below this one. Any other type throws
        // ClassCastException at the cast.
        if (!(uriMatchResult instanceof UriMatchResult)) {
            return 1;
        }
        boolean exactPath = this.isExactPath;
        if (exactPath && !uriMatchResult.isExactPath) {
            return 1;
        }
        // Reached when both paths or neither path is exact. An inexact path against an exact one
        // falls through to -1.
        if (exactPath || !uriMatchResult.isExactPath) {
            int i = this.matchingPathArgumentCount - uriMatchResult.matchingPathArgumentCount;
            if (i > 0) {
                return 1;
            }
            if (i >= 0) {
                MapBuilder mapBuilder = this.arguments;
                // A non-empty argument map beats an empty one before sizes are compared.
                if (mapBuilder.isEmpty() || !uriMatchResult.arguments.isEmpty()) {
                    if (mapBuilder.isEmpty() && !uriMatchResult.arguments.isEmpty()) {
                        return -1;
                    }
                    // For example, 3 arguments against 1 gives 2, so this ranks higher. Equal
                    // sizes return 0 whatever the keys.
                    int size = mapBuilder.size - uriMatchResult.arguments.size;
                    if (size > 0) {
                        return 1;
                    }
                    return size >= 0 ? 0 : -1;
                }
                return 1;
            }
            return -1;
        }
        return -1;
    }
}
