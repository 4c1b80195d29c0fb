/*
 * Holds network metadata as two enum fields and a string, plus unrecognized wire fields, and
 * exposes a descriptor through which the obnerio runtime reads each property by field number.
 * decodeWith fills the three fields from a MessageDecoder, and the Int constructor builds preset
 * values, with defaultInstance being one such preset.
 */
package bilibili.metadata.network

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Protobuf message `bilibili.metadata.network.Network`.
 * @see bilibili.metadata.network.NetworkType
 * @see bilibili.metadata.network.TFType
 * @property type network type.
 * @property tf TF type.
 * @property oid oid string.
 */
data class Network(
    val type: NetworkType,
    val tf: TFType,
    val oid: String,

    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): Network = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Network>
        get() = Companion.descriptor

    /**
     * Cached after the first read, so later size queries reuse the value from the Message default.
     */
    override val protoSize: Int by lazy { super.protoSize }

    // Bit 1 uses the type for value 0 instead of WIFI, bit 4 keeps the oid empty instead of "46007".
    constructor(defaults: Int) : this(
        if ((defaults and 1) != 0) NetworkType.fromValue(0) else NetworkType.WIFI,
        TFType.fromValue(0),
        if ((defaults and 4) != 0) "" else "46007",
        emptyMap()
    )

    companion object : Message.Companion<Network> {
        // 5 sets bits 1 and 4, so type becomes NetworkType.fromValue(0) and oid becomes "". tf is
        // fromValue(0) whatever the flags, so every field holds its value-0 or empty default.
        val defaultInstance: Network by lazy { Network(defaults = 5) }
        // Field numbers 1 to 3 here must match the branches in decodeWith, and the enum fields
        // name NetworkType and TFType as their enumCompanion.
        override val descriptor: MessageDescriptor<Network> =
            MessageDescriptor(
                fullName = "bilibili.metadata.network.Network",
                messageClass = Network::class,
                messageCompanion = Network,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Network.Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = NetworkType, hasPresence = false),
                        jsonName = "type",
                        value = Network::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = Network.Companion::descriptor,
                        name = "tf",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = TFType, hasPresence = false),
                        jsonName = "tf",
                        value = Network::tf
                    ),
                    FieldDescriptor(
                        messageDescriptor = Network.Companion::descriptor,
                        name = "oid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "oid",
                        value = Network::oid
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): Network {
            // Absent fields keep the value-0 enum entries and an empty oid, not the WIFI and
            // "46007" presets.
            var type = NetworkType.fromValue(0)
            var tf = TFType.fromValue(0)
            var oid = ""
            // Each decoded value is cast to the type its number implies, so a value of another
            // type throws ClassCastException. Later occurrences of a number replace earlier ones,
            // and the map readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> type = fieldValue as NetworkType
                    2 -> tf = fieldValue as TFType
                    3 -> oid = fieldValue as String
                }
            }
            return Network(type, tf, oid, unknownFields)
        }
    }
}
