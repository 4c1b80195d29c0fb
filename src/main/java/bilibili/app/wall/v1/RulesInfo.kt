/*
 * Defines an immutable message holding a repeated list of RuleInfo entries plus any unrecognized
 * fields, with a lazily built descriptor that maps field number 1 to rulesInfo.
 */
package bilibili.app.wall.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RulesInfo(
    val rulesInfo: List<RuleInfo> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): RulesInfo = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused, which holds because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RulesInfo> {
        /**
         * Built on first use, with an empty list and no unknown fields.
         */
        val defaultInstance: RulesInfo by lazy { RulesInfo() }
        override fun decodeWith(u: MessageDecoder): RulesInfo = RulesInfo.decodeWithImpl(u)

        /**
         * The field points back through the property reference this::descriptor, not its value, so
         * building the descriptor never reads itself mid-initialization.
         */
        override val descriptor: MessageDescriptor<RulesInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.wall.v1.RulesInfo",
                messageClass = RulesInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rulesInfo",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(RuleInfo)),
                        jsonName = "rulesInfo",
                        value = RulesInfo::rulesInfo
                    )
                )
            )
        }
    }
}
