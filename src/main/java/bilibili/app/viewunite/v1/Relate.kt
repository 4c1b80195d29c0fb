/*
 * Defines an immutable protobuf message holding a 64-bit device type as field 1 and an optional
 * nested Pagination message as field 2, with unrecognized fields kept in unknownFields. Decoding
 * and merging go through the obnerio helpers. The companion's single lazily built descriptor
 * supplies the field table that those helpers and the instance descriptor property rely on.
 */
package bilibili.app.viewunite.v1

import obnerio.Export

@Export
data class Relate(
    val deviceType: Long = 0L,
    val pagination: bilibili.pagination.Pagination? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Relate = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Relate> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access and then cached, so repeated encoding
     * does not recount it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Relate> {
        private val defaultInstanceLazy: Lazy<Relate> = lazy { Relate() }

        val defaultInstance: Relate by defaultInstanceLazy

        /**
         * Decoding is delegated to decodeWithImpl and yields a fresh Relate.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Relate = Relate.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Relate> get() = descriptorLazy.value

        private val descriptorLazy: Lazy<obnerio.MessageDescriptor<Relate>> = lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.Relate",
                messageClass = Relate::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = Relate::deviceType,
                        jsonName = "deviceType"
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pagination",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(
                            bilibili.pagination.Pagination
                        ),
                        value = Relate::pagination,
                        jsonName = "pagination"
                    )
                )
            )
        }
    }
}
