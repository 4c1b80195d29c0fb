/*
 * Holds four optional autoplay settings as a message: two Int64Value fields and two BoolValue
 * fields, plus any unknown fields that are kept. The companion supplies a lazily built descriptor
 * that maps protobuf field numbers 1 to 4 onto these properties. Decoding and merging are handed
 * to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.distribution.setting.pegasus

import bilibili.app.distribution.v1.BoolValue
import bilibili.app.distribution.v1.Int64Value
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to null or an empty map, so calling PegasusAutoPlay() with no arguments
 * gives the unset instance that defaultInstance caches.
 */
@Export
data class PegasusAutoPlay(
    val single: Int64Value? = null,
    val double: Int64Value? = null,
    val singleAffectedByServerSide: BoolValue? = null,
    val doubleAffectedByServerSide: BoolValue? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with other, which may be null, and the result type is
     * narrowed to PegasusAutoPlay.
     */
    override operator fun plus(other: Message?): PegasusAutoPlay = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor, so the field table is built at most
     * once.
     */
    override val descriptor: MessageDescriptor<PegasusAutoPlay> get() = Companion.descriptor
    /**
     * The size comes from the Message default implementation on first read and is then reused for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PegasusAutoPlay> {
        val defaultInstance: PegasusAutoPlay by lazy { PegasusAutoPlay() }
        /**
         * Decoding is delegated to decodeWithImpl, which uses the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): PegasusAutoPlay = PegasusAutoPlay.decodeWithImpl(u)

        /**
         * Each FieldDescriptor pairs a protobuf field name and number with the matching Kotlin
         * property and its camel-case name. Fields 1 and 2 use Int64Value, and fields 3 and 4 use
         * BoolValue.
         */
        override val descriptor: MessageDescriptor<PegasusAutoPlay> by lazy {
            MessageDescriptor(
                "bilibili.app.distribution.setting.pegasus.PegasusAutoPlay", PegasusAutoPlay::class, this, listOf(
                FieldDescriptor(
                    PegasusAutoPlay.Companion::descriptor, "single", 1,
                    FieldDescriptor.Type.Message(Int64Value.Companion),
                    PegasusAutoPlay::single, false, "single"
                ),
                FieldDescriptor(
                    PegasusAutoPlay.Companion::descriptor, "double", 2,
                    FieldDescriptor.Type.Message(Int64Value.Companion),
                    PegasusAutoPlay::double, false, "double"
                ),
                FieldDescriptor(
                    PegasusAutoPlay.Companion::descriptor, "single_affected_by_server_side", 3,
                    FieldDescriptor.Type.Message(BoolValue.Companion),
                    PegasusAutoPlay::singleAffectedByServerSide, false, "singleAffectedByServerSide"
                ),
                FieldDescriptor(
                    PegasusAutoPlay.Companion::descriptor, "double_affected_by_server_side", 4,
                    FieldDescriptor.Type.Message(BoolValue.Companion),
                    PegasusAutoPlay::doubleAffectedByServerSide, false, "doubleAffectedByServerSide"
                )
            )
            )
        }
    }
}
