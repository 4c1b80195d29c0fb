/*
 * Defines a protobuf-style message with three scalar fields plus a map of unknown fields kept
 * across decode and re-encode, built on the obnerio Message runtime. Decoding goes through
 * decodeWithImpl and merging through protoMergeImpl. The companion lazily builds a descriptor that
 * pairs each field's proto name, number, type and JSON name with its getter, and instances return
 * that shared descriptor.
 */
package bilibili.app.click.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AppInfo(
    val topPageClass: String = "",
    val ftime: Long = 0L,
    val did: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is exposed as the + operator and handed to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size comes from the interface default and is computed once per instance, on first
     * access.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AppInfo> {
        val defaultInstance by lazy { AppInfo() }

        override fun decodeWith(u: MessageDecoder): AppInfo = AppInfo.decodeWithImpl(u)

        /**
         * Each field descriptor holds a reference to this property rather than its value, so
         * building the fields does not re-enter this unfinished lazy block.
         */
        override val descriptor: MessageDescriptor<AppInfo> by lazy {
            // The capacity of 3 matches the three fields added below.
            val fieldsList = ArrayList<FieldDescriptor<AppInfo, *>>(3)
            fieldsList.apply {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "top_page_class",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "topPageClass",
                    value = AppInfo::topPageClass
                ))
                // Field 2 is declared as Int64 to match the Long property.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ftime",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ftime",
                    value = AppInfo::ftime
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "did",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "did",
                    value = AppInfo::did
                ))
            }
            MessageDescriptor(
                fullName = "bilibili.app.click.v1.AppInfo",
                messageClass = AppInfo::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
