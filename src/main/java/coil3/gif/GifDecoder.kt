/*
 * Decodes a GIF image source by running the shared GifDecoderLambda with selector 0 on this
 * decoder, inside runInterruptible.
 */
package coil3.gif

import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ImageSource
import coil3.request.Options
import kotlinx.coroutines.runInterruptible

class GifDecoder(
    val source: ImageSource,
    val options: Options,
) : Decoder {

    override suspend fun decode(): DecodeResult? =
        runInterruptible(block = GifDecoderLambda(0, this)) as DecodeResult?
}
