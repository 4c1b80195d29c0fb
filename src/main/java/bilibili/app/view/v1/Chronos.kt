/*
 * Models a message of three strings and connects it to the obnerio runtime: the companion's
 * descriptor gives each field a name, number, JSON name and getter, decodeWith builds instances
 * through decodeWithImpl, and plus merges through protoMergeImpl. The field numbers in the
 * descriptor must match the branches of the decoder's when.
 */
package bilibili.app.view.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Chronos(
    public val md5: String = "",
    public val file: String = "",
    public val sign: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Chronos = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Chronos>
        get() = Chronos.descriptor

    /**
     * Size is computed on first read and cached; every property is a val, so the cached value
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Chronos> {
        public val defaultInstance: Chronos by lazy { Chronos() }

        override fun decodeWith(u: MessageDecoder): Chronos = Chronos.decodeWithImpl(u)

        /**
         * Each field receives this::descriptor as a property reference, not a value, so it can
         * point back at the descriptor while that descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<Chronos> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Chronos",
                messageClass = Chronos::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "md5",
                        value = Chronos::md5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "file",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "file",
                        value = Chronos::file
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sign",
                        value = Chronos::sign
                    )
                )
            )
    }
}

/**
 * For another Chronos, all three strings come from other, even when empty, and the unknown-field
 * maps are joined with other's entry kept on a shared number; null or any other message type
 * returns this unchanged.
 */
internal fun Chronos.protoMergeImpl(plus: obnerio.Message?): Chronos = (plus as? Chronos)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Chronos.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Chronos {
    var md5: String = ""
    var file: String = ""
    var sign: String = ""
    // Called once per decoded field; a repeated number overwrites the earlier value, other numbers
    // fall through, and the map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> md5 = fieldValue as String
            2 -> file = fieldValue as String
            3 -> sign = fieldValue as String
        }
    }
    return Chronos(
        md5 = md5,
        file = file,
        sign = sign,
        unknownFields = unknownFields
    )
}
