/*
 * Defines an immutable message that holds one 32-bit integer, attentionRelation, and keeps any
 * unrecognised fields met while decoding. The companion decodes instances and lazily builds one
 * descriptor that maps field number 1 to that property, and every instance's descriptor getter
 * returns that shared descriptor.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SimpleOwner(
    val attentionRelation: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SimpleOwner = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SimpleOwner> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached per instance; all properties are val, so
     * the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<SimpleOwner> {
        val defaultInstance: SimpleOwner by lazy { SimpleOwner() }
        override fun decodeWith(u: MessageDecoder): SimpleOwner = SimpleOwner.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SimpleOwner> by lazy {
                MessageDescriptor(
            fullName = "bilibili.app.viewunite.v1.SimpleOwner",
            messageClass = SimpleOwner::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<SimpleOwner, *>>(1).apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attention_relation",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attentionRelation",
                        value = SimpleOwner::attentionRelation
                    )
                )
            }
        )
        }
    }
}
