/*
 * Defines an immutable request message holding a 64-bit id and a string. A companion supplies a
 * decoder, a shared default instance and a lazily built descriptor. The descriptor's entries 1 and
 * 2 pair each wire name and JSON name with its property getter for the runtime's merge, decode and
 * size code.
 */
package bilibili.polymer.list.v1

import obnerio.Export

@Export
data class CheckAccountReq(
    val uid: Long = 0L,
    val periods: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CheckAccountReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CheckAccountReq> get() = Companion.descriptor
    /**
     * The size is computed once on first access, and since all properties are vals the cached
     * value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CheckAccountReq> {
        val defaultInstance: CheckAccountReq by lazy { CheckAccountReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): CheckAccountReq = CheckAccountReq.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<CheckAccountReq> by lazy {
            // Each field entry takes this::descriptor as a property reference rather than a value,
            // so descriptor is not read just to build the entry while this lazy initializer is
            // still running.
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.list.v1.CheckAccountReq",
                messageClass = CheckAccountReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = CheckAccountReq::uid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "periods",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "periods",
                        value = CheckAccountReq::periods
                    )
                )
            )
        }
    }
}
