/*
 * Holds the shared default frame shape, a SquareFrameShape built with argument 0.
 */
package io.github.alexzhirkevich.qrose.options;

public final class QrFrameShape$Companion {
    public static final SquareFrameShape Default = new SquareFrameShape(0);
}
