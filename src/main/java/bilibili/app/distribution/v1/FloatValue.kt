/*
 * Holds a message of four scalar fields: two floats, a 64-bit stamp and a string, each defaulting
 * to zero or empty, plus unknown fields kept aside by field number. The companion lazily builds
 * one descriptor that ties each property to its field number, wire type and JSON name. Instances
 * route their descriptor back to that companion, and decoding goes to decodeWithImpl.
 */
package bilibili.app.distribution.v1

@obnerio.Export
data class FloatValue(
    val `value`: Float = 0f,
    val lastModified: Long = 0L,
    val defaultValue: Float = 0f,
    val exp: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns the companion's single descriptor, so all instances share one field table instead of
     * building their own.
     */
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once per instance on first read and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<FloatValue> {
        override fun decodeWith(u: obnerio.MessageDecoder) = FloatValue.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor, so building the
         * list never reads the unfinished lazy value.
         */
        override val descriptor: obnerio.MessageDescriptor<FloatValue> by lazy {
            // The capacity of 4 matches the four fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<FloatValue, *>>(4)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "value",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                jsonName = "value",
                value = FloatValue::`value`
            )
            // Declared as Int64 to match the Long property; JSON uses the camelCase name while the
            // proto name keeps underscores.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "last_modified",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "lastModified",
                value = FloatValue::lastModified
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "default_value",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                jsonName = "defaultValue",
                value = FloatValue::defaultValue
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "exp",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "exp",
                value = FloatValue::exp
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.distribution.v1.FloatValue",
                messageClass = FloatValue::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Lazily created instance with every field at its default.
         */
        val defaultInstance by lazy { FloatValue() }
    }
}
