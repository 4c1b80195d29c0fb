/*
 * Models a message of ten string fields plus a map of unknown fields, and describes it to the
 * obnerio runtime so that it can be decoded, merged, sized and mapped to JSON. Decoding enters
 * through the companion's decodeWith, which hands the decoder to decodeWithImpl, and merging goes
 * through plus. The companion's descriptor is built once on first use and shared by every
 * instance. It ties each field number and JSON name to the property that holds its value.
 * Instances are immutable, so their encoded size can be cached per instance.
 */
package bilibili.app.viewunite.ugcanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each string field defaults to empty. With presence off, an empty value cannot be told apart from
 * a field that was never set. unknownFields holds entries keyed by field number and is empty by
 * default.
 */
@Export
data class PremiereText(
    val title: String = "",
    val subtitle: String = "",
    val onlineText: String = "",
    val onlineIcon: String = "",
    val onlineIconDark: String = "",
    val introTitle: String = "",
    val introIcon: String = "",
    val guidancePulldown: String = "",
    val guidanceEntry: String = "",
    val introIconNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl with the other message, which may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Reads the companion's descriptor, so all instances share one object rather than each
     * building its own.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first read using the interface's default calculation and then reused. Caching is
     * sound because every constructor property is a val. Being declared in the body, it takes no
     * part in equals, hashCode or copy, and a copy computes its own size afresh.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PremiereText> {
        /**
         * Holds an instance with all ten strings empty and no unknown fields. It is created on
         * first access and reused afterwards.
         */
        val defaultInstance by lazy { PremiereText() }

        /**
         * This is the entry point for decoding. The decoder is passed unchanged to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PremiereText = PremiereText.decodeWithImpl(u)

        /**
         * Each field entry pairs a wire number from 1 to 10 with its snake_case name, its
         * camelCase JSON name and the property that supplies its value. For example, number 3 maps
         * online_text to onlineText in JSON and reads PremiereText::onlineText.
         */
        override val descriptor: MessageDescriptor<PremiereText> by lazy {
            // Field entries receive this::descriptor as a property reference rather than its
            // value. Reading the property here would re-enter the lazy initializer that is still
            // building it.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.ugcanymodel.PremiereText",
                messageClass = PremiereText::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PremiereText::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PremiereText::subtitle,
                        jsonName = "subtitle"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PremiereText::onlineText,
                        jsonName = "onlineText"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online_icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PremiereText::onlineIcon,
                        jsonName = "onlineIcon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online_icon_dark",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PremiereText::onlineIconDark,
                        jsonName = "onlineIconDark"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "intro_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PremiereText::introTitle,
                        jsonName = "introTitle"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "intro_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PremiereText::introIcon,
                        jsonName = "introIcon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "guidance_pulldown",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PremiereText::guidancePulldown,
                        jsonName = "guidancePulldown"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "guidance_entry",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PremiereText::guidanceEntry,
                        jsonName = "guidanceEntry"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "intro_icon_night",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PremiereText::introIconNight,
                        jsonName = "introIconNight"
                    )
                )
            )
        }
    }
}
