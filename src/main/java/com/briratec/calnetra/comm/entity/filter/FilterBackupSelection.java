/*
 * Holds which of the three block lists (words, uppers and tags) a backup covers. It is an
 * immutable value whose equality and hash use all three flags. FilterBackupTextFormat.buildText
 * writes a list's section only when that list's flag is true.
 */
package com.briratec.calnetra.comm.entity.filter;

public final class FilterBackupSelection {
    public final boolean includeWords;
    public final boolean includeUppers;
    public final boolean includeTags;

    /**
     * Covers all three lists. Because equals compares only the flags, any instance built with
     * three trues equals this one.
     */
    public static final FilterBackupSelection All = new FilterBackupSelection(true, true, true);

    public FilterBackupSelection(boolean includeWords, boolean includeUppers, boolean includeTags) {
        this.includeWords = includeWords;
        this.includeUppers = includeUppers;
        this.includeTags = includeTags;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterBackupSelection)) {
            return false;
        }
        FilterBackupSelection filterBackupSelection = (FilterBackupSelection) obj;
        return this.includeWords == filterBackupSelection.includeWords && this.includeUppers == filterBackupSelection.includeUppers && this.includeTags == filterBackupSelection.includeTags;
    }

    public int hashCode() {
        // Folds the flags as ((words*31)+uppers)*31+tags, which agrees with equals.
        // Boolean.hashCode gives 1231 for true, so All hashes to 1231*993 = 1222383.
        return Boolean.hashCode(this.includeTags) + ((Boolean.hashCode(this.includeUppers) + (Boolean.hashCode(this.includeWords) * 31)) * 31);
    }

    public String toString() {
        boolean words = this.includeWords;
        boolean uppers = this.includeUppers;
        boolean tags = this.includeTags;
        StringBuilder sb = new StringBuilder();
        sb.append("FilterBackupSelection(includeWords=");
        sb.append(words);
        sb.append(", includeUppers=");
        sb.append(uppers);
        sb.append(", includeTags=");
        sb.append(tags);
        sb.append(")");
        return sb.toString();
    }
}
