/*
 * Holds an image's source string and three double measurements as an immutable protobuf-style
 * message, with value equality, hashing and a text form over all fields plus unknown fields. The
 * companion's descriptor ties field numbers 1 to 4 to the four properties. decodeWith rebuilds an
 * instance by starting each field at its default and overwriting it as matching numbers arrive
 * from the decoder. Whatever map readMessage returns becomes unknownFields, which also counts in
 * equality and hashing.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class Picture(
    public val imgSrc: String,
    public val imgWidth: Double,
    public val imgHeight: Double,
    public val imgSize: Double,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override val descriptor: MessageDescriptor<Picture>
        get() = Picture.descriptor

    /**
     * Computed by the inherited implementation on first access and then cached; caching holds
     * because every property is a val, so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    /**
     * Folds the fields with multiplier 31 in declaration order. Double.hashCode follows the same
     * bit-level view as compareTo in equals (NaN equals NaN, 0.0 differs from -0.0), so equal
     * objects share a hash.
     */
    override fun hashCode(): Int {
        var result = imgSrc.hashCode()
        result = result * 31 + imgWidth.hashCode()
        result = result * 31 + imgHeight.hashCode()
        result = result * 31 + imgSize.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Picture) {
            return false
        }
        if (imgSrc != other.imgSrc) {
            return false
        }
        // Total ordering comparison, so NaN equals NaN as in a data class
        if (imgWidth.compareTo(other.imgWidth) != 0) {
            return false
        }
        if (imgHeight.compareTo(other.imgHeight) != 0) {
            return false
        }
        if (imgSize.compareTo(other.imgSize) != 0) {
            return false
        }
        return unknownFields == other.unknownFields
    }

    override fun toString(): String =
        "Picture(imgSrc=$imgSrc, imgWidth=$imgWidth, imgHeight=$imgHeight, imgSize=$imgSize, unknownFields=$unknownFields)"

    public companion object : Message.Companion<Picture> {
        /**
         * Uses the same defaults that decodeWith starts from, so decoding an empty input yields a
         * value equal to this one.
         */
        public val defaultInstance: Picture by lazy {
            Picture("", 0.0, 0.0, 0.0, emptyMap())
        }

        /**
         * Each FieldDescriptor points back through a property reference rather than reading
         * descriptor, so nothing reads it while the list is still being built; the numbers here
         * must match the branches in decodeWith.
         */
        override val descriptor: MessageDescriptor<Picture> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.Picture",
            messageClass = Picture::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_src",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Picture::imgSrc,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_width",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        value = Picture::imgWidth,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_height",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        value = Picture::imgHeight,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_size",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        value = Picture::imgSize,
                    )
                )
            },
        )

        override fun decodeWith(decoder: MessageDecoder): Picture {
            var imgSrc = ""

            var imgWidth = 0.0

            var imgHeight = 0.0

            var imgSize = 0.0

            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast relies on the decoder supplying the type declared in the
                    // descriptor; if a number repeats, the later value overwrites the earlier.
                    1 -> imgSrc = fieldValue as String

                    2 -> imgWidth = fieldValue as Double

                    3 -> imgHeight = fieldValue as Double

                    4 -> imgSize = fieldValue as Double
                }
            }

            // Any field never seen keeps its default, for example an input carrying only field 2
            // gives imgSrc "" and sizes 0.0.
            return Picture(
                imgSrc = imgSrc,
                imgWidth = imgWidth,
                imgHeight = imgHeight,
                imgSize = imgSize,
                unknownFields = unknownFields,
            )
        }
    }
}
