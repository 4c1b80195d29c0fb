/*
 * Holds a user-check reply as an immutable message with two int32 fields, plus any unknown fields.
 * Its companion builds the descriptor once, lazily, listing each field's proto name, number, JSON
 * name and getter. Decoding goes through decodeWithImpl and merging goes through protoMergeImpl.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.Message

@Export
data class UserCheckReply(
    val policyStatus: Int = 0,
    val gt14: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<UserCheckReply> get() = Companion.descriptor
    /**
     * Computed on first access from the super implementation and then cached, which holds because
     * every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UserCheckReply> {
        val defaultInstance: UserCheckReply by lazy { UserCheckReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): UserCheckReply = bilibili.pangu.gallery.v1.UserCheckReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<UserCheckReply> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.pangu.gallery.v1.UserCheckReply",
                messageClass = bilibili.pangu.gallery.v1.UserCheckReply::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Passes a reference to descriptor rather than its value, so this lazy
                    // initializer never reads itself while it is still running.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "policy_status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "policyStatus",
                        value = UserCheckReply::policyStatus
                    )
                    // With hasPresence false, as for field 1, a gt14 of 0 cannot be told apart
                    // from an absent field.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "gt14",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "gt14",
                        value = UserCheckReply::gt14
                    )
                }
            )
        }
    }
}
