/*
 * Immutable value holding three ints: height, rotate and width. Instances are built from decoded
 * data through a constructor that also takes a bitmask of the elements that were present.
 * Equality, hashing and the text form all cover the three fields.
 */
package com.briratec.calnetra.comm.entity.bangumi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DimensionXInfo {
    public static final DimensionXInfo$Companion Companion = new DimensionXInfo$Companion();
    public final int height;
    public final int rotate;
    public final int width;

    /**
     * seenMask uses bit 1 for height, 2 for rotate and 4 for width; each bit outside the low three
     * is ignored.
     */
    public DimensionXInfo(int seenMask, int height, int rotate, int width) {
        // All three fields are required: bits 0..2 of the mask must be set.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, DimensionXInfo$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.height = height;
        this.rotate = rotate;
        this.width = width;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order height, rotate, width with a factor of 31. For
        // example, 1, 2, 3 gives (1*31+2)*31+3 = 1026.
        int heightHash = Integer.hashCode(height) * 31;
        int partial = (Integer.hashCode(rotate) + heightHash) * 31;
        return Integer.hashCode(width) + partial;
    }

    @Override
    public final String toString() {
        return "DimensionXInfo(height=" + height + ", rotate=" + rotate + ", width=" + width + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument also fails this check and returns false.
        if (!(o instanceof DimensionXInfo)) {
            return false;
        }
        DimensionXInfo info = (DimensionXInfo) o;
        if (height != info.height) {
            return false;
        }
        if (rotate != info.rotate) {
            return false;
        }
        return width == info.width;
    }
}
