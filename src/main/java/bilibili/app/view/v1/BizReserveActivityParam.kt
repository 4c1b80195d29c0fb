/*
 * Holds one message of five fields (three 64-bit numbers and two strings) plus any unknown fields,
 * and supplies the schema and decoder that the obnerio Message runtime uses for it. The
 * companion's descriptor lists each field with its wire number, type and JSON name, and points
 * back to the property that supplies its value. decodeWith builds an instance from a
 * MessageDecoder by filling local defaults and passing them to the constructor. Equality, hashing
 * and toString cover all five fields and unknownFields, so two instances that differ only in
 * unknown data are unequal.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class BizReserveActivityParam(
    val activityId: Long, 
    val oid: Long, 
    val reserveId: Long, 
    val from: String, 
    val type: String, 
    override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField>
) : Message {
    /**
     * Computed once, on first access, by the Message default and then cached; the delegate is
     * transient, so Java serialization does not carry the cached value.
     */
    @delegate:kotlin.jvm.Transient
    override val protoSize: Int by lazy {
        super.protoSize
    }

    override val descriptor: obnerio.MessageDescriptor<bilibili.app.view.v1.BizReserveActivityParam>
        get() = Companion.descriptor

    /**
     * Mixes fields in wire-number order (1 activityId, 2 from, 3 type, 4 oid, 5 reserveId) rather
     * than constructor order; any member compared in equals must also be mixed in here so that
     * equal instances hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = activityId.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + oid.hashCode()
        result = 31 * result + reserveId.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): kotlin.String =
        "BizReserveActivityParam(activityId=$activityId, from=$from, type=$type, oid=$oid, reserveId=$reserveId, unknownFields=$unknownFields)"

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is bilibili.app.view.v1.BizReserveActivityParam) return false
        if (activityId != other.activityId) return false
        if (from != other.from) return false
        if (type != other.type) return false
        if (oid != other.oid) return false
        if (reserveId != other.reserveId) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    
    companion object : Message.Companion<bilibili.app.view.v1.BizReserveActivityParam> {
        /**
         * messageDescriptor is passed as a property reference rather than a value because this
         * descriptor is still being built when each FieldDescriptor is created.
         */
        override val descriptor: MessageDescriptor<bilibili.app.view.v1.BizReserveActivityParam> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.BizReserveActivityParam",
                messageClass = bilibili.app.view.v1.BizReserveActivityParam::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // hasPresence = false matches the decoder's zero defaults: a field missing
                    // from the input decodes as 0 or an empty string, with no separate absent
                    // state.
                    add(
                            FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "activityId",
                        value = bilibili.app.view.v1.BizReserveActivityParam::activityId
                    )
                    )
                    add(
                            FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = bilibili.app.view.v1.BizReserveActivityParam::from
                    )
                    )
                    add(
                            FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = bilibili.app.view.v1.BizReserveActivityParam::type
                    )
                    )
                    add(
                            FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oid",
                        value = bilibili.app.view.v1.BizReserveActivityParam::oid
                    )
                    )
                    add(
                            FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "reserveId",
                        value = bilibili.app.view.v1.BizReserveActivityParam::reserveId
                    )
                    )
                }
            )

        /**
         * Example: input carrying only field 4 with value 7 yields activityId 0, oid 7, reserveId
         * 0, and empty from and type.
         */
        override fun decodeWith(u: MessageDecoder): bilibili.app.view.v1.BizReserveActivityParam {
            var activityId = 0L
            var from = ""
            var type = ""
            var oid = 0L
            var reserveId = 0L

            // The callback runs for each field the decoder reports, and a number seen twice
            // overwrites the earlier value. Numbers outside 1 to 5 fall through the when
            // untouched. The casts rely on the decoder delivering Long for the Int64 fields and
            // String for the string fields, as declared in the descriptor.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> activityId = fieldValue as Long
                    2 -> from = fieldValue as String
                    3 -> type = fieldValue as String
                    4 -> oid = fieldValue as Long
                    5 -> reserveId = fieldValue as Long
                }
            }

            // Arguments are positional in constructor order (activityId, oid, reserveId, from,
            // type), which differs from wire order, so reordering either side would silently swap
            // values of the same type.
            return bilibili.app.view.v1.BizReserveActivityParam(activityId, oid, reserveId, from, type, unknownFields)
        }
    }
}
