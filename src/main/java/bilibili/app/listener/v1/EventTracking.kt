/*
 * Defines EventTracking, an immutable message of six string fields (all defaulting to empty) plus
 * a map of unknown fields keyed by Int. Its companion publishes one shared descriptor that maps
 * each property to a field number, a snake_case proto name and a camelCase JSON name. Decoding
 * goes through the companion's decodeWith, and merging goes through the instance's plus; both hand
 * off to the decodeWithImpl and protoMergeImpl helpers.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Export
public data class EventTracking(
    public val operator: String = "",
    public val batch: String = "",
    public val trackId: String = "",
    public val entityType: String = "",
    public val entityId: String = "",
    public val trackJson: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Every instance returns the companion's single descriptor, so descriptors are never built per
     * message.
     */
    override val descriptor: obnerio.MessageDescriptor<EventTracking> get() = Companion.descriptor
    /**
     * The argument is nullable, and the result is always an EventTracking; the merge rules
     * themselves live in protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): EventTracking = protoMergeImpl(other)
    /**
     * The size is computed once on first access and then cached; this holds because every property
     * is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<EventTracking> {
        /**
         * Built on first use and shared afterwards; it equals EventTracking() with every string
         * empty and no unknown fields.
         */
        public val defaultInstance: EventTracking by lazy { EventTracking() }
        override fun decodeWith(u: obnerio.MessageDecoder): EventTracking = EventTracking.decodeWithImpl(u)

        /**
         * The field list is built while the companion initialises, so each FieldDescriptor
         * receives the property reference this@Companion::descriptor rather than the descriptor
         * value, which is not yet assigned at that point.
         */
        override val descriptor: MessageDescriptor<EventTracking> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.EventTracking",
            messageClass = EventTracking::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operator",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "operator",
                        value = EventTracking::operator
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "batch",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "batch",
                        value = EventTracking::batch
                    )
                )
                // The proto name and JSON name differ here: track_id becomes trackId; the same
                // pattern applies to fields 4 to 6.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "track_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = EventTracking::trackId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "entity_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "entityType",
                        value = EventTracking::entityType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "entity_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "entityId",
                        value = EventTracking::entityId
                    )
                )
                // trackJson is declared as a plain string field, and nothing here parses its
                // contents.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "track_json",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackJson",
                        value = EventTracking::trackJson
                    )
                )
            }
        )
    }
}
