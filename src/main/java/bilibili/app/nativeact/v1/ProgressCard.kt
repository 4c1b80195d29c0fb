/*
 * Defines ProgressCard as an immutable protobuf-style message whose constructor defaults supply
 * each field's zero value. Its companion builds, once and lazily, a descriptor that ties wire
 * field numbers 1 to 7 to the Kotlin properties, and the instance members reuse it. Decoding
 * enters through decodeWith, merging through plus, and both hand off to shared helper
 * implementations.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ProgressCard(
    val style: ProgressStyle = ProgressStyle.fromValue(0),
    val slotType: ProgressSlot = ProgressSlot.fromValue(0),
    val barType: ProgressBar = ProgressBar.fromValue(0),
    val textureImage: String = "",
    val num: Long = 0L,
    val displayNum: String = "",
    val nodes: List<ProgressNode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the parameter type lets callers pass null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed by the inherited implementation on first access and then cached, which
     * relies on every constructor property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ProgressCard> {
        /**
         * Built from all constructor defaults, so the enums come from fromValue(0), the strings
         * are empty, num is 0 and the lists and maps are empty.
         */
        val defaultInstance by lazy { ProgressCard() }

        /**
         * Each field descriptor takes the property reference this::descriptor rather than its
         * value, so nothing reads the lazy descriptor while it is still initializing. The numbers
         * 1 to 7 are the wire tags; renumbering one would break decoding of data encoded with the
         * old numbers.
         */
        override val descriptor: MessageDescriptor<ProgressCard> by lazy {
            MessageDescriptor(
                "bilibili.app.nativeact.v1.ProgressCard", ProgressCard::class, this, listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "style",
                        1,
                        FieldDescriptor.Type.Enum(ProgressStyle),
                        ProgressCard::style,
                        jsonName = "style"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "slot_type",
                        2,
                        FieldDescriptor.Type.Enum(ProgressSlot),
                        ProgressCard::slotType,
                        jsonName = "slotType"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "bar_type",
                        3,
                        FieldDescriptor.Type.Enum(ProgressBar),
                        ProgressCard::barType,
                        jsonName = "barType"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "texture_image",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        ProgressCard::textureImage,
                        jsonName = "textureImage"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "num",
                        5,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ProgressCard::num,
                        jsonName = "num"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "display_num",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        ProgressCard::displayNum,
                        jsonName = "displayNum"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "nodes",
                        7,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ProgressNode)),
                        ProgressCard::nodes,
                        jsonName = "nodes"
                    )
                )
            )
        }

        /**
         * Decoding is delegated to the decodeWithImpl extension on this companion.
         */
        override fun decodeWith(u: MessageDecoder) = ProgressCard.decodeWithImpl(u)
    }
}
