/*
 * Defines an immutable message with a single 32-bit integer field, status (field 1), and keeps any
 * unknown fields in a map keyed by field number. Its companion holds one descriptor giving the
 * field's name, number, type and JSON name. Merging and decoding are delegated to library helpers
 * that use that descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FollowRelation(
    public val status: Int = 0,
    override public val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): FollowRelation = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<FollowRelation>
        get() = Companion.descriptor

    /**
     * The size is computed on first read and then cached. Because every property is a val, the
     * cached size cannot go stale, and each copy gets its own lazy value.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FollowRelation> {
        public val defaultInstance: FollowRelation by lazy { FollowRelation() }

        public override val descriptor: MessageDescriptor<FollowRelation> =
                MessageDescriptor<FollowRelation>(
                    fullName = "bilibili.app.listener.v1.FollowRelation",
                    messageClass = FollowRelation::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "status",
                            value = FollowRelation::status
                        )
                    )
                )

        public override fun decodeWith(u: MessageDecoder): FollowRelation = decodeWithImpl(u)
    }
}
