/*
 * Models a protobuf message with one int32 status field plus unrecognized fields, with a
 * descriptor, a cached encoded size, a decoder and a plus typed to return Relation.
 */
package bilibili.polymer.app.search.v1

import obnerio.MessageDescriptor
import obnerio.protoSize
public data class Relation(
    public val status: Int,
    public override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Narrows the inherited plus to return Relation by casting the supertype's result; the cast
     * succeeds only if that result is a Relation.
     */
    override operator fun plus(other: obnerio.Message?): Relation = super.plus(other) as Relation
    override val descriptor: MessageDescriptor<Relation> get() = Companion.descriptor
    override val protoSize: Int by lazy {
        var protoSize = 0
        // A status of 0 adds nothing and is not encoded, and because decodeWith also starts status
        // at 0, a zero status and a missing one decode the same.
        if (this.status != 0) protoSize += obnerio.Sizer.tagSize(1) + obnerio.Sizer.int32Size(this.status)
        if (unknownFields.isNotEmpty()) protoSize += unknownFields.protoSize
        protoSize
    }

    public companion object : obnerio.Message.Companion<Relation> {
        override val descriptor: obnerio.MessageDescriptor<Relation> = obnerio.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Relation",
            messageClass = Relation::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = Relation::status
                    )
                )
            }
        )

        override fun decodeWith(u: obnerio.MessageDecoder): Relation {
            var status = 0

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Only field 1 is assigned; if it appears more than once, the last value read
                    // wins.
                    1 -> status = fieldValue as Int
                }
            }

            return Relation(status, unknownFields)
        }
    }
}
