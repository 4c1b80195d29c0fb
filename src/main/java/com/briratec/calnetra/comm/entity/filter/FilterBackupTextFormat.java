package com.briratec.calnetra.comm.entity.filter;

import kotlin.text.Regex;

public abstract class FilterBackupTextFormat {
    /**
     * Matches a line that starts with an identifier followed by '='. The value after '=' may be
     * anything, including empty.
     */
    public static final Regex KEY_VALUE_REGEX = new Regex("^[A-Za-z_][A-Za-z0-9_]*=.*$");

    /**
     * Escapes every backslash, tab and space, and '#' only as the first character, so "#a b"
     * becomes "\#a\ b". An empty string stays empty.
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
}
