/*
 * Defines protobuf-style messages for a vote progress block: an outer message with an optional
 * area, a style enum and a repeated list of nested items, each holding a color string and two
 * 64-bit numbers. Each type is an immutable data class paired with a companion that lazily builds
 * a MessageDescriptor listing field names, wire numbers, JSON names and property getters. Decoding
 * through decodeWith and merging through plus both hand off to generic helpers that work from that
 * descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so the no-argument constructor gives the empty message, with style
 * set to whatever VoteProgressStyle.fromValue(0) returns.
 */
@Export
data class VoteProgress(
    val area: Area? = null,
    val style: VoteProgressStyle = VoteProgressStyle.fromValue(0),
    val items: List<VoteProgressItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Instances share the single descriptor held by the companion rather than building one each.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The merge result is declared as VoteProgress, so callers can chain + without casting.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): VoteProgress = protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached; since every property is a val, it is
     * computed at most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Nested item whose descriptor is plugged into the items field of the outer message as the
     * element type.
     */
    data class VoteProgressItem(
        val color: String = "",
        val num: Long = 0L,
        val sourceItemId: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override val descriptor get() = Companion.descriptor
        @Suppress("UNCHECKED_CAST")
        override operator fun plus(other: Message?): VoteProgressItem = protoMergeImpl(other)

        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<VoteProgressItem> {
            /**
             * Built on first use and then reused, so repeated requests for an empty item return
             * the same instance.
             */
            val defaultInstance: VoteProgressItem by lazy { VoteProgressItem() }

            /**
             * Decoding is delegated to decodeWithImpl, which fills fields by wire number from this
             * companion's descriptor.
             */
            override fun decodeWith(u: MessageDecoder): VoteProgressItem = VoteProgressItem.decodeWithImpl(u)

            /**
             * Each field gets this::descriptor as a reference rather than the value, so the
             * descriptor is not read while its own lazy initializer is still running.
             */
            override val descriptor: MessageDescriptor<VoteProgressItem> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.app.nativeact.v1.VoteProgress.VoteProgressItem",
                    messageClass = VoteProgressItem::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "color",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "color",
                            value = VoteProgressItem::color
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "num",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "num",
                            value = VoteProgressItem::num
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "source_item_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "sourceItemId",
                            value = VoteProgressItem::sourceItemId
                        )
                    )
                )
            }
        }
    }

    companion object : Message.Companion<VoteProgress> {
        /**
         * The empty outer message, with a null area and an empty items list.
         */
        val defaultInstance: VoteProgress by lazy { VoteProgress() }

        override fun decodeWith(u: MessageDecoder): VoteProgress = VoteProgress.decodeWithImpl(u)

        /**
         * Field 3 is repeated, and its element type points at VoteProgressItem.Companion, so the
         * item descriptor is also built lazily when this one needs it.
         */
        override val descriptor: MessageDescriptor<VoteProgress> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.VoteProgress",
                messageClass = VoteProgress::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "area",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Area.Companion),
                        jsonName = "area",
                        value = VoteProgress::area
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(VoteProgressStyle.Companion),
                        jsonName = "style",
                        value = VoteProgress::style
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(VoteProgressItem.Companion)),
                        jsonName = "items",
                        value = VoteProgress::items
                    )
                )
            )
        }
    }
}
