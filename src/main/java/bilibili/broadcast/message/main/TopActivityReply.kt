/*
 * Defines an immutable reply message with an optional nested online message, a hash string and a
 * map of unknown fields keyed by field number. Its companion lazily builds a descriptor that maps
 * field numbers 1 and 2 to properties, types and JSON names, and each instance returns that shared
 * descriptor. Decoding goes through the companion's decodeWith, and plus merges another message
 * into this one.
 */
package bilibili.broadcast.message.main

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
public data class TopActivityReply(
    public val online: TopOnline? = null,
    public val hash: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TopActivityReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopActivityReply> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopActivityReply> {
        /**
         * Built lazily with every constructor default, so all callers share one instance.
         */
        public val defaultInstance: TopActivityReply by lazy { TopActivityReply() }
        override fun decodeWith(u: MessageDecoder): TopActivityReply = TopActivityReply.decodeWithImpl(u)
        /**
         * Each field gets a reference to this descriptor property rather than its value, so
         * nothing reads the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<TopActivityReply> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<TopActivityReply, *>>(2)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = TopOnline.Companion),
                        jsonName = "online",
                        value = TopActivityReply::online
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hash",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hash",
                        value = TopActivityReply::hash
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.main.TopActivityReply",
                messageClass = TopActivityReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
