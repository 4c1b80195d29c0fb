/*
 * Defines an immutable protobuf message with six 64-bit integer fields and one string field, plus
 * a companion descriptor that maps field numbers 1 to 7 to properties and JSON names. Decoding
 * enters through the companion's decodeWith and goes to decodeWithImpl, which gathers values from
 * decoder callbacks and builds one instance at the end. The plus operator goes to protoMergeImpl.
 * Both paths carry the unknown-field map forward, so data this class does not declare is kept.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.Export

@Export
data class DynamicThumbReq(
    val uid: Long = 0L,
    val dynId: Long = 0L,
    val type: Long = 0L,
    val rid: Long = 0L,
    val specType: Long = 0L,
    val up: Long = 0L,
    val from: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    
    /**
     * Delegates to protoMergeImpl, so a null argument or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): DynamicThumbReq = protoMergeImpl(other)
    
    override val descriptor: MessageDescriptor<DynamicThumbReq> get() = Companion.descriptor
    
    /**
     * Computed once on first access and then reused; this holds because every property is a val
     * and an instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<DynamicThumbReq> {
        
        /**
         * The field numbers here must match the when branches in decodeWithImpl. Each entry passes
         * this@Companion::descriptor as a property reference rather than a value because the
         * descriptor is still being built at that point.
         */
        override val descriptor: MessageDescriptor<DynamicThumbReq> = MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.DynamicThumbReq",
                messageClass = DynamicThumbReq::class,
                messageCompanion = this,
                fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = DynamicThumbReq::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "dynId",
                    value = DynamicThumbReq::dynId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "type",
                    value = DynamicThumbReq::type
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "rid",
                    value = DynamicThumbReq::rid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "spec_type",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "specType",
                    value = DynamicThumbReq::specType
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "up",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "up",
                    value = DynamicThumbReq::up
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "from",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "from",
                    value = DynamicThumbReq::from
                )
            )
        )
        
        /**
         * Holds zeros and an empty string, the same values decodeWithImpl produces for an empty
         * input.
         */
        val defaultInstance: DynamicThumbReq by lazy { DynamicThumbReq() }
        
        override fun decodeWith(u: MessageDecoder): DynamicThumbReq = decodeWithImpl(u)
    }
}

/**
 * Returns a copy of the other message, so its declared values replace this one's. The
 * unknown-field maps are joined with Map plus, where the right side wins on a shared key: {8→a}
 * merged with {8→b, 9→c} gives {8→b, 9→c}.
 */
internal fun DynamicThumbReq.protoMergeImpl(plus: obnerio.Message?): DynamicThumbReq = (plus as? DynamicThumbReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicThumbReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicThumbReq {
    var uid: Long = 0L
    var dynId: Long = 0L
    var type: Long = 0L
    var rid: Long = 0L
    var specType: Long = 0L
    var up: Long = 0L
    var from: String = ""
    // The callback runs once per field read. A number that appears twice overwrites the earlier
    // value, so the last one wins. Numbers outside 1 to 7 match no branch, and the map that
    // readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // These casts assume the decoder yields a Long for Int64 fields and a String for
            // String fields, as the descriptor declares; any other type throws ClassCastException.
            1 -> uid = fieldValue as Long
            2 -> dynId = fieldValue as Long
            3 -> type = fieldValue as Long
            4 -> rid = fieldValue as Long
            5 -> specType = fieldValue as Long
            6 -> up = fieldValue as Long
            7 -> from = fieldValue as String
        }
    }
    // A field missing from the input keeps its default, so an explicit zero or empty string cannot
    // be told apart from an absent one.
    return DynamicThumbReq(
        uid = uid,
        dynId = dynId,
        type = type,
        rid = rid,
        specType = specType,
        up = up,
        from = from,
        unknownFields = unknownFields
    )
}
