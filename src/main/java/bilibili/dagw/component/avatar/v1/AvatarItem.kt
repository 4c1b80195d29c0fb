/*
 * Defines the avatar message: an optional container size, an ordered list of layer groups, an
 * optional fallback group, a 64-bit mid, and any unrecognised fields. Its descriptor marks layers
 * as repeated and points the message-typed fields at the SizeSpec and LayerGroup companions, which
 * is how nested data is typed. decodeWith reads the input once through the decoder's callback,
 * fills local variables, then builds the instance. An absent container size or fallback group
 * stays null, and an absent mid stays 0.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.SizeSpec
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class AvatarItem(
    public val containerSize: SizeSpec?,
    public val layers: List<LayerGroup>,
    public val fallbackLayers: LayerGroup?,
    public val mid: Long,
    public override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): AvatarItem = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<AvatarItem>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        super.protoSize
    }

    public companion object : Message.Companion<AvatarItem> {
        /**
         * Nested messages are null, the layer list is empty and mid is 0L, matching what
         * decodeWith returns for empty input.
         */
        val defaultInstance: AvatarItem by lazy { AvatarItem(containerSize = null, layers = emptyList(), fallbackLayers = null, mid = 0L, unknownFields = emptyMap()) }
        public override val descriptor: MessageDescriptor<AvatarItem> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.AvatarItem",
            messageClass = AvatarItem::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Passing ::descriptor as a property reference defers reading the descriptor,
                // which is still being built inside its own initializer.
                add(FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "container_size",
                    number = 1,
                    type = FieldDescriptor.Type.Message(SizeSpec),
                    jsonName = "containerSize",
                    value = AvatarItem::containerSize
                ))
                add(FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "layers",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(LayerGroup)),
                    jsonName = "layers",
                    value = AvatarItem::layers
                ))
                add(FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "fallback_layers",
                    number = 3,
                    type = FieldDescriptor.Type.Message(LayerGroup),
                    jsonName = "fallbackLayers",
                    value = AvatarItem::fallbackLayers
                ))
                add(FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "mid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(false),
                    jsonName = "mid",
                    value = AvatarItem::mid
                ))
            }
        )

        // Repeated layers are collected in a builder; without any, the list is empty.
        public override fun decodeWith(u: MessageDecoder): AvatarItem {
            var containerSize: SizeSpec? = null
            var layers: ListWithSize.Builder<LayerGroup>? = null
            var fallbackLayers: LayerGroup? = null
            var mid = 0L
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> containerSize = fieldValue as SizeSpec
                    // Each time field 2 arrives, its sequence of groups is appended to the same
                    // builder. Two occurrences carrying one group each therefore give a
                    // two-element list in arrival order.
                    2 -> layers = (layers ?: ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<LayerGroup>
                    }
                    // A later occurrence of a singular message field replaces the earlier one
                    // instead of merging with it.
                    3 -> fallbackLayers = fieldValue as LayerGroup
                    4 -> mid = fieldValue as Long
                }
            }
            // fixed() turns the builder into the final list. A null builder means field 2 never
            // appeared.
            return AvatarItem(containerSize, layers?.fixed() ?: ListWithSize.Empty, fallbackLayers, mid, unknownFields)
        }
    }
}
