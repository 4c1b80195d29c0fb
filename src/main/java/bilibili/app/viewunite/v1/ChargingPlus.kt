/*
 * Defines an immutable message holding a boolean flag and a list of PlayToast entries, together
 * with the descriptor that generic obnerio code uses to decode, merge and size it. Decoding enters
 * through the companion's decodeWith and merging through plus. Both hand the work to shared
 * helpers that are driven by the lazily built descriptor, whose field entries read values through
 * property references. unknownFields is keyed by field number and carries entries beyond the two
 * described fields.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ChargingPlus(
    val pass: Boolean = false,
    val playToast: List<PlayToast> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable other and passes the merge to protoMergeImpl; the declared return type
     * narrows the result back to ChargingPlus.
     */
    override operator fun plus(other: Message?): ChargingPlus = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ChargingPlus> get() = Companion.descriptor

    /**
     * Computed on first access and then reused for this instance; caching is sound because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ChargingPlus> {
        val defaultInstance: ChargingPlus by lazy { ChargingPlus() }

        override fun decodeWith(u: MessageDecoder): ChargingPlus = ChargingPlus.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ChargingPlus> by lazy {
            // The field entries point back here through the property reference
            // Companion::descriptor, which is not read while this lazy block runs, so building it
            // does not recurse. Field 2 maps play_toast to jsonName playToast and is repeated, so
            // each element is decoded with PlayToast's companion.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.ChargingPlus",
                messageClass = ChargingPlus::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "pass",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "pass",
                        value = ChargingPlus::pass
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "play_toast",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = PlayToast
                            )
                        ),
                        jsonName = "playToast",
                        value = ChargingPlus::playToast
                    )
                )
            )
        }
    }
}
