/*
 * Defines an immutable message of six Int32 counts and three Bool flags, with wire numbers 1
 * through 9. The companion's descriptor ties each field number to its type, its JSON name and its
 * Kotlin property. Merging goes through protoMergeImpl and decoding through decodeWithImpl. Every
 * instance hands back that one shared descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to 0, false or an empty map, so a plain BKStat() equals any other instance
 * with nothing set. The keys of unknownFields are wire numbers; it holds fields outside 1 to 9.
 */
@Export
data class BKStat(
    val like: Int = 0,
    val coin: Int = 0,
    val favourite: Int = 0,
    val reply: Int = 0,
    val share: Int = 0,
    val view: Int = 0,
    val hasLike: Boolean = false,
    val hasCoin: Boolean = false,
    val hasFav: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl with the nullable other and narrows the result to BKStat.
     */
    override operator fun plus(other: Message?): BKStat = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one descriptor object and never
     * build their own.
     */
    override val descriptor: MessageDescriptor<BKStat> get() = Companion.descriptor
    /**
     * Computed once per instance on first read and then reused. That works because every property
     * is a val; copy() yields a new instance that computes its own value.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BKStat> {
        /**
         * Built on first access and then reused as the shared empty message.
         */
        val defaultInstance by lazy { BKStat() }

        /**
         * Hands the decoder straight to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): BKStat = BKStat.decodeWithImpl(u)

        /**
         * Each entry points back through the property reference this::descriptor rather than its
         * value, so no entry reads descriptor while it is still being assigned. Proto names are
         * snake_case and JSON names camelCase, so has_like (7) maps to hasLike.
         */
        override val descriptor: MessageDescriptor<BKStat> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKStat",
                messageClass = BKStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "like",
                        value = BKStat::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coin",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coin",
                        value = BKStat::coin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "favourite",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "favourite",
                        value = BKStat::favourite
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reply",
                        value = BKStat::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "share",
                        value = BKStat::share
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "view",
                        value = BKStat::view
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_like",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasLike",
                        value = BKStat::hasLike
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_coin",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasCoin",
                        value = BKStat::hasCoin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_fav",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasFav",
                        value = BKStat::hasFav
                    )
                )
            )
    }
}
