/*
 * A protobuf message that holds a title string as field 1 and an optional nested DynamicItem as
 * field 2. The companion builds one descriptor lazily, and it maps each property to its field
 * number, wire type and JSON name. Decoding goes through decodeWithImpl and merging goes through
 * protoMergeImpl. Every property has a default (empty string, null, empty map), so LayerDynamic()
 * with no arguments is the default instance.
 */
package bilibili.app.nativeact.v1

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LayerDynamic(
    val title: String = "",
    val dynamic: DynamicItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The getter hands back the companion's descriptor, so every instance shares one lazily built
     * object instead of creating its own.
     */
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is worked out on the first read and cached for that instance, which relies on every
     * constructor property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LayerDynamic> {
        val defaultInstance by lazy { LayerDynamic() }
        override fun decodeWith(u: MessageDecoder) = LayerDynamic.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, not its value, so
         * building the field list never re-enters this lazy initializer while it is still running.
         */
        override val descriptor: MessageDescriptor<LayerDynamic> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.LayerDynamic",
                messageCompanion = this,
                messageClass = LayerDynamic::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = LayerDynamic::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic",
                        number = 2,
                        type = FieldDescriptor.Type.Message(DynamicItem),
                        jsonName = "dynamic",
                        value = LayerDynamic::dynamic
                    )
                )
            )
        }

    }

}
