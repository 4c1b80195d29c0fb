/*
 * Defines the Honor message and its nested ReportEntry message as immutable Kotlin data classes
 * that the obnerio runtime can decode, merge and describe. Each class has a companion object that
 * acts as its entry point. decodeWith hands a MessageDecoder to the decoding routine, and a lazily
 * built MessageDescriptor records every field's proto name, number, type, JSON name and property
 * getter. Instances reach that shared descriptor through their descriptor property, so the field
 * table is built once per class on first use rather than once per object.
 */
package bilibili.app.viewunite.common

/**
 * Every property has a default, so Honor() is the empty message: each string is "", both enums
 * come from fromValue(0), and report and unknownFields are empty maps.
 */
data class Honor (
    val icon: String = "",
    val iconNight: String = "",
    val text: String = "",
    val textExtra: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val url: String = "",
    val urlText: String = "",
    val type: HonorType = HonorType.fromValue(0),
    val honorJumpType: HonorJumpType = HonorJumpType.fromValue(0),
    val report: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The + operator passes the other message, which may be null, to protoMergeImpl and types the
     * result as Honor.
     */
    override operator fun plus(other: obnerio.Message?): Honor = protoMergeImpl(other)
    /**
     * This is a getter with no backing field, so no instance stores its own descriptor and every
     * Honor returns the one held by the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<Honor> get() = Companion.descriptor

    /**
     * Because the companion implements Message.Companion<Honor>, code holding only the companion
     * can decode Honor values and read their descriptor.
     */
    companion object : obnerio.Message.Companion<Honor> {
        /**
         * It is created on first access and then reused, and by data-class equality it equals any
         * Honor built with no arguments.
         */
        val defaultInstance: Honor by lazy { Honor() }
        /**
         * Decoding is handed to decodeWithImpl with the caller's decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Honor = Honor.decodeWithImpl(u)

        /**
         * The table is built on first access, and each field is identified here by its number and
         * type rather than by property order, so renumbering or retyping an entry changes how data
         * maps onto this class.
         */
        override val descriptor: obnerio.MessageDescriptor<Honor> by lazy {
            // The capacity of 13 matches the thirteen fields added below, and the list still grows
            // if a field is added.
            val fields = ArrayList<obnerio.FieldDescriptor<Honor, *>>(13)
            // Each field passes a reference to the descriptor property rather than its value,
            // because reading the value here would re-enter this same lazy initializer before it
            // finishes.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "icon",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "icon",
                value = Honor::icon
            )
            // This entry shows the naming split: proto name icon_night, JSON name iconNight and
            // Kotlin property iconNight, all at number 2.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "icon_night",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "iconNight",
                value = Honor::iconNight
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "text",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "text",
                value = Honor::text
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "text_extra",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "textExtra",
                value = Honor::textExtra
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "text_color",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "textColor",
                value = Honor::textColor
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "text_color_night",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "textColorNight",
                value = Honor::textColorNight
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "bg_color",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "bgColor",
                value = Honor::bgColor
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "bg_color_night",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "bgColorNight",
                value = Honor::bgColorNight
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "url",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "url",
                value = Honor::url
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "url_text",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "urlText",
                value = Honor::urlText
            )
            // Enum fields carry their enum companion instead of a primitive type, and the matching
            // property default comes from HonorType.fromValue(0).
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "type",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Enum(
                    enumCompanion = HonorType.Companion
                ),
                jsonName = "type",
                value = Honor::type
            )
            // It follows the same enum pattern as type, here with HonorJumpType.Companion at
            // number 12.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "honor_jump_type",
                number = 12,
                type = obnerio.FieldDescriptor.Type.Enum(
                    enumCompanion = HonorJumpType.Companion
                ),
                jsonName = "honorJumpType",
                value = Honor::honorJumpType
            )
            // The field is declared as a string-to-string map, and because the property is a
            // Kotlin Map, a key can appear at most once in a Honor value.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "report",
                number = 13,
                type = obnerio.FieldDescriptor.Type.Map(
                    keyType = obnerio.FieldDescriptor.Type.Primitive.String(),
                    valueType = obnerio.FieldDescriptor.Type.Primitive.String()
                ),
                jsonName = "report",
                value = Honor::report
            )
            // The descriptor binds the full name, which is the package plus the class name, to the
            // class, this companion and the field list.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Honor",
                messageClass = Honor::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }

    /**
     * It has key at number 1 and value at number 2, the layout protobuf uses for entries of a
     * map<string, string> such as report. ReportEntry() is an entry with an empty key and value.
     */
    data class ReportEntry (
        val key: String = "",
        val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        /**
         * Merging follows the same delegation as Honor's + operator, typed as ReportEntry.
         */
        override operator fun plus(other: obnerio.Message?): ReportEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<ReportEntry> get() = Companion.descriptor

        companion object : obnerio.Message.Companion<ReportEntry> {
            /**
             * The type is inferred as ReportEntry from the lazy block.
             */
            val defaultInstance by lazy { ReportEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): ReportEntry = ReportEntry.decodeWithImpl(u)

            /**
             * It uses the same lazy pattern as Honor's descriptor, with two fields and a matching
             * capacity of 2.
             */
            override val descriptor: obnerio.MessageDescriptor<ReportEntry> by lazy {
                val fields = ArrayList<obnerio.FieldDescriptor<ReportEntry, *>>(2)
                fields += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "key",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "key",
                    value = ReportEntry::key
                )
                fields += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "value",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "value",
                    value = ReportEntry::value
                )
                // The full name nests under Honor with a dot, matching this class's place inside
                // Honor.
                obnerio.MessageDescriptor(
                    fullName = "bilibili.app.viewunite.common.Honor.ReportEntry",
                    messageClass = ReportEntry::class,
                    messageCompanion = this,
                    fields = fields
                )
            }
        }
    }
}
