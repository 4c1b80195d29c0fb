package com.briratec.calnetra.comm.entity.filter;

import com.briratec.calnetra.comm.db.entity.FilterUpperEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.Regex;

/**
 * The backup text of the block lists: key=value header lines (version=1), then one section per
 * list, headed [WORDS], [UPPERS] or [TAGS], with one escaped value a line ("mid name" for UPPERS).
 * Blank lines and lines starting with '#' are skipped.
 */
public abstract class FilterBackupTextFormat {
    /**
     * One value per filter list, matching the three flags of FilterBackupSelection.
     */
    public enum Section {
        WORDS,
        UPPERS,
        TAGS
    }

    /**
     * Matches a line that starts with an identifier followed by '='. The value after '=' may be
     * anything, including empty.
     */
    public static final Regex KEY_VALUE_REGEX = new Regex("^[A-Za-z_][A-Za-z0-9_]*=.*$");

    /**
     * Escapes every backslash, tab and space, '#' only as the first character, so "#a b" becomes
     * "\#a\ b", and the '[' of a value that reads as a section header, so "[TAGS]" becomes "\[TAGS]".
     * An empty string stays empty.
     */
    public static String escapeValue(String str) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int position = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            position++;
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\t') {
                sb.append("\\t");
            } else if (c == '[' && position == 1 && sectionOf(str) != null) {
                sb.append("\\[");
            } else if (c != '#' || position != 1) {
                if (c == ' ') {
                    sb.append("\\ ");
                } else {
                    sb.append(c);
                }
            } else {
                // only a leading '#' needs escaping
                sb.append("\\#");
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * The section that [line] heads, or null when it is no header.
     */
    private static Section sectionOf(String line) {
        for (Section s : Section.values()) {
            if (line.equals("[" + s + "]")) return s;
        }
        return null;
    }

    /**
     * Reverses escapeValue. With trim, leading spaces and tabs are skipped and unescaped trailing
     * ones are dropped, but an escaped "\ " at the end is kept.
     */
    public static String unescape(String str, boolean trim) {
        int i = 0;
        if (trim) {
            while (i < str.length()) {
                char c = str.charAt(i);
                if (c != ' ' && c != '\t') {
                    break;
                }
                i++;
            }
        }
        StringBuilder sb = new StringBuilder(str.length());
        int length = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            // A backslash in the last position has nothing to escape and is copied as is.
            if (c != '\\' || i + 1 >= str.length()) {
                sb.append(c);
                i++;
                // when trimming, unescaped trailing spaces and tabs are cut off
                if (!trim || (c != ' ' && c != '\t')) {
                    length = sb.length();
                }
            } else {
                char next = str.charAt(i + 1);
                Character replacement;
                if (next == ' ') {
                    replacement = ' ';
                } else if (next == '#') {
                    replacement = '#';
                } else if (next == '[') {
                    replacement = '[';
                } else if (next == '\\') {
                    replacement = '\\';
                } else if (next == 't') {
                    replacement = '\t';
                } else {
                    // An unknown escape such as "\n" keeps its backslash, and the next character
                    // is read on the following pass.
                    replacement = null;
                }
                if (replacement != null) {
                    sb.append(replacement.charValue());
                    i += 2;
                    length = sb.length();
                } else {
                    sb.append(c);
                    i++;
                    length = sb.length();
                }
            }
        }
        // length ends after the last character that must be kept, so only trimmable trailing
        // whitespace is cut.
        return sb.substring(0, length);
    }

    /**
     * Writes the lists that [selection] includes, each under its section header.
     */
    public static String buildText(List<String> words, List<FilterUpperEntity> uppers, List<String> tags,
                                   FilterBackupSelection selection) {
        StringBuilder sb = new StringBuilder("version=1\n");
        if (selection.includeWords) {
            sb.append('[').append(Section.WORDS).append("]\n");
            for (String word : words) sb.append(escapeValue(word)).append('\n');
        }
        if (selection.includeUppers) {
            sb.append('[').append(Section.UPPERS).append("]\n");
            for (FilterUpperEntity upper : uppers) {
                sb.append(upper.getMid()).append(' ').append(escapeValue(upper.getName())).append('\n');
            }
        }
        if (selection.includeTags) {
            sb.append('[').append(Section.TAGS).append("]\n");
            for (String tag : tags) sb.append(escapeValue(tag)).append('\n');
        }
        return sb.toString();
    }

    /**
     * Reads a text written by buildText. Before the first section only key=value lines may stand,
     * otherwise the text is no backup and IllegalArgumentException is thrown. In a section, a line
     * whose value is empty, or an UPPERS line without a numeric mid, is skipped; repeated values are
     * read once. A text with headers but nothing valid gives totalCount 0.
     */
    public static FilterBackupInfo parseText(String text) {
        Set<String> words = new LinkedHashSet<>();
        Map<Long, FilterUpperEntity> uppers = new LinkedHashMap<>();
        Set<String> tags = new LinkedHashSet<>();
        Section section = null;
        for (String line : text.split("\r?\n")) {
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.charAt(0) == '#') {
                continue;
            }
            Section header = sectionOf(trimmed);
            if (header != null) {
                section = header;
            } else if (section == null) {
                if (!KEY_VALUE_REGEX.matches(trimmed)) {
                    throw new IllegalArgumentException("not a filter backup: " + trimmed);
                }
            } else if (section == Section.UPPERS) {
                String rest = line.substring(line.indexOf(trimmed.charAt(0)));
                int space = 0;
                while (space < rest.length() && rest.charAt(space) != ' ' && rest.charAt(space) != '\t') {
                    space++;
                }
                Long mid = kotlin.text.StringsKt.toLongOrNull(rest.substring(0, space));
                String name = unescape(rest.substring(space), true);
                if (mid != null && !uppers.containsKey(mid)) {
                    uppers.put(mid, new FilterUpperEntity(mid, name));
                }
            } else {
                String value = unescape(line, true);
                if (!value.isEmpty()) {
                    (section == Section.WORDS ? words : tags).add(value);
                }
            }
        }
        return new FilterBackupInfo(new ArrayList<>(words), new ArrayList<>(uppers.values()), new ArrayList<>(tags));
    }
}
