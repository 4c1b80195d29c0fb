/*
 * Describes a message with two optional nested messages and one Int32 count, numbered 1 to 3. Its
 * companion descriptor ties each number to its name, JSON name, type and getter. The class hooks
 * merging, decoding and cached sizing into the shared Message machinery.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReplyMember(
    val info: ReplyMemberInfo? = null,
    val fansDetail: ReplyFansDetail? = null,
    val following: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReplyMember>
        get() = Companion.descriptor
    /**
     * Cached per instance on first access, which relies on all properties being immutable vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReplyMember> {
        val defaultInstance by lazy { ReplyMember() }
        override fun decodeWith(u: MessageDecoder) = ReplyMember.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReplyMember> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyMember",
                messageClass = ReplyMember::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "info",
                            number = 1,
                            type = FieldDescriptor.Type.Message(ReplyMemberInfo),
                            jsonName = "info",
                            value = ReplyMember::info))
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fans_detail",
                            number = 2,
                            type = FieldDescriptor.Type.Message(ReplyFansDetail),
                            jsonName = "fansDetail",
                            value = ReplyMember::fansDetail))
                    // Field 3 is a plain Int32 defaulting to 0, unlike fields 1 and 2, which are
                    // nullable messages.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "following",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "following",
                            value = ReplyMember::following))
                })
    }
}
