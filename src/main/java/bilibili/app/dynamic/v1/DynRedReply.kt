/*
 * Defines an immutable message with a red type string, an optional red item, a default tab string,
 * an optional red style and any unknown fields. Its companion builds one descriptor on first
 * access. That descriptor maps field numbers 1 to 4 to their wire names, JSON names, types and
 * property getters. Merging and decoding go to protoMergeImpl and decodeWithImpl, and each
 * instance's descriptor returns the companion's.
 */
package bilibili.app.dynamic.v1

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynRedReply(
    val redType: String = "",
    val dynRedItem: DynRedItem? = null,
    val defaultTab: String = "",
    val redStyle: DynRedStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynRedReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynRedReply> get() = Companion.descriptor
    /**
     * The size is computed once through the Message default and then cached, which holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<DynRedReply> {
        /**
         * The shared instance keeps every field at its default: empty strings, null messages and
         * no unknown fields.
         */
        val defaultInstance: DynRedReply by lazy { DynRedReply() }
        override fun decodeWith(u: MessageDecoder): DynRedReply = DynRedReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynRedReply> by lazy {
            // The capacity of 4 matches the four fields added below.
            val fieldsList = ArrayList<FieldDescriptor<DynRedReply, *>>(4)
            fieldsList.apply {
                // The owner descriptor is passed as a property reference because descriptor is
                // still inside its own lazy initializer here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "red_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "redType",
                        value = DynRedReply::redType
                    )
                )
                // Message-typed fields carry the nested type's companion rather than a primitive
                // type.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_red_item",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynRedItem.Companion),
                        jsonName = "dynRedItem",
                        value = DynRedReply::dynRedItem
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "default_tab",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "defaultTab",
                        value = DynRedReply::defaultTab
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "red_style",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynRedStyle.Companion),
                        jsonName = "redStyle",
                        value = DynRedReply::redStyle
                    )
                )
            }
            // The full name joins the package and the class name.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynRedReply",
                messageClass = DynRedReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
