/*
 * Holds a player's width, height and rotate flag as an immutable protobuf message, and keeps
 * unrecognized wire fields in unknownFields. The companion decodes instances and lazily builds a
 * single descriptor that lists the three fields with their numbers, wire types and JSON names.
 * Each instance returns that shared descriptor from its own descriptor property. Merging and
 * decoding go through protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export

@Export
public data class PlayerDimension(
    val width: Long = 0L,
    val height: Long = 0L,
    val rotate: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PlayerDimension = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PlayerDimension> get() = Companion.descriptor
    /**
     * The size is cached after the first read, which holds because every property is a val and
     * cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<PlayerDimension> {
        val defaultInstance: PlayerDimension by lazy { PlayerDimension() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayerDimension = PlayerDimension.decodeWithImpl(u)

        /**
         * Passing this@Companion::descriptor as a property reference instead of its value means
         * descriptor is not read while its own lazy initializer is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayerDimension> by lazy {
            // Capacity 3 matches the three fields added below, and field numbers 1 to 3 must not
            // change or encoded data would no longer match.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<PlayerDimension, *>>(3)
            fieldsList.apply {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "width",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "width",
                        value = PlayerDimension::width
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "height",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "height",
                        value = PlayerDimension::height
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rotate",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "rotate",
                        value = PlayerDimension::rotate
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.PlayerDimension",
                messageClass = PlayerDimension::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
