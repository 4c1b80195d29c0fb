/*
 * Holds a request made of search words, a local time, optional player arguments and client fields
 * such as app, device, build, member id, platform, IP and network type. Each property is tied by
 * the companion descriptor to a field number, wire type and JSON name. Merging, decoding and size
 * are handed to obnerio helpers. Fields this class does not declare are kept in unknownFields,
 * keyed by field number.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs

/**
 * Every property defaults to its zero value (empty list, 0, empty string, null), so a no-argument
 * call gives the empty message. A null playerArgs means field 4 is not set. Because this is a data
 * class, equality and copy cover unknownFields as well as the declared fields.
 */
@obnerio.Export
data class DynSpaceSearchDetailsReq(
    val searchWords: List<String> = emptyList(),
    val localTime: Int = 0,
    val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    val mobiApp: String = "",
    val device: String = "",
    val buvid: String = "",
    val build: Long = 0L,
    val mid: Long = 0L,
    val platform: String = "",
    val ip: String = "",
    val netType: Int = 0,
    val tfType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The + operator merges other into this message through protoMergeImpl and returns a
     * DynSpaceSearchDetailsReq. All properties are val, so a + b yields a result without
     * reassigning either operand's properties.
     */
    override operator fun plus(other: obnerio.Message?): DynSpaceSearchDetailsReq = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share the same field
     * metadata.
     */
    override val descriptor: obnerio.MessageDescriptor<DynSpaceSearchDetailsReq> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached for this
     * instance, so later reads return that first result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion for this type, the same role PlayerArgs plays when
     * the player_args field below names it as messageCompanion.
     */
    companion object : obnerio.Message.Companion<DynSpaceSearchDetailsReq> {
        /**
         * The all-default message is built on first access and then reused.
         */
        val defaultInstance: DynSpaceSearchDetailsReq by lazy { DynSpaceSearchDetailsReq() }
        /**
         * Builds a message from the decoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): DynSpaceSearchDetailsReq = decodeWithImpl(u)

        /**
         * Field entries are listed in number order from 2 through 13. Each entry pairs a
         * snake_case proto name with a camelCase jsonName; for example, net_type becomes netType
         * under number 12. Each entry also carries a property reference, so generic code can read
         * the value, for instance DynSpaceSearchDetailsReq::netType. messageDescriptor is given as
         * this::descriptor, a reference rather than a value, because this descriptor is still
         * being built while the list is created. hasPresence = false marks scalars as having no
         * presence, so a zero or empty value cannot be told apart from an unset one. search_words
         * is a repeated string, and player_args is a nested PlayerArgs message.
         */
        override val descriptor: obnerio.MessageDescriptor<DynSpaceSearchDetailsReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynSpaceSearchDetailsReq",
                messageClass = DynSpaceSearchDetailsReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_words",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false)
                        ),
                        jsonName = "searchWords",
                        value = DynSpaceSearchDetailsReq::searchWords
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "localTime",
                        value = DynSpaceSearchDetailsReq::localTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = PlayerArgs
                        ),
                        jsonName = "playerArgs",
                        value = DynSpaceSearchDetailsReq::playerArgs
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mobi_app",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "mobiApp",
                        value = DynSpaceSearchDetailsReq::mobiApp
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "device",
                        value = DynSpaceSearchDetailsReq::device
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "buvid",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "buvid",
                        value = DynSpaceSearchDetailsReq::buvid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "build",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "build",
                        value = DynSpaceSearchDetailsReq::build
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = DynSpaceSearchDetailsReq::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "platform",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "platform",
                        value = DynSpaceSearchDetailsReq::platform
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ip",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "ip",
                        value = DynSpaceSearchDetailsReq::ip
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "net_type",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "netType",
                        value = DynSpaceSearchDetailsReq::netType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tf_type",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "tfType",
                        value = DynSpaceSearchDetailsReq::tfType
                    )
                )
            )
    }
}
