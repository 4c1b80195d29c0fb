/*
 * Holds two strings, svga and lastImage, and a Long playTimes as a protobuf-style message, with
 * encoded size, equality, field metadata and a decoder. The constructor takes playTimes first, but
 * the field numbers put svga at 1, lastImage at 2 and playTimes at 3. protoSize, the equality
 * methods, the descriptor and the when in decodeWith follow the field-number order. Only the
 * constructor calls use the other order, so arguments must be placed by name or position with
 * care.
 */
package bilibili.app.dynamic.v2

import obnerio.protoSize
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

data class AdditionalActSkin(val playTimes: Long, val svga: String, val lastImage: String, override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: obnerio.Message?): AdditionalActSkin = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionalActSkin> get() = AdditionalActSkin.descriptor
    /**
     * Cached on first access; each non-default field adds its tag plus its value size, so
     * AdditionalActSkin(0L, "", "") with no unknown fields has a size of 0.
     */
    override val protoSize: Int by lazy {
        var protoSize = 0
        if (svga.isNotEmpty()) {
            protoSize += obnerio.Sizer.tagSize(1) + obnerio.Sizer.stringSize(svga)
        }

        if (lastImage.isNotEmpty()) {
            protoSize += obnerio.Sizer.tagSize(2) + obnerio.Sizer.stringSize(lastImage)
        }

        // Any non-zero playTimes is sized, negative values included, since the check is only
        // against 0L.
        if (playTimes != 0L) {
            protoSize += obnerio.Sizer.tagSize(3) + obnerio.Sizer.int64Size(playTimes)
        }

        if (unknownFields.isNotEmpty()) {
            protoSize += unknownFields.protoSize
        }

        protoSize
    }

    // equals, hashCode and toString follow the field-number order, not the constructor order
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalActSkin) return false
        // All four properties are compared, unknownFields included, so two skins with equal known
        // fields but different unknown fields are not equal.
        if (svga != other.svga) return false
        if (lastImage != other.lastImage) return false
        if (playTimes != other.playTimes) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes hashes with multiplier 31 over the same properties equals compares, so equal
        // instances hash alike; for defaultInstance, "" and 0L both hash to 0 and an empty map
        // hashes to 0, so the result is 0.
        var result = svga.hashCode()
        result = 31 * result + lastImage.hashCode()
        result = 31 * result + playTimes.hashCode()
        return 31 * result + unknownFields.hashCode()
    }

    override fun toString(): String =
        "AdditionalActSkin(svga=$svga, lastImage=$lastImage, playTimes=$playTimes, unknownFields=$unknownFields)"

    companion object : Message.Companion<AdditionalActSkin> {
        /**
         * Arguments are in constructor order, so the leading 0L is playTimes, not field 1.
         */
        val defaultInstance: AdditionalActSkin by lazy { AdditionalActSkin(0L, "", "") }

        override val descriptor: MessageDescriptor<AdditionalActSkin> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionalActSkin",
            messageClass = AdditionalActSkin::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "svga",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "svga",
                    value = AdditionalActSkin::svga
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "last_image",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lastImage",
                    value = AdditionalActSkin::lastImage
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_times",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "playTimes",
                    value = AdditionalActSkin::playTimes
                )
            )
        )

        /**
         * Locals start at default values, so absent fields stay "" or 0L.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): AdditionalActSkin {
            var svga = ""
            var lastImage = ""
            var playTimes = 0L

            // A field number seen twice keeps its later value; the unknown fields from readMessage
            // are passed last, after the locals are reordered into constructor order.
            return u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> svga = _fieldValue as String
                    2 -> lastImage = _fieldValue as String
                    // Any other field number matches no branch and changes nothing; a value of the
                    // wrong runtime type makes its cast throw ClassCastException.
                    3 -> playTimes = _fieldValue as Long
                }
            }.let { AdditionalActSkin(playTimes, svga, lastImage, it) }
        }
    }
}
