/*
 * Holds a message with a single string field, number 1 and named "file", with an empty string as
 * its default, plus a map of unknown fields. The companion's lazily built descriptor ties the
 * field's number, name and type to its getter, and decoding goes through the companion.
 */
package bilibili.playershared

@obnerio.Export
data class Shake(
    val `file`: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Shake = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Shake> get() = Companion.descriptor
    /**
     * Computed on the first read and then reused for this instance, which works because every
     * property of this data class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Shake> {
        val defaultInstance: Shake by lazy { Shake() }
        override fun decodeWith(u: obnerio.MessageDecoder): Shake = Shake.decodeWithImpl(u)

        /**
         * Built lazily, so the field descriptor's reference back to this::descriptor is only
         * followed after the descriptor exists.
         */
        override val descriptor: obnerio.MessageDescriptor<Shake> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Shake, *>>(1)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "file",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "file",
                    value = Shake::`file`
                )
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.playershared.Shake",
                messageClass = Shake::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
