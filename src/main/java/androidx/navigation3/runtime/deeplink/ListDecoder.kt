/*
 * Decodes a flat list of strings into a serializable value, using each string's list position as
 * its element index. decodeElementIndex advances a cursor shared with all reads, and each
 * primitive decoder parses the string at that cursor, rethrowing parse failures as
 * DeepLinkDecoderException. The cursor starts before the first element, so decodeElementIndex must
 * run before any value is read.
 */
package androidx.navigation3.runtime.deeplink

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
internal class ListDecoder(private val values: List<String>) : AbstractDecoder() {

    /**
     * With ["a", "b"], successive decodeElementIndex calls move this to 0, 1, then 2 and return 0,
     * 1, -1.
     */
    private var currentIndex = -1

    override val serializersModule: SerializersModule = EmptySerializersModule()

    // The literal string "null" marks a null value.
    override fun decodeNotNullMark(): Boolean {
        // A cursor outside the list also counts as null, so this check never indexes out of range.
        return currentIndex >= 0 && currentIndex < values.size && values[currentIndex] != "null"
    }

    override fun decodeBoolean() =
        try {
            // Only the exact, case-sensitive strings "true" and "false" parse, so "True" fails.
            decodeString().toBooleanStrict()
        } catch (e: Exception) {
            throw DeepLinkDecoderException(e.message, null)
        }

    override fun decodeByte() =
        try {
            decodeString().toByte()
        } catch (e: Exception) {
            throw DeepLinkDecoderException(e.message, null)
        }

    override fun decodeShort() =
        try {
            decodeString().toShort()
        } catch (e: Exception) {
            throw DeepLinkDecoderException(e.message, null)
        }

    override fun decodeInt() =
        try {
            decodeString().toInt()
        } catch (e: Exception) {
            throw DeepLinkDecoderException(e.message, null)
        }

    override fun decodeLong() =
        try {
            decodeString().toLong()
        } catch (e: Exception) {
            throw DeepLinkDecoderException(e.message, null)
        }

    override fun decodeFloat() =
        try {
            decodeString().toFloat()
        } catch (e: Exception) {
            throw DeepLinkDecoderException(e.message, null)
        }

    override fun decodeDouble() =
        try {
            decodeString().toDouble()
        } catch (e: Exception) {
            throw DeepLinkDecoderException(e.message, null)
        }

    override fun decodeChar() =
        try {
            // An empty string throws here, and extra characters are ignored, so "ab" decodes as
            // 'a'.
            decodeString().first()
        } catch (e: Exception) {
            throw DeepLinkDecoderException(e.message, null)
        }

    /**
     * Unlike the primitive decoders, a bad cursor here surfaces as the list's own index exception.
     */
    override fun decodeString(): String = values[currentIndex]

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        currentIndex++

        if (currentIndex >= values.size) return -1

        return currentIndex
    }
}
