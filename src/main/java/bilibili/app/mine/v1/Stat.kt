/*
 * Defines an immutable message of four strings, an icon and a text each for plays and for likes,
 * and registers them with the obnerio runtime as fields 1 to 4. Decoding, merging and size
 * calculation are handed to shared helpers that take the companion's descriptor as the list of
 * fields.
 */
package bilibili.app.mine.v1

import obnerio.Export

@Export
data class Stat(
    val playIcon: String = "",
    val play: String = "",
    val likeIcon: String = "",
    val like: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): bilibili.app.mine.v1.Stat = protoMergeImpl(plus = other)
    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.mine.v1.Stat> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.mine.v1.Stat> {
        /**
         * Built lazily from the constructor defaults on first use, so all callers share one
         * instance with no unknown fields.
         */
        val defaultInstance: bilibili.app.mine.v1.Stat by lazy { bilibili.app.mine.v1.Stat() }

        /**
         * Decoding is delegated to decodeWithImpl, which receives the decoder u as it was passed
         * in.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.mine.v1.Stat = decodeWithImpl(u)

        /**
         * Entries are listed in field-number order 1 to 4, and each one pairs the wire name with
         * its JSON name and a property reference that reads the value. The snake_case wire names,
         * such as "play_icon", map to camelCase JSON names, such as "playIcon". For "play" and
         * "like", both names are the same.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.mine.v1.Stat> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.mine.v1.Stat",
                messageClass = bilibili.app.mine.v1.Stat::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playIcon",
                        value = bilibili.app.mine.v1.Stat::playIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "play",
                        value = bilibili.app.mine.v1.Stat::play
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "likeIcon",
                        value = bilibili.app.mine.v1.Stat::likeIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "like",
                        value = bilibili.app.mine.v1.Stat::like
                    )
                )
            )
    }
}
