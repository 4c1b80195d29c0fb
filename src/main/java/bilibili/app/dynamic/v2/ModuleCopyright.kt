/*
 * Models a message with a left and a right text field plus unrecognised fields. The companion
 * descriptor ties field numbers 1 and 2 to the properties, and decodeWith assigns each known field
 * as readMessage reports it, then builds the immutable data class.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ModuleCopyright(
    val leftText: String = "",
    val rightText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleCopyright = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleCopyright> get() = Companion.descriptor

    // Computed once on first access.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleCopyright> {
        val defaultInstance: ModuleCopyright by lazy { ModuleCopyright() }

        override val descriptor: MessageDescriptor<ModuleCopyright> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.ModuleCopyright",
                ModuleCopyright::class,
                this,
                buildList(2) {
                    // Numbers 1 and 2 must match the branches in decodeWith; the snake_case names
                    // differ from the property names.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "left_text",
                            1,
                            FieldDescriptor.Type.Primitive.String(false),
                            ModuleCopyright::leftText
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "right_text",
                            2,
                            FieldDescriptor.Type.Primitive.String(false),
                            ModuleCopyright::rightText
                        )
                    )
                },
            )

        override fun decodeWith(u: MessageDecoder): ModuleCopyright {
            // Starting at the constructor defaults means an absent field decodes to the same value
            // a default-built instance holds.
            var leftText = ""
            var rightText = ""
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Plain assignment means the last occurrence wins: "a" then "b" leaves
                    // leftText as "b".
                    1 -> leftText = fieldValue as String
                    2 -> rightText = fieldValue as String
                }
            }
            // Other field numbers do nothing in the callback, so the unknown fields come solely
            // from what readMessage returns.
            return ModuleCopyright(leftText, rightText, unknownFields)
        }
    }
}
