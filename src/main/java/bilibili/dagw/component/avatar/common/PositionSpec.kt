/*
 * Holds one immutable position message: an Int32 coordinate setting, two Double axes, and any
 * unrecognised fields. The companion decodes it field by field and describes it through one
 * descriptor that every instance shares.
 */
package bilibili.dagw.component.avatar.common

data class PositionSpec(val coordinatePos: Int, val axisX: Double, val axisY: Double, override val unknownFields: Map<Int, obnerio.UnknownField>) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PositionSpec = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is cached after the first read, which works because all fields are vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PositionSpec> {
        /**
         * The zero and empty values here match the starting locals in decodeWith, so an empty
         * input decodes to an equal value when no unknown fields come back.
         */
        val defaultInstance: PositionSpec by lazy { PositionSpec(coordinatePos = 0, axisX = 0.0, axisY = 0.0, unknownFields = emptyMap()) }
        override fun decodeWith(u: obnerio.MessageDecoder): PositionSpec {
            var coordinatePos = 0
            var axisX = 0.0
            var axisY = 0.0

            // Each reported field number picks a local to overwrite, so unknown numbers change
            // nothing here, and a later duplicate wins. For example, input carrying only field 2 =
            // 1.5 and field 3 = -2.0 yields PositionSpec(0, 1.5, -2.0, …). coordinatePos keeps its
            // starting 0.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> coordinatePos = fieldValue as Int
                    2 -> axisX = fieldValue as Double
                    3 -> axisY = fieldValue as Double
                }
            }
            return PositionSpec(coordinatePos, axisX, axisY, unknownFields)
        }

        /**
         * Field numbers 1 to 3 here must match the branches in decodeWith, since a number missing
         * from one side is never set or never described.
         */
        override val descriptor: obnerio.MessageDescriptor<PositionSpec> = obnerio.MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.common.PositionSpec",
            messageClass = PositionSpec::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "coordinate_pos",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    value = PositionSpec::coordinatePos
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "axis_x",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                    value = PositionSpec::axisX
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "axis_y",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                    value = PositionSpec::axisY
                )
            )
        )
    }
}
