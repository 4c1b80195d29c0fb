/*
 * Defines an immutable message carrying one boolean flag and registers it with the obnerio
 * runtime. The companion's lazily built descriptor lists field 1 with its wire name, JSON name and
 * getter. Merging, decoding and size calculation are handed to the runtime's generic
 * implementations, which read that descriptor.
 */
package bilibili.polymer.list.v1

import obnerio.Export

@Export
data class CheckAccountReply(
    val isNew: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CheckAccountReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CheckAccountReply> get() = Companion.descriptor
    /**
     * The size is cached on first access, and it cannot go stale because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CheckAccountReply> {
        val defaultInstance: CheckAccountReply by lazy { CheckAccountReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): CheckAccountReply = CheckAccountReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<CheckAccountReply> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.list.v1.CheckAccountReply",
                messageClass = CheckAccountReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_new",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isNew",
                        value = CheckAccountReply::isNew
                    )
                )
            )
        }
    }
}
