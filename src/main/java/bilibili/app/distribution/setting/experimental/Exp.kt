/*
 * Carries an experiment's id and bucket as optional wrapped integers, where null stands for a
 * field that was not set. Its descriptor ties field numbers 1 and 2 to those properties and their
 * JSON names. Decoding enters through the companion's decodeWith and merging through the plus
 * operator, while the instance-level descriptor forwards to the companion's single copy.
 */
package bilibili.app.distribution.setting.experimental

import bilibili.app.distribution.v1.Int32Value
import bilibili.app.distribution.v1.Int64Value
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Exp.Companion.decodeWithImpl (Experimental.kt) reads them. */
data class Exp(
    val id: Int64Value? = null,
    val bucket: Int32Value? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Exp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Exp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Exp> {
        val defaultInstance: Exp by lazy { Exp() }
        override fun decodeWith(u: MessageDecoder): Exp = Exp.decodeWithImpl(u)

        /**
         * Built eagerly when the companion initializes. Each field entry gets a bound property
         * reference rather than the value, because the property is not yet assigned while its own
         * field list is being built.
         */
        override val descriptor: MessageDescriptor<Exp> = MessageDescriptor(
            fullName = "bilibili.app.distribution.setting.experimental.Exp",
            messageClass = Exp::class,
            messageCompanion = this,
            fields = buildList(2) {
                // buildList(2) sizes the list for its two entries, and the wrapper types are
                // described as nested messages through their companions.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = Int64Value.Companion), jsonName = "id", value = Exp::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bucket", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = Int32Value.Companion), jsonName = "bucket", value = Exp::bucket))
            }
        )
    }
}
