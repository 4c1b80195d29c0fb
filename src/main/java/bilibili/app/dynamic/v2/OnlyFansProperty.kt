/*
 * Holds two boolean flags as a protobuf message, with wire field numbers 1 and 2, for the obnerio
 * runtime. The companion's descriptor gives each flag its number, Bool type, JSON name and a
 * property reference to read its value from an instance. decodeWith goes the other way: the
 * decoder reports each field number and value, which are written into local defaults before one
 * immutable instance is built. Field numbers the callback ignores come back from readMessage and
 * are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

public data class OnlyFansProperty(
    public val hasPrivilege: Boolean,
    public val isOnlyFans: Boolean,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): OnlyFansProperty = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<OnlyFansProperty> get() = Companion.descriptor

    /**
     * Worked out on first access and then reused, since every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<OnlyFansProperty> {
        /**
         * Both flags false, the proto3 default for bool, so an empty payload decodes equal to this
         * instance.
         */
        public val defaultInstance: OnlyFansProperty by lazy { OnlyFansProperty(hasPrivilege = false, isOnlyFans = false) }

        override val descriptor: obnerio.MessageDescriptor<OnlyFansProperty> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OnlyFansProperty",
            messageClass = OnlyFansProperty::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_privilege",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasPrivilege",
                        value = OnlyFansProperty::hasPrivilege
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_only_fans",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isOnlyFans",
                        value = OnlyFansProperty::isOnlyFans
                    )
                )
            }
        )

        override fun decodeWith(u: obnerio.MessageDecoder): OnlyFansProperty {
            // Start from proto3 defaults so a missing field stays false; for example, a payload
            // carrying only field 2 = true yields hasPrivilege = false and isOnlyFans = true.
            var hasPrivilege = false
            var isOnlyFans = false

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts rely on the decoder giving Bool fields as Boolean. If a number
                    // repeats, the later value overwrites the earlier one.
                    1 -> hasPrivilege = fieldValue as Boolean
                    2 -> isOnlyFans = fieldValue as Boolean
                }
            }

            return OnlyFansProperty(hasPrivilege, isOnlyFans, unknownFields)
        }
    }
}
