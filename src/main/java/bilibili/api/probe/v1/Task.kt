/*
 * Defines an immutable message with two strings, a boolean and a map of unknown fields keyed by
 * field number. Decoding, merging and size computation are delegated to helper functions that work
 * from the companion's descriptor. That descriptor lists each field's number, type, JSON name and
 * property getter. Instances and the companion share one lazily built descriptor, so it is created
 * once on first use.
 */
package bilibili.api.probe.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Task(
    val name: String = "",
    val author: String = "",
    val cache: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the other argument may be null.
     */
    override operator fun plus(other: Message?): Task = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Task> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access and then cached, which holds because
     * every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Task> {
        val defaultInstance by lazy { Task() }

        override fun decodeWith(u: MessageDecoder): Task = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives Companion::descriptor as a property reference rather than
         * its value, so building this lazy descriptor never reads itself while it is still being
         * initialised.
         */
        override val descriptor: MessageDescriptor<Task> by lazy {
            MessageDescriptor(
                fullName = "bilibili.api.probe.v1.Task",
                messageClass = Task::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = Task::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "author",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "author",
                        value = Task::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cache",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "cache",
                        value = Task::cache
                    )
                )
            )
        }
    }
}
