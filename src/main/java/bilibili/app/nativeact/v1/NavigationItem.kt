/*
 * Defines a message type for one navigation entry, a 64-bit module id and a title, following the
 * same pattern as NavigationCard: size is computed lazily, merging and decoding delegate to
 * library helpers, and the companion descriptor maps each property to its field number and names.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NavigationItem(
    val moduleId: Long = 0L,
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize: Int by lazy { 
        super.protoSize
    }

    override operator fun plus(other: Message?): NavigationItem = protoMergeImpl(other)

    override val descriptor get() = NavigationItem.descriptor

    companion object : Message.Companion<NavigationItem> {        
        /**
         * Shared instance with every property at its constructor default, created only on first
         * access.
         */
        val defaultInstance: NavigationItem by lazy { NavigationItem() }
        override fun decodeWith(u: MessageDecoder): NavigationItem = NavigationItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor pairs the schema name with a camel-case jsonName, for example
         * module_id with moduleId, and reads the value through a property reference such as
         * NavigationItem::moduleId.
         */
        override val descriptor: MessageDescriptor<NavigationItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.NavigationItem",
                messageClass = NavigationItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "moduleId",
                        value = NavigationItem::moduleId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = NavigationItem::title
                    )
                )
            )
        }
    }
}
