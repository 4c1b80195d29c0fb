/*
 * Pairs a 64-bit uid with an optional nested DynRevsId as the DynIdentity protobuf message. It is
 * decoded through Companion.decodeWith into decodeWithImpl and described for the Message runtime
 * by the companion's two-entry descriptor.
 */
package bilibili.dynamic.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as DynIdentity.Companion.decodeWithImpl (DynamicKt.4.kt) reads them. */
data class DynIdentity(
    val uid: Long = 0L,
    val revsId: DynRevsId? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynIdentity = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynIdentity> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynIdentity> {
        /**
         * Built on first use with uid 0 and revsId null, then shared; its properties are
         * read-only, so the shared object is never changed in place.
         */
        val defaultInstance: DynIdentity by lazy { DynIdentity() }
        override fun decodeWith(u: MessageDecoder): DynIdentity = DynIdentity.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynIdentity> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.DynIdentity",
            messageClass = DynIdentity::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "uid", value = DynIdentity::uid))
                // Field 2 is a nested message, so its descriptor points at DynRevsId.Companion to
                // decode and describe it.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "revs_id", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = DynRevsId.Companion), jsonName = "revsId", value = DynIdentity::revsId))
            }
        )
    }
}
