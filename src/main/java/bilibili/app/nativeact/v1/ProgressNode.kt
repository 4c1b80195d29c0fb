/*
 * Defines an immutable message with three fields: a name string, a 64-bit count and a display
 * string, plus unrecognized fields kept by field number. The companion holds a shared default
 * instance and a decoding entry point that delegates to decodeWithImpl. It also holds a
 * descriptor, built lazily, that lists field numbers 1 to 3 with their wire types and JSON names.
 * Each instance's descriptor getter returns that same companion descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ProgressNode(
    val name: String = "",
    val num: Long = 0L,
    val displayNum: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl, which accepts any nullable Message; the result is typed
     * back as ProgressNode.
     */
    override operator fun plus(other: Message?): ProgressNode = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ProgressNode> get() = Companion.descriptor

    /**
     * The size comes from the Message default and is computed once, on first access, then cached
     * per instance; this holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ProgressNode> {
        public val defaultInstance: ProgressNode by lazy { ProgressNode() }

        override fun decodeWith(u: MessageDecoder): ProgressNode = ProgressNode.decodeWithImpl(u)

        /**
         * Each field descriptor refers back through a property reference rather than reading
         * descriptor, so building the list does not re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<ProgressNode> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<ProgressNode, *>>(3)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = ProgressNode::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "num",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "num",
                        value = ProgressNode::num
                    )
                )
                // The proto name display_num maps to the JSON name displayNum, which matches the
                // Kotlin property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_num",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "displayNum",
                        value = ProgressNode::displayNum
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ProgressNode",
                messageClass = ProgressNode::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
