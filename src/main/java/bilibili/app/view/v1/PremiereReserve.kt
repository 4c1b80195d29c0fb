/*
 * Holds a reservation record of three scalar fields (an id, a count and a follow flag) and
 * describes it to the obnerio runtime. The companion's descriptor maps each property to its field
 * number and wire type. decodeWith fills local defaults from readMessage callbacks, then builds
 * the immutable instance, keeping any unmatched fields in unknownFields.
 */
package bilibili.app.view.v1

data class PremiereReserve(
    val reserveId: Long,
    val count: Long,
    val isFollow: Boolean,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Every instance returns the one shared companion descriptor instead of holding its own copy.
     */
    override val descriptor: obnerio.MessageDescriptor<PremiereReserve>
        get() = Companion.descriptor
    /**
     * Computed by the runtime's default on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<PremiereReserve> {
        override val descriptor: obnerio.MessageDescriptor<PremiereReserve> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.PremiereReserve",
            messageClass = PremiereReserve::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "reserveId",
                        value = PremiereReserve::reserveId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "count",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "count",
                        value = PremiereReserve::count
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_follow",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isFollow",
                        value = PremiereReserve::isFollow
                    )
                )
            }
        )
        
        override fun decodeWith(u: obnerio.MessageDecoder): PremiereReserve {
            // Defaults are the zero values: with hasPresence = false an absent field and an
            // explicit 0 both decode to 0, so input holding only field 2 = 5 yields reserveId 0,
            // count 5, isFollow false.
            var reserveId: Long = 0L
            var count: Long = 0L
            var isFollow: Boolean = false
            
            // Fields not matched below are collected by the decoder as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
                when (fieldNumber) {
                    // Each cast relies on the decoder giving a Long for Int64 fields and a Boolean
                    // for Bool; any other type throws ClassCastException, and a repeated field
                    // number keeps the last value assigned.
                    1 -> reserveId = fieldValue as Long
                    2 -> count = fieldValue as Long
                    3 -> isFollow = fieldValue as Boolean
                }
            }
            
            return PremiereReserve(
                reserveId = reserveId,
                count = count,
                isFollow = isFollow,
                unknownFields = unknownFields
            )
        }
    }
}
