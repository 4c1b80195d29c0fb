/*
 * Holds an immutable protobuf message with an optional nested Glance, an Int32 group and any
 * fields it did not recognise. The companion's decodeWith builds instances from a decoder, `plus`
 * merges through protoMergeImpl, and the descriptor ties each field name and number to its
 * property and wire type.
 */
package bilibili.app.playurl.v1

data class AB(
    val glance: Glance? = null,
    val group: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AB = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is worked out once and cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<AB> {
        val defaultInstance by lazy { AB() }
        
        override fun decodeWith(u: obnerio.MessageDecoder): AB {
            var glance: Glance? = null
            var group = 0
            
            // Numbers other than 1 and 2 match no branch, and the map returned here becomes
            // unknownFields, so they are carried along.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If field 1 appears twice, the later value replaces the earlier one here.
                    1 -> glance = fieldValue as Glance
                    2 -> group = fieldValue as Int
                }
            }
            return AB(glance, group, unknownFields)
        }
        
        override val descriptor: obnerio.MessageDescriptor<AB> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.AB",
            messageClass = AB::class,
            messageCompanion = this,
            fields = buildList(2) {
                    // These numbers must match the decodeWith branches, 1 for glance and 2 for
                    // group.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "glance",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Glance.Companion
                        ),
                        value = AB::glance
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "group",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = AB::group
                    ))
                }
            
        )
    }
}
