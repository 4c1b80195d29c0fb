/*
 * Models a share-channel protobuf message with three strings, an optional nested ShareReserve and
 * any unrecognized fields. The companion's descriptor maps each field number to its type and
 * property, and decodeWith reads a MessageDecoder by the same numbers. Instances are immutable, so
 * the encoded size can be cached.
 */
package bilibili.app.dynamic.v2

/**
 * reserve is null when field 4 is absent; the strings default to empty instead.
 */
data class ShareChannel(
    val name: String,
    val image: String,
    val channel: String,
    val reserve: ShareReserve?,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ShareChannel = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ShareChannel> get() = Companion.descriptor
    /**
     * by lazy computes the inherited size once on first access and reuses it, which holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ShareChannel> {
        /**
         * Uses the same starting values as decodeWith, so it stands for a message with no fields
         * set.
         */
        val defaultInstance: ShareChannel by lazy { ShareChannel(name = "", image = "", channel = "", reserve = null) }
        override val descriptor: obnerio.MessageDescriptor<ShareChannel> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ShareChannel",
            messageClass = ShareChannel::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<ShareChannel, *>>(4) {
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = ShareChannel::name
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "image",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "image",
                    value = ShareChannel::image
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "channel",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "channel",
                    value = ShareChannel::channel
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reserve",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = ShareReserve.Companion
                    ),
                    jsonName = "reserve",
                    value = ShareChannel::reserve
                )
            }
        )

        override fun decodeWith(u: obnerio.MessageDecoder): ShareChannel {
            var name = ""
            var image = ""
            var channel = ""
            var reserve: ShareReserve? = null

            // Collects the known fields by number; everything else ends up in unknownFields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts depend on the String type the descriptor declares for fields 1 to
                    // 3; a mismatch throws ClassCastException.
                    1 -> name = fieldValue as String
                    2 -> image = fieldValue as String
                    3 -> channel = fieldValue as String
                    4 -> reserve = fieldValue as ShareReserve
                }
            }

            return ShareChannel(name, image, channel, reserve, unknownFields)
        }
    }
}
