/*
 * MiddleCoverV3 is an immutable message with optional base info, two description strings, an
 * optional badge style and the unknown fields returned by the decoder. Its companion describes
 * field numbers 1 to 4, each with its type and the property that holds it. decodeWith collects
 * each decoded value into a local variable through the decoder's callback. It then passes all the
 * locals to the constructor in declaration order.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @property base        基础信息
 * @property desc1       描述1
 * @property desc2       描述2
 * @property coverBadgeStyle 封面badge
 */
data class MiddleCoverV3(
    val base: Base? = null,
    val desc1: String = "",
    val desc2: String = "",
    val coverBadgeStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type narrows the result to
     * MiddleCoverV3.
     */
    override operator fun plus(other: obnerio.Message?): MiddleCoverV3 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MiddleCoverV3>
        get() = MiddleCoverV3.descriptor

    /**
     * Computed on first access and then kept, which works because the instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MiddleCoverV3> {
        /**
         * Built lazily: base and badge are null, and both descriptions are empty.
         */
        val defaultInstance: MiddleCoverV3 by lazy { MiddleCoverV3() }

        override val descriptor: MessageDescriptor<MiddleCoverV3> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.MiddleCoverV3",
            messageClass = MiddleCoverV3::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<MiddleCoverV3, *>>(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = MiddleCoverV3.Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                        value = MiddleCoverV3::base
                    )
                )
                // Declared without presence, so an empty desc1 and a missing one give the same
                // value.
                add(
                    FieldDescriptor(
                        messageDescriptor = MiddleCoverV3.Companion::descriptor,
                        name = "desc1",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MiddleCoverV3::desc1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = MiddleCoverV3.Companion::descriptor,
                        name = "desc2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MiddleCoverV3::desc2
                    )
                )
                // The wire name is snake_case, unlike the Kotlin property, and the value reference
                // links the two.
                add(
                    FieldDescriptor(
                        messageDescriptor = MiddleCoverV3.Companion::descriptor,
                        name = "cover_badge_style",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                        value = MiddleCoverV3::coverBadgeStyle
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): MiddleCoverV3 {
            var m_base: Base? = null
            // Starting at "" rather than null makes a missing desc1 read as empty, which matches
            // the property default.
            var m_desc1: String = ""
            var m_desc2: String = ""
            var m_coverBadgeStyle: ReasonStyle? = null
            // Numbers 1 to 4 update their locals, and any other number changes nothing here. The
            // map that readMessage returns is kept as unknownFields.
            val unknownFields = u.readMessage(this) { index, value ->
                when (index) {
                    1 -> m_base = value as Base
                    // Example: input that holds only field 2 = "a" yields desc1 "a", desc2 "", and
                    // null base and badge.
                    2 -> m_desc1 = value as String
                    3 -> m_desc2 = value as String
                    4 -> m_coverBadgeStyle = value as ReasonStyle
                    else -> Unit // Ignore unknown fields
                }
            }

            // The arguments are positional and must follow the constructor order: base, desc1,
            // desc2, coverBadgeStyle, unknownFields.
            return MiddleCoverV3(m_base, m_desc1, m_desc2, m_coverBadgeStyle, unknownFields)
        }
    }
}
