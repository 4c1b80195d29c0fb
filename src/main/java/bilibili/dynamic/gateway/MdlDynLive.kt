/*
 * Defines an immutable message with nine numbered fields (1 to 9) plus a map of unrecognised
 * fields keyed by field number, and plugs it into the obnerio message framework. Decoding and
 * merging are delegated to decodeWithImpl and protoMergeImpl. Those routines, and anything else
 * working generically with the type, rely on the companion's descriptor, which lists each field's
 * number, wire type, JSON name and property getter. Scalar and enum fields have no presence
 * tracking, so a field left at its default cannot be told apart from one that was never set; only
 * badge uses null to mean absent.
 */
package bilibili.dynamic.gateway

import obnerio.Export

/**
 * Enum fields default to whatever constant their fromValue(0) returns, and strings default to
 * empty, so calling the constructor with no arguments yields the all-default message.
 */
@Export
data class MdlDynLive(
    val id: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val cover: String = "",
    val coverLabel: String = "",
    val coverLabel2: String = "",
    val liveState: bilibili.dynamic.gateway.LiveState = bilibili.dynamic.gateway.LiveState.fromValue(0),
    val badge: bilibili.dynamic.gateway.VideoBadge? = null,
    val reserveType: bilibili.dynamic.gateway.ReserveType = bilibili.dynamic.gateway.ReserveType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl and returns a new MdlDynLive rather than changing this
     * one, since every property is a val.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynLive = protoMergeImpl(other)
    /**
     * Each instance forwards to the single companion descriptor, so all instances share one field
     * table.
     */
    override val descriptor: obnerio.MessageDescriptor<MdlDynLive> get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first read and then reused, which
     * depends on the instance's fields not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<MdlDynLive> {
        /**
         * Built lazily on first use, so the all-default instance is only created when something
         * asks for it.
         */
        val defaultInstance: MdlDynLive by lazy { MdlDynLive() }
        /**
         * Decoding is fully delegated to decodeWithImpl with the caller's decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynLive = MdlDynLive.decodeWithImpl(u)

        /**
         * Each field refers back through the reference this::descriptor instead of reading the
         * value, because descriptor is still unassigned while this list is being built. Each
         * jsonName is the lowerCamel form of the field's snake_case name; for example,
         * cover_label2 becomes coverLabel2.
         */
        override val descriptor: obnerio.MessageDescriptor<MdlDynLive> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynLive",
                messageClass = MdlDynLive::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = MdlDynLive::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = MdlDynLive::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = MdlDynLive::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = MdlDynLive::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_label",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLabel",
                        value = MdlDynLive::coverLabel
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_label2",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLabel2",
                        value = MdlDynLive::coverLabel2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_state",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Enum(bilibili.dynamic.gateway.LiveState, hasPresence = false),
                        jsonName = "liveState",
                        value = MdlDynLive::liveState
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.gateway.VideoBadge.Companion),
                        jsonName = "badge",
                        value = MdlDynLive::badge
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_type",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Enum(bilibili.dynamic.gateway.ReserveType, hasPresence = false),
                        jsonName = "reserveType",
                        value = MdlDynLive::reserveType
                    )
                )
            )
    }
}
