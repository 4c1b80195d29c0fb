/*
 * Represents a protobuf message that holds an uploader id, a name, a face string and a selected
 * value. The companion descriptor maps each property to its wire field number (1 to 4), and every
 * instance returns that same shared descriptor. Decoding goes through decodeWith, which gathers
 * values from field callbacks into locals and then builds an immutable instance.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Constructor order differs from field numbers: selected is field 4 but the second parameter.
 * Positional calls must therefore follow this order, not the proto order. Data-class equality
 * compares all five properties, including unknownFields.
 */
data class UpArgs(
    val upId: Long,
    val selected: Long,
    val upName: String,
    val upFace: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): UpArgs = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpArgs>
        get() = UpArgs.descriptor

    /**
     * The inherited size computation runs once, on first access, and is then cached. This only
     * holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    // Fields are hashed and printed in proto field order, not in constructor order.
    override fun hashCode(): Int {
        var result = upId.hashCode()
        result = 31 * result + upName.hashCode()
        result = 31 * result + upFace.hashCode()
        result = 31 * result + selected.hashCode()
        return 31 * result + unknownFields.hashCode()
    }

    override fun toString(): String =
        "UpArgs(upId=$upId, upName=$upName, upFace=$upFace, selected=$selected, unknownFields=$unknownFields)"

    companion object : Message.Companion<UpArgs> {
        /**
         * Every field holds its proto3 default (zero or empty string), and the instance is created
         * only when first read.
         */
        val defaultInstance: UpArgs by lazy { UpArgs(upId = 0L, selected = 0L, upName = "", upFace = "") }
        /**
         * Each FieldDescriptor gets a property reference, this::descriptor, rather than a value.
         * The descriptor is still being constructed while its own field list is built.
         */
        override val descriptor: MessageDescriptor<UpArgs> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.UpArgs",
            messageClass = UpArgs::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "upId",
                    value = UpArgs::upId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "upName",
                    value = UpArgs::upName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_face",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "upFace",
                    value = UpArgs::upFace
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "selected",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "selected",
                    value = UpArgs::selected
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): UpArgs {
            // hasPresence is false, so a field absent from the input simply keeps these defaults.
            // An absent field cannot be told apart from one explicitly set to 0 or an empty
            // string.
            var upId = 0L
            var upName = ""
            var upFace = ""
            var selected = 0L

            val unknownFields = u.readMessage(
                this
            ) { fieldNumber, value ->
                when (fieldNumber) {
                    // The casts rely on the decoder yielding a Long for Int64 fields and a String
                    // for String fields. If a field number repeats, the last value wins. Numbers
                    // outside 1 to 4 match no branch.
                    1 -> upId = value as Long
                    2 -> upName = value as String
                    3 -> upFace = value as String
                    4 -> selected = value as Long
                }
            }
            // These arguments are positional and follow constructor order (upId, selected, upName,
            // upFace).
            return UpArgs(upId, selected,upName, upFace, unknownFields)
        }
    }
}
