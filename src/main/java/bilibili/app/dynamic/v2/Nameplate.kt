/*
 * Defines an immutable protobuf message holding one numeric id and five text fields, plus any
 * field data it does not recognise. A companion object publishes a descriptor that maps each field
 * number to its wire type, proto name, JSON name and getter. The companion's decodeWith builds
 * instances from a decoder by filling those fields in turn. Equality and hashing cover all seven
 * properties, including the unknown field data.
 */
package bilibili.app.dynamic.v2

data class Nameplate(
    val nid: Long,
    val name: String,
    val image: String,
    val imageSmall: String,
    val level: String,
    val condition: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Nameplate = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Compares unknownFields too, so two nameplates whose known fields match but which carried
     * different unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Nameplate) return false
        if (nid != other.nid) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (imageSmall != other.imageSmall) return false
        if (level != other.level) return false
        if (condition != other.condition) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Uses the same seven properties as equals, folded with multiplier 31, so equal nameplates
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = nid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + imageSmall.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString() = "Nameplate(nid=$nid, name=$name, image=$image, imageSmall=$imageSmall, level=$level, condition=$condition, unknownFields=$unknownFields)"

    companion object : obnerio.Message.Companion<Nameplate> {
        /**
         * Uses the same zero and empty values that decodeWith starts from, so a decoded message
         * that set no known field matches this in its six known fields.
         */
        val defaultInstance: Nameplate by lazy { Nameplate(nid = 0L, name = "", image = "", imageSmall = "", level = "", condition = "", unknownFields = emptyMap()) }
        /**
         * Built once when the companion is initialised; all six fields are declared without
         * presence.
         */
        override val descriptor: obnerio.MessageDescriptor<Nameplate> = run {
            val fieldsList = buildList<obnerio.FieldDescriptor<Nameplate, *>>(6) {
                // The descriptor is handed over as a property reference because it is still being
                // built here; reading its value directly at this point would not yet give the
                // finished descriptor.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "nid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "nid",
                    value = Nameplate::nid
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "name",
                    value = Nameplate::name
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "image",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "image",
                    value = Nameplate::image
                ))
                // The proto name and the JSON name differ only for this field: image_small on the
                // proto side, imageSmall in JSON.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "image_small",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "imageSmall",
                    value = Nameplate::imageSmall
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "level",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "level",
                    value = Nameplate::level
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "condition",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "condition",
                    value = Nameplate::condition
                ))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Nameplate",
                messageClass = Nameplate::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Each local starts at the default value, so any field missing from the input keeps it.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Nameplate {
            var nid = 0L
            var name = ""
            var image = ""
            var imageSmall = ""
            var level = ""
            var condition = ""

            // Each known field number fills its value; everything else is collected as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If a field number repeats, the later assignment overwrites the earlier one.
                    // A decoded value of the wrong runtime type makes the cast throw
                    // ClassCastException.
                    1 -> nid = fieldValue as Long
                    2 -> name = fieldValue as String
                    3 -> image = fieldValue as String
                    4 -> imageSmall = fieldValue as String
                    5 -> level = fieldValue as String
                    6 -> condition = fieldValue as String
                }
            }
            // The map returned by readMessage becomes unknownFields, so unrecognised data is kept
            // on the new message.
            return Nameplate(nid, name, image, imageSmall, level, condition, unknownFields)
        }
    }
}
