/*
 * Holds an immutable message with one boolean, limit, at tag 1 and defaulting to false, plus
 * unrecognized fields keyed by tag number. Its companion decodes instances, keeps a shared default
 * and lazily builds the descriptor tying limit to tag 1 and JSON name limit.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Control(
    val limit: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Control = protoMergeImpl(other)
    /**
     * Cached after first access, and it cannot go stale since all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Control> get() = Companion.descriptor

    companion object : Message.Companion<Control> {
        val defaultInstance: Control by lazy { Control() }
        override fun decodeWith(u: MessageDecoder): Control = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Control> by lazy {
            MessageDescriptor(
                "bilibili.app.viewunite.v1.Control",
                Control::class,
                Companion,
                listOf(FieldDescriptor(Companion::descriptor, "limit", 1, FieldDescriptor.Type.Primitive.Bool(), Control::limit, jsonName = "limit"))
            )
        }
    }
}
