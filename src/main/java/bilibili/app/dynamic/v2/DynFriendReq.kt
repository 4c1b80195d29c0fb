/*
 * Holds a protobuf request message with three numbered fields: offset as a string, local_time as
 * an int32 and player_args as a nested PlayerArgs message. It also keeps any unknown fields in a
 * map keyed by field number. The companion's descriptor is the single field table that ties each
 * wire number and JSON name to its Kotlin property. Merging through plus is handed to
 * protoMergeImpl, and decoding through decodeWith is handed to decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
public data class DynFriendReq(
    val offset: String = "",
    val localTime: Int = 0,
    val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Combines this request with another message; the field-by-field rules are in protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): DynFriendReq = protoMergeImpl(other)
    /**
     * Forwards to the companion's descriptor, so every instance reports the same shared field
     * table.
     */
    override val descriptor: obnerio.MessageDescriptor<DynFriendReq> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : obnerio.Message.Companion<DynFriendReq> {
        /**
         * Built on first use with every default: an empty offset, localTime 0, no playerArgs and
         * no unknown fields.
         */
        public val defaultInstance: DynFriendReq by lazy { DynFriendReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynFriendReq = DynFriendReq.decodeWithImpl(u)
        
        /**
         * Each entry pairs a snake_case proto name and wire number (1 to 3) with its camelCase
         * jsonName and a property reference for reading the value. Each field gets
         * this::descriptor as a reference rather than a value, because the descriptor is still
         * being built here.
         */
        override val descriptor: obnerio.MessageDescriptor<DynFriendReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynFriendReq",
                messageClass = DynFriendReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynFriendReq::offset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynFriendReq::localTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.archive.middleware.v1.PlayerArgs,
                        ),
                        jsonName = "playerArgs",
                        value = DynFriendReq::playerArgs
                    )
                )
            )
    }
}
