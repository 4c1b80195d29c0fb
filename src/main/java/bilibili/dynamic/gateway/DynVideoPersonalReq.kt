/*
 * Defines an immutable request message with nine fields, each defaulting to zero, an empty string
 * or null, plus a map of unknown fields. The companion's descriptor gives each field's wire name,
 * field number, type, JSON name and property reference, so generic code can read any field by
 * number without code written for that field. Merging goes through protoMergeImpl and decoding
 * through decodeWithImpl, and both take this type's descriptor. Every instance shares the
 * companion's single descriptor, and each instance computes its size only once.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class it compares by value, so two requests with equal fields and equal unknownFields
 * maps are equal; unknownFields is keyed by an Int field number.
 */
@Export
data class DynVideoPersonalReq(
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
     * The signature takes a nullable Message, so callers may pass null; the result is typed as
     * this class and comes from protoMergeImpl.
     */
    override operator fun plus(other: Message?): DynVideoPersonalReq = protoMergeImpl(other)
    /**
     * This returns the companion's object instead of building a new one, so every request points
     * at the same descriptor.
     */
    override val descriptor: MessageDescriptor<DynVideoPersonalReq> get() = Companion.descriptor
    /**
     * The size comes from the inherited default on first access and is then cached; this class's
     * properties are all val, so they cannot change after the size is cached.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<DynVideoPersonalReq> {
        /**
         * This builds an all-default request only the first time it is read, then reuses it.
         */
        val defaultInstance: DynVideoPersonalReq by lazy { DynVideoPersonalReq() }
        override fun decodeWith(u: MessageDecoder): DynVideoPersonalReq = DynVideoPersonalReq.decodeWithImpl(u)
        /**
         * Each field passes this::descriptor as a property reference because the descriptor is
         * still being built while the list is created, and reading its value here would come too
         * early. JSON names are the camel-case form of the wire names, so is_preload (number 4)
         * becomes isPreload. Message-typed fields such as number 5 name the companion of their
         * nested type.
         */
        override val descriptor: MessageDescriptor<DynVideoPersonalReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynVideoPersonalReq",
                messageClass = DynVideoPersonalReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host_uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hostUid",
                        value = DynVideoPersonalReq::hostUid,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynVideoPersonalReq::offset,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = DynVideoPersonalReq::page,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preload",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPreload",
                        value = DynVideoPersonalReq::isPreload,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayurlParam,
                        ),
                        jsonName = "playurlParam",
                        value = DynVideoPersonalReq::playurlParam,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynVideoPersonalReq::localTime,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "footprint",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "footprint",
                        value = DynVideoPersonalReq::footprint,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = DynVideoPersonalReq::from,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 9,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerArgs,
                        ),
                        jsonName = "playerArgs",
                        value = DynVideoPersonalReq::playerArgs,
                    ),
                ),
            )
    }
}
