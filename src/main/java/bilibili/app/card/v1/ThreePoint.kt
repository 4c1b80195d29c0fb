/*
 * Holds an immutable message with two repeated DislikeReason lists (fields 1 and 2), an int32
 * watchLater (field 3) and a map of unknown fields keyed by field number. The companion object
 * supplies a lazily built default instance, a descriptor that ties each field number to its proto
 * name, JSON name and property getter, and decodeWith, which builds an instance from a
 * MessageDecoder. Merging through plus is handed to protoMergeImpl, and equals, hashCode and
 * toString all cover the same four properties.
 */
package bilibili.app.card.v1

data class ThreePoint(
    val dislikeReasons: List<DislikeReason>,
    val feedbacks: List<DislikeReason>,
    val watchLater: Int,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ThreePoint = protoMergeImpl(other)
    companion object : obnerio.Message.Companion<ThreePoint> {
        val defaultInstance: ThreePoint by lazy { ThreePoint(dislikeReasons = emptyList(), feedbacks = emptyList(), watchLater = 0, unknownFields = emptyMap()) }
        // Each field points at its owner through the property reference this::descriptor, so
        // fields can be built inside run before the MessageDescriptor they belong to exists.
        override val descriptor: obnerio.MessageDescriptor<ThreePoint> = run {
            val dislikeReasons = obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dislike_reasons",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Repeated(
                    valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = DislikeReason)
                ),
                jsonName = "dislikeReasons",
                value = ThreePoint::dislikeReasons
            )
            val feedbacks = obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "feedbacks",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Repeated(
                    valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = DislikeReason)
                ),
                jsonName = "feedbacks",
                value = ThreePoint::feedbacks
            )
            val watchLater = obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "watch_later",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "watchLater",
                value = ThreePoint::watchLater
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.ThreePoint",
                messageClass = ThreePoint::class,
                messageCompanion = this,
                fields = listOf(
                    dislikeReasons,
                    feedbacks,
                    watchLater
                )
            )
        }
        // readMessage calls the lambda with each field's number and decoded value and returns the
        // unknown fields it collected; numbers other than 1 to 3 match no branch here.
        override fun decodeWith(u: obnerio.MessageDecoder): ThreePoint {
            // A builder is created only when field 1 first appears; later occurrences append, so
            // two chunks of two and three reasons yield one list of five in wire order.
            var dislikeReasons: obnerio.ListWithSize.Builder<DislikeReason>? = null
            var feedbacks: obnerio.ListWithSize.Builder<DislikeReason>? = null
            var watchLater = 0
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> dislikeReasons = (dislikeReasons ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<DislikeReason> }
                    2 -> feedbacks = (feedbacks ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<DislikeReason> }
                    // Each occurrence overwrites the last, so the final value read wins; if the
                    // field never appears, watchLater stays 0.
                    3 -> watchLater = fieldValue as Int
                }
            }
            return ThreePoint(
                dislikeReasons = obnerio.ListWithSize.Builder.fixed(dislikeReasons),
                feedbacks = obnerio.ListWithSize.Builder.fixed(feedbacks),
                watchLater = watchLater,
                unknownFields = unknownFields
            )
        }
    }
    override val descriptor get() = ThreePoint.descriptor
    /**
     * Caches the size from the supertype's computation on first access, since every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is ThreePoint) return false
        return this.dislikeReasons == other.dislikeReasons &&
            this.feedbacks == other.feedbacks &&
            this.watchLater == other.watchLater &&
            this.unknownFields == other.unknownFields
    }
    override fun hashCode(): kotlin.Int {
        // Folds the hashes in declaration order with multiplier 31; if every hash were 0 and
        // watchLater were 2, the steps give 0, 0, 2, then 62.
        var result = this.dislikeReasons.hashCode()
        result = result * 31 + this.feedbacks.hashCode()
        result = result * 31 + this.watchLater
        result = result * 31 + this.unknownFields.hashCode()
        return result
    }
    override fun toString(): kotlin.String = "ThreePoint(dislikeReasons=$dislikeReasons, feedbacks=$feedbacks, watchLater=$watchLater, unknownFields=$unknownFields)"
}
