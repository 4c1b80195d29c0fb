/*
 * Holds four Int32 values of a protobuf-style message, numbered 1 to 4 and each defaulting to
 * zero, plus a map of extra fields keyed by number. The companion's descriptor pairs each field
 * number with its proto name, JSON name, type and property getter. The instance members reach that
 * shared descriptor, decode through the companion and merge through plus.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReplyLevelInfo(
    val cur: Int = 0,
    val min: Int = 0,
    val nowExp: Int = 0,
    val nextExp: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReplyLevelInfo>
        get() = Companion.descriptor
    /**
     * Computed on first access and then kept, which holds because every property is a val; a
     * copy() gets its own fresh lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReplyLevelInfo> {
        /**
         * All four numbers are 0 and the extra-field map is empty, so this equals
         * ReplyLevelInfo().
         */
        val defaultInstance by lazy { ReplyLevelInfo() }
        override fun decodeWith(u: MessageDecoder) = ReplyLevelInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReplyLevelInfo> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyLevelInfo",
                messageClass = ReplyLevelInfo::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cur",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "cur",
                            value = ReplyLevelInfo::cur))
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "min",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "min",
                            value = ReplyLevelInfo::min))
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "now_exp",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "nowExp",
                            value = ReplyLevelInfo::nowExp))
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "next_exp",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "nextExp",
                            value = ReplyLevelInfo::nextExp))
                })
    }
}
