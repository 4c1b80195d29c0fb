/*
 * Holds the shared default QR code shape, a SquareFrameShape built with argument 1.
 */
package io.github.alexzhirkevich.qrose.options;

public final class QrCodeShape$Companion {
    public static final SquareFrameShape Default = new SquareFrameShape(1);
}
