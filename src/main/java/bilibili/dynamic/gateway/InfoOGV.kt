/*
 * Defines a protobuf message with four string fields and maps it to its schema so that a shared
 * runtime can decode, merge and size it. The companion's descriptor lists each field's number,
 * wire name, JSON name and property getter, and the instance members hand their work to that
 * descriptor or to the library's helpers.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class InfoOGV(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    val subModule: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through the library's protoMergeImpl with the other message, which may be null,
     * and is typed to return an InfoOGV.
     */
    override operator fun plus(other: Message?): InfoOGV = protoMergeImpl(other)
    /**
     * The size comes from the Message default and is cached on first access, because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<InfoOGV> get() = InfoOGV.descriptor
    companion object : Message.Companion<InfoOGV> {
        val defaultInstance: InfoOGV by lazy { InfoOGV() }
        override fun decodeWith(u: MessageDecoder): InfoOGV = InfoOGV.decodeWithImpl(u)
        /**
         * Field 4's wire name is sub_module, and its JSON name and property are subModule. Each
         * field passes this::descriptor as a reference, so the descriptor is not read while it is
         * still being built.
         */
        override val descriptor: MessageDescriptor<InfoOGV> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.InfoOGV",
                messageClass = InfoOGV::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = InfoOGV::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = InfoOGV::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = InfoOGV::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_module",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subModule",
                        value = InfoOGV::subModule
                    )
                )
            )
    }
}
