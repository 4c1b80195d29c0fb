/*
 * A message with two string fields, followers and score, and an optional nested StatInfo,
 * playData. The companion's lazily built descriptor binds field numbers 1 to 3 to these
 * properties. Decoding through decodeWithImpl and merging through protoMergeImpl both work from
 * that descriptor and return an OgvIntroduction.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OgvIntroduction(
    val followers: String = "",
    val score: String = "",
    val playData: StatInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed by the Message default on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): OgvIntroduction = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OgvIntroduction> get() = Companion.descriptor

    companion object : Message.Companion<OgvIntroduction> {
        /**
         * Built on first use; it holds empty strings, a null playData and no unknown fields.
         */
        val defaultInstance: OgvIntroduction by lazy { OgvIntroduction() }

        override fun decodeWith(u: MessageDecoder): OgvIntroduction =
            OgvIntroduction.decodeWithImpl(u)

        /**
         * Lazy, because each FieldDescriptor points back to this descriptor through
         * this::descriptor. The jsonName gives the camelCase key, so the proto name play_data is
         * written as playData.
         */
        override val descriptor: MessageDescriptor<OgvIntroduction> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.OgvIntroduction",
                messageClass = OgvIntroduction::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "followers",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = OgvIntroduction::followers,
                        jsonName = "followers"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "score",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = OgvIntroduction::score,
                        jsonName = "score"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_data",
                        number = 3,
                        type = FieldDescriptor.Type.Message(StatInfo),
                        value = OgvIntroduction::playData,
                        jsonName = "playData"
                    )
                )
            )
        }
    }
}
