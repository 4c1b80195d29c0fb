/*
 * Defines an immutable protobuf message with a URL, a cover string and a default-browser flag,
 * whose defaults are empty strings and false. Merging and decoding are handed to protoMergeImpl
 * and decodeWithImpl. The companion object also builds a descriptor that maps each property to its
 * field number, proto name and JSON name. unknownFields is a map keyed by field number.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RelateItem(val url: String = "", val cover: String = "", val useDefaultBrowser: Boolean = false, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is worked out only once, on first read, and then reused; this holds because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RelateItem> {
        /**
         * Built only once and shared; every field holds its default value.
         */
        val defaultInstance: RelateItem by lazy { RelateItem() }

        override fun decodeWith(u: MessageDecoder) = RelateItem.decodeWithImpl(u)

        /**
         * Lazy, and the fields refer to it through a property reference, so each field can point
         * back to this descriptor without recursion while it is being built.
         */
        override val descriptor: MessageDescriptor<RelateItem> by lazy {
            // The capacity of 3 matches the three fields added below.
            val fieldsList = ArrayList<FieldDescriptor<RelateItem, *>>(3)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = RelateItem::url
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = RelateItem::cover
                    )
                )
                // The proto name use_default_browser is given the camelCase JSON name
                // useDefaultBrowser.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "use_default_browser",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "useDefaultBrowser",
                        value = RelateItem::useDefaultBrowser
                    )
                )
            }
            // fullName is the package-qualified schema name and is not the Kotlin class name.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.RelateItem",
                messageClass = RelateItem::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
