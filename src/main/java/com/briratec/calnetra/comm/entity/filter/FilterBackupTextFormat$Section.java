package com.briratec.calnetra.comm.entity.filter;

/**
 * One value per filter list, matching the three flags of FilterBackupSelection.
 */
public enum FilterBackupTextFormat$Section {
    WORDS,
    UPPERS,
    TAGS
}
