/*
 * Defines Stat, a message type holding two optional nested StatInfo values and six Long counters,
 * along with a map of unknown fields keyed by Int. Decoding enters through the companion's
 * decodeWith, and merging enters through plus. Both hand off to shared library helpers, which work
 * from the field table in the companion's descriptor. That table ties field numbers 1 to 8 to each
 * property's getter, wire type and JSON name.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so Stat() yields an instance with null nested stats and zero
 * counters.
 */
@Export
data class Stat(
    val vt: StatInfo? = null,
    val danmaku: StatInfo? = null,
    val reply: Long = 0L,
    val fav: Long = 0L,
    val coin: Long = 0L,
    val share: Long = 0L,
    val like: Long = 0L,
    val follow: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging accepts a null other, and the result is narrowed to Stat rather than Message.
     */
    override operator fun plus(other: Message?): Stat = protoMergeImpl(other)

    /**
     * Each instance returns the single companion descriptor, so all Stat values share one field
     * table.
     */
    override val descriptor: MessageDescriptor<Stat> get() = Companion.descriptor

    /**
     * The size is computed once per instance on first read and then cached; the class declares its
     * properties as vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Stat> {
        /**
         * The default instance is created lazily, only when first requested.
         */
        val defaultInstance by lazy { Stat() }

        override fun decodeWith(u: MessageDecoder): Stat = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives Companion::descriptor as a property reference rather than
         * its value, so building this list does not read descriptor while its lazy initializer is
         * still running.
         */
        override val descriptor: MessageDescriptor<Stat> by lazy {
            // The vt and danmaku fields are typed as nested StatInfo messages, and numbers 3 to 8
            // are Int64 counters; each JSON name matches its field name.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Stat",
                messageClass = Stat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "vt",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = StatInfo),
                        jsonName = "vt",
                        value = Stat::vt
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "danmaku",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = StatInfo),
                        jsonName = "danmaku",
                        value = Stat::danmaku
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "reply",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reply",
                        value = Stat::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "fav",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fav",
                        value = Stat::fav
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "coin",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "coin",
                        value = Stat::coin
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "share",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "share",
                        value = Stat::share
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "like",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "like",
                        value = Stat::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "follow",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "follow",
                        value = Stat::follow
                    )
                )
            )
        }
    }
}
