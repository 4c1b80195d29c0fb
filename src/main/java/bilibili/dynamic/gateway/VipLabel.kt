/*
 * Holds a label as an immutable message with three string fields (path, text and label theme),
 * plus any unrecognised fields kept by number in unknownFields. The companion's descriptor gives
 * each field its wire number, type, property getter and JSON name. Merging is handed to
 * protoMergeImpl and decoding to decodeWithImpl, and every instance points at the one descriptor
 * the companion builds.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VipLabel(
    val path: String = "",
    val text: String = "",
    val labelTheme: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as VipLabel so a chain of +
     * keeps the concrete type without a cast.
     */
    override operator fun plus(other: Message?): VipLabel = protoMergeImpl(other)
    /**
     * Reads the companion's descriptor, so all instances share one schema object and none is built
     * per instance.
     */
    override val descriptor: MessageDescriptor<VipLabel> get() = Companion.descriptor
    /**
     * The size from Message's default is worked out on first access and then cached; every field
     * is a val, so none can be reassigned after it is cached.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<VipLabel> {
        /**
         * One shared all-defaults instance, created on first use: three empty strings and no
         * unknown fields.
         */
        val defaultInstance: VipLabel by lazy { VipLabel() }
        override fun decodeWith(u: MessageDecoder): VipLabel = VipLabel.decodeWithImpl(u)

        /**
         * Each field descriptor takes this@Companion::descriptor as a property reference rather
         * than its value, because descriptor is still being initialised while this list is built
         * and reading it here would give null.
         */
        override val descriptor: MessageDescriptor<VipLabel> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.VipLabel",
                messageClass = VipLabel::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<VipLabel, *>>(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "path",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = VipLabel::path,
                            jsonName = "path"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = VipLabel::text,
                            jsonName = "text"
                        )
                    )
                    // The proto name is snake case while jsonName is lower camel, so JSON carries
                    // labelTheme; on the wire only number 3 identifies the field.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "label_theme",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = VipLabel::labelTheme,
                            jsonName = "labelTheme"
                        )
                    )
                }
            )
    }
}
