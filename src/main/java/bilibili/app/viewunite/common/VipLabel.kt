/*
 * Defines an immutable message with three string fields, path, text and labelTheme, each
 * defaulting to an empty string. The companion's descriptor describes the fields, and every
 * instance returns that same descriptor. Decoding goes through the companion's decodeWith, and
 * merging goes through plus. unknownFields holds any entries keyed by field number that the
 * descriptor does not list.
 */
package bilibili.app.viewunite.common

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
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VipLabel = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VipLabel> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, which stays consistent because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<VipLabel> {
        val defaultInstance: VipLabel by lazy { VipLabel() }
        override fun decodeWith(u: MessageDecoder): VipLabel = VipLabel.decodeWithImpl(u)
        
        /**
         * Each entry pairs a proto field name with its wire number (1, 2 or 3), the property that
         * reads the value, and the JSON name. The this@Companion::descriptor back-reference is a
         * property reference, so building the list does not read this lazy value again.
         */
        override val descriptor: MessageDescriptor<VipLabel> by lazy {
            MessageDescriptor(
                "bilibili.app.viewunite.common.VipLabel",
                VipLabel::class,
                this@Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "path",
                        1,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        VipLabel::path,
                        false,
                        "path",
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "text",
                        2,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        VipLabel::text,
                        false,
                        "text",
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "label_theme",
                        3,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        VipLabel::labelTheme,
                        false,
                        "labelTheme",
                    )
                )
            )
        }
        
    }
}
