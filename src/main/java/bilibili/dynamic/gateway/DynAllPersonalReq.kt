/*
 * Holds one immutable request message with nine typed fields plus a map of unknown fields kept
 * from decoding. The companion's descriptor ties each property to a field number, a wire type, a
 * JSON name and a getter. Merging with plus goes through protoMergeImpl and decoding through
 * decodeWithImpl. Every instance points back to that one shared descriptor. Encoded size is worked
 * out once per instance and then reused.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Scalar fields default to zero or an empty string and the two nested messages default to null, so
 * an instance built with no arguments matches the default message. Because the scalar fields are
 * declared without presence, a value of 0 or an empty string cannot be told apart from a field
 * that was never set.
 */
@Export
data class DynAllPersonalReq(
    val hostUid: Long = 0L,
    val offset: String = "",
    val page: Int = 0,
    val isPreload: Int = 0,
    val playurlParam: PlayurlParam? = null,
    val localTime: Int = 0,
    val footprint: String = "",
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message by calling protoMergeImpl and returns a new
     * DynAllPersonalReq. The receiver itself is not modified.
     */
    override operator fun plus(other: Message?): DynAllPersonalReq = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so no instance builds or holds its own copy.
     */
    override val descriptor: MessageDescriptor<DynAllPersonalReq> get() = Companion.descriptor
    /**
     * The size comes from the inherited Message computation and runs only on first access. The
     * lazy result is reused after that, which relies on every property being a val that cannot
     * change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<DynAllPersonalReq> {
        /**
         * Built on first use and shared, with every field at its default value.
         */
        val defaultInstance: DynAllPersonalReq by lazy { DynAllPersonalReq() }
        
        /**
         * Passes the given decoder to decodeWithImpl, which builds the message.
         */
        override fun decodeWith(u: MessageDecoder): DynAllPersonalReq = DynAllPersonalReq.decodeWithImpl(u)
        
        /**
         * Each FieldDescriptor takes this::descriptor as a property reference rather than a value.
         * That lets a field refer back to its owning descriptor while the descriptor is still
         * being built. The numbers 1 to 9 are the wire tags, so changing one would misread data
         * already encoded. For example, host_uid is read as an Int64 from tag 1 into hostUid, and
         * playurl_param and player_args are decoded through their own companions.
         */
        override val descriptor: MessageDescriptor<DynAllPersonalReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynAllPersonalReq",
                messageClass = DynAllPersonalReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host_uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "hostUid",
                        value = DynAllPersonalReq::hostUid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "offset",
                        value = DynAllPersonalReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "page",
                        value = DynAllPersonalReq::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preload",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isPreload",
                        value = DynAllPersonalReq::isPreload
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayurlParam.Companion
                        ),
                        jsonName = "playurlParam",
                        value = DynAllPersonalReq::playurlParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "localTime",
                        value = DynAllPersonalReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "footprint",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "footprint",
                        value = DynAllPersonalReq::footprint
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = DynAllPersonalReq::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 9,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerArgs.Companion
                        ),
                        jsonName = "playerArgs",
                        value = DynAllPersonalReq::playerArgs
                    )
                )
            )
    }
}
