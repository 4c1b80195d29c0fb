/*
 * Protobuf message model holding one repeated field, number 1, of ThreePointItem messages, plus
 * unknownFields for tags the descriptor does not list. The companion decodes through
 * decodeWithImpl and exposes a lazy default instance and a lazy descriptor, and plus merges
 * through protoMergeImpl.
 */
package bilibili.app.topic.v1

import obnerio.Export

@Export
data class TopicThreePoint(
    val dynThreePointItems: List<ThreePointItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    override operator fun plus(other: obnerio.Message?): TopicThreePoint =
        protoMergeImpl(other)

    /**
     * lazy computes the encoded size once per instance on first read and reuses it afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<TopicThreePoint>
        get() = TopicThreePoint.descriptor

    companion object : obnerio.Message.Companion<TopicThreePoint> {
        val defaultInstance: TopicThreePoint by lazy { TopicThreePoint() }

        override fun decodeWith(u: obnerio.MessageDecoder): TopicThreePoint = TopicThreePoint.decodeWithImpl(u)

        /**
         * Field 1 is repeated, so its value is a list; Type.Message(ThreePointItem) passes the
         * ThreePointItem companion as the element type for each entry.
         */
        override val descriptor: obnerio.MessageDescriptor<TopicThreePoint> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TopicThreePoint",
                messageClass = TopicThreePoint::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_three_point_items",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(ThreePointItem)),
                        jsonName = "dynThreePointItems",
                        value = TopicThreePoint::dynThreePointItems
                    )
                )
            )
        }
    }
}
