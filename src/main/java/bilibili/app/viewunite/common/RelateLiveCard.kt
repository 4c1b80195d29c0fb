/*
 * Defines an immutable protobuf message with four scalar fields (three 64-bit integers and one
 * string), plus a map of unknown fields that holds entries the descriptor does not list. The
 * companion builds a descriptor that maps field numbers 1 to 4 onto the properties, and hands
 * decoding and merging to the library helpers decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are zero and the empty string, matching the hasPresence = false field types, so an
 * unset field reads the same as one explicitly set to zero or empty.
 */
@Export
data class RelateLiveCard(
    val iconType: Long = 0L,
    val areaName: String = "",
    val watchedShow: Long = 0L,
    val liveStatus: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which returns a new RelateLiveCard rather than changing
     * this one.
     */
    override operator fun plus(other: Message?): RelateLiveCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RelateLiveCard> get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RelateLiveCard> {
        /**
         * One shared empty instance, created the first time it is read.
         */
        public val defaultInstance: RelateLiveCard by lazy { RelateLiveCard() }

        override fun decodeWith(u: MessageDecoder): RelateLiveCard = decodeWithImpl(u)

        /**
         * Each FieldDescriptor holds a reference to this property rather than its value, so the
         * field list can point back to the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<RelateLiveCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.RelateLiveCard",
                messageClass = RelateLiveCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "iconType",
                        value = RelateLiveCard::iconType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "area_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "areaName",
                        value = RelateLiveCard::areaName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "watched_show",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "watchedShow",
                        value = RelateLiveCard::watchedShow
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_status",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "liveStatus",
                        value = RelateLiveCard::liveStatus
                    )
                )
            )
        }
    }
}
