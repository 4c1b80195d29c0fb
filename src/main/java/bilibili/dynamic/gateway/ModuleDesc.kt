/*
 * Carries a list of Description messages plus title and publish-time strings as one message type.
 * decodeWith and plus delegate to decodeWithImpl and protoMergeImpl. A lazily built companion
 * descriptor maps numbers 1 to 3 onto the three properties.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults make ModuleDesc() the empty message: no descriptions and two empty strings.
 */
@Export
data class ModuleDesc(
    val desc: List<Description> = emptyList(),
    val title: String = "",
    val publishTime: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleDesc = protoMergeImpl(other)
    /**
     * All instances share the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<ModuleDesc> get() = Companion.descriptor
    /**
     * Taken from the inherited protoSize once, on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleDesc> {
        /**
         * Created on first use; every later read returns that same instance.
         */
        val defaultInstance: ModuleDesc by lazy { ModuleDesc() }
        override fun decodeWith(u: MessageDecoder): ModuleDesc = decodeWithImpl(u)

        /**
         * Field 1 is declared Repeated with Description message elements, matching the List
         * property. Fields 2 and 3 are plain strings whose wire names are snake case, while
         * jsonName carries the camel-case form.
         */
        override val descriptor: MessageDescriptor<ModuleDesc> by lazy {
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleDesc",
                messageClass = ModuleDesc::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Description>(valueType = FieldDescriptor.Type.Message(messageCompanion = Description.Companion)),
                        jsonName = "desc",
                        value = ModuleDesc::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ModuleDesc::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "publish_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "publishTime",
                        value = ModuleDesc::publishTime
                    )
                )
            )
        }
    }
}
