/*
 * A stateless singleton value that prints as "Empty" and hashes to one fixed constant.
 */
package io.github.alexzhirkevich.qrose.options;

public final class QrLogoPadding$Empty {
    public static final QrLogoPadding$Empty INSTANCE = new QrLogoPadding$Empty();

    public final boolean equals(Object obj) {
        // Any instance of the class counts as equal, not only INSTANCE.
        return this == obj || (obj instanceof QrLogoPadding$Empty);
    }

    public final int hashCode() {
        return -1858767230;
    }

    public final String toString() {
        return "Empty";
    }
}
