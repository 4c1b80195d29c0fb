/*
 * Holds one request message as immutable Kotlin properties, one for each of ten protobuf fields
 * plus a map of unknown fields, each defaulting to its proto3 zero value. The companion's
 * descriptor records every field's wire number, proto type, JSON name and property getter, and
 * instances return that same descriptor. Decoding goes through the companion's decodeWith and
 * merging goes through plus. The encoded size is computed once per instance and then cached.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export

/**
 * As a data class, its equality, hashCode and copy cover all eleven constructor properties,
 * including unknownFields, so two requests with the same known fields but different unknown fields
 * are not equal. Every property is a val, so copy(...) is how a changed request is made.
 */
@Export
public data class DynServerDetailsReq(
    public val localTime: Int = 0,
    @Suppress("RedundantNullableReturnType", "USELESS_CAST")
    public val playerArgs: PlayerArgs? = null,
    public val mobiApp: String = "",
    public val device: String = "",
    public val buvid: String = "",
    public val build: Long = 0L,
    public val mid: Long = 0L,
    public val platform: String = "",
    public val isMaster: Boolean = false,
    public val topDynamicIds: List<Long> = emptyList(),
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a DynServerDetailsReq by delegating to protoMergeImpl with the other message, which
     * may be null.
     */
    override operator fun plus(other: obnerio.Message?): DynServerDetailsReq = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<DynServerDetailsReq> get() = Companion.descriptor
    /**
     * The size comes from the Message interface's own computation and is cached on first read,
     * which relies on the properties not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Serves as this type's Message.Companion, so code that holds only the companion can both
     * decode and describe the message.
     */
    public companion object : obnerio.Message.Companion<DynServerDetailsReq> {
        /**
         * Built on first access as DynServerDetailsReq() with every default, for example localTime
         * 0, mid 0L, isMaster false and topDynamicIds empty.
         */
        public val defaultInstance: DynServerDetailsReq by lazy { DynServerDetailsReq() }
        /**
         * Decoding is handed to decodeWithImpl, which reads from the given decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): DynServerDetailsReq = DynServerDetailsReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor pairs the snake_case proto name and wire number with the camelCase
         * JSON name and a property reference used to read the value. messageDescriptor is passed
         * as the reference this::descriptor because the descriptor is still being built while this
         * field list is created. player_args names the PlayerArgs companion as its nested message
         * type. top_dynamic_ids, number 11, is a repeated Int64 marked packed, so in protobuf's
         * packed form its values are written back to back in one length-delimited record; three
         * ids share a single tag.
         */
        override val descriptor: obnerio.MessageDescriptor<DynServerDetailsReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynServerDetailsReq",
                messageClass = DynServerDetailsReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynServerDetailsReq::localTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.archive.middleware.v1.PlayerArgs),
                        jsonName = "playerArgs",
                        value = DynServerDetailsReq::playerArgs
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mobi_app",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mobiApp",
                        value = DynServerDetailsReq::mobiApp
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "device",
                        value = DynServerDetailsReq::device
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "buvid",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buvid",
                        value = DynServerDetailsReq::buvid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "build",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "build",
                        value = DynServerDetailsReq::build
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = DynServerDetailsReq::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "platform",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "platform",
                        value = DynServerDetailsReq::platform
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_master",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isMaster",
                        value = DynServerDetailsReq::isMaster
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_dynamic_ids",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            packed = true
                        ),
                        jsonName = "topDynamicIds",
                        value = DynServerDetailsReq::topDynamicIds
                    )
                )
            )
    }

}
