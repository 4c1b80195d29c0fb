/*
 * Defines an immutable protobuf message with no declared fields, so its only content is the map of
 * unknown fields kept from decoding; the companion builds its descriptor lazily and supplies
 * decoding and a shared default instance.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AbTest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): AbTest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AbTest> get() = AbTest.descriptor
    /**
     * Computed once on first read by the inherited default and then cached; it stays valid because
     * every property is a val and cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AbTest> {
        val defaultInstance: AbTest by lazy { AbTest() }
        override fun decodeWith(u: MessageDecoder): AbTest = AbTest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AbTest> by lazy {
            // This message declares no fields.
            val fieldsList = ArrayList<FieldDescriptor<AbTest, *>>(0)
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.AbTest",
                messageClass = AbTest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
