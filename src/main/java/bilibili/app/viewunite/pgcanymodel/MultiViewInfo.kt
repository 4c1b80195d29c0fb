/*
 * Models a protobuf message with one boolean and one string field plus unknown fields kept from
 * decoding, whose companion builds its descriptor lazily and decodes through decodeWith, while
 * plus and the size delegate to inherited or shared helpers.
 */
package bilibili.app.viewunite.pgcanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MultiViewInfo(
    val isMultiViewSeason: Boolean = false,
    val changingDance: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MultiViewInfo = protoMergeImpl(other)
    /**
     * Cached on first read, because every property is a val and so the value never goes stale.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<MultiViewInfo> get() = Companion.descriptor
    companion object : Message.Companion<MultiViewInfo> {
        /**
         * With no arguments the instance holds false, an empty string and no unknown fields,
         * matching each field's declared default.
         */
        val defaultInstance by lazy { MultiViewInfo() }
        override fun decodeWith(u: MessageDecoder): MultiViewInfo = MultiViewInfo.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<MultiViewInfo> by lazy {
            // Field 1 is the bool is_multi_view_season and field 2 the string changing_dance, and
            // the jsonName values give the camelCase keys used in JSON form.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pgcanymodel.MultiViewInfo",
                messageClass = MultiViewInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_multi_view_season",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isMultiViewSeason",
                        value = MultiViewInfo::isMultiViewSeason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "changing_dance",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "changingDance",
                        value = MultiViewInfo::changingDance
                    )
                )
            )
        }
    }
}
