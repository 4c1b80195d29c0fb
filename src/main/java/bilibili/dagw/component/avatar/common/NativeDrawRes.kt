/*
 * Holds one immutable message: two Int32 fields, an optional nested ColorConfig, a Double edge
 * weight, and any fields the decoder did not recognise. The companion's decodeWith builds
 * instances, and its single descriptor, shared by every instance, ties each field number and name
 * to a wire type and a property getter.
 */
package bilibili.dagw.component.avatar.common

data class NativeDrawRes(
    val drawType: Int,
    val fillMode: Int,
    val colorConfig: ColorConfig?,
    val edgeWeight: Double,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the narrowed return type lets callers write a +
     * b without a cast.
     */
    override operator fun plus(other: obnerio.Message?): NativeDrawRes = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first access and then cached.
     * Caching works because every constructor field is a val and cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<NativeDrawRes> {
        /**
         * Built on first use from the same starting values that decodeWith uses. Decoding empty
         * input therefore gives an equal instance, provided readMessage reports no unknown fields.
         */
        val defaultInstance: NativeDrawRes by lazy { NativeDrawRes(drawType = 0, fillMode = 0, colorConfig = null, edgeWeight = 0.0, unknownFields = emptyMap()) }
        override fun decodeWith(u: obnerio.MessageDecoder): NativeDrawRes {
            var drawType = 0
            var fillMode = 0
            var colorConfig: ColorConfig? = null
            var edgeWeight = 0.0

            // The decoder reports fields by number and each lands in its matching local. Numbers
            // outside 1 to 4 leave the locals untouched, and the map that readMessage returns
            // becomes unknownFields. A number seen twice overwrites the earlier value: field 2 = 3
            // followed by field 2 = 5 gives fillMode 5.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> drawType = fieldValue as Int
                    2 -> fillMode = fieldValue as Int
                    3 -> colorConfig = fieldValue as ColorConfig
                    4 -> edgeWeight = fieldValue as Double
                }
            }
            return NativeDrawRes(drawType, fillMode, colorConfig, edgeWeight, unknownFields)
        }

        /**
         * Each field's messageDescriptor is passed as a property reference rather than a value,
         * because descriptor is still being initialised while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<NativeDrawRes> = obnerio.MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.common.NativeDrawRes",
            messageClass = NativeDrawRes::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "draw_type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    value = NativeDrawRes::drawType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "fill_mode",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    value = NativeDrawRes::fillMode
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "color_config",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ColorConfig.Companion),
                    value = NativeDrawRes::colorConfig
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "edge_weight",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                    value = NativeDrawRes::edgeWeight
                )
            )
        )
    }
}
