/*
 * Holds one immutable button message with seventeen numbered fields of text, colors, links, nested
 * messages and a string map, and converts it between wire form and objects through the obnerio
 * runtime. Decoding goes through the companion's decodeWith, which gathers field values from the
 * decoder into locals and then builds one instance with defaults filled in. The companion's
 * descriptor lists the same field numbers, names and property getters, so it and the when branches
 * in decodeWith have to stay in step when a field is added or renumbered. Merging with plus goes
 * to protoMergeImpl, which builds its result through copy.
 */
package bilibili.pgc.gateway.player.v2

/**
 * Every property is a val and defaults to an empty string, null message or empty map, so an
 * instance built with no arguments is the default message; unknownFields holds extra fields keyed
 * by their field number.
 */
class ButtonInfo(
    val name: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val iconSelected: String = "",
    val iconNightSelected: String = "",
    val link: String = "",
    val badge: BadgeInfo? = null,
    val report: Report? = null,
    val coverImage: String = "",
    val simpleTextInfo: TextInfo? = null,
    val simpleBgColor: String = "",
    val simpleBgColorNight: String = "",
    val bgGradientColor: GradientColor? = null,
    val orderReportParams: Map<String, String> = emptyMap(),
    val taskParam: TaskParam? = null,
    val pcLink: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Every argument defaults to null, and null means keep this instance's value, so a caller
     * changes only what it names. A nullable field such as badge can be replaced here but not set
     * back to null, while an empty string passed for name does replace a non-empty one.
     * protoMergeImpl relies on this null-means-keep rule to leave fields untouched.
     */
    @obnerio.Export
    @obnerio.JsName("copy")
    fun copy(
        name: String? = null,
        textColor: String? = null,
        textColorNight: String? = null,
        bgColor: String? = null,
        iconSelected: String? = null,
        iconNightSelected: String? = null,
        link: String? = null,
        badge: BadgeInfo? = null,
        report: Report? = null,
        coverImage: String? = null,
        simpleTextInfo: TextInfo? = null,
        simpleBgColor: String? = null,
        simpleBgColorNight: String? = null,
        bgGradientColor: GradientColor? = null,
        orderReportParams: Map<String, String>? = null,
        taskParam: TaskParam? = null,
        pcLink: String? = null,
        unknownFields: Map<Int, obnerio.UnknownField>? = null
    ): ButtonInfo = ButtonInfo(
        name = name ?: this.name,
        textColor = textColor ?: this.textColor,
        textColorNight = textColorNight ?: this.textColorNight,
        bgColor = bgColor ?: this.bgColor,
        iconSelected = iconSelected ?: this.iconSelected,
        iconNightSelected = iconNightSelected ?: this.iconNightSelected,
        link = link ?: this.link,
        badge = badge ?: this.badge,
        report = report ?: this.report,
        coverImage = coverImage ?: this.coverImage,
        simpleTextInfo = simpleTextInfo ?: this.simpleTextInfo,
        simpleBgColor = simpleBgColor ?: this.simpleBgColor,
        simpleBgColorNight = simpleBgColorNight ?: this.simpleBgColorNight,
        bgGradientColor = bgGradientColor ?: this.bgGradientColor,
        orderReportParams = orderReportParams ?: this.orderReportParams,
        taskParam = taskParam ?: this.taskParam,
        pcLink = pcLink ?: this.pcLink,
        unknownFields = unknownFields ?: this.unknownFields
    )

    /**
     * Delegates to protoMergeImpl; a null or non-ButtonInfo argument yields a copy with the same
     * values as this one.
     */
    override operator fun plus(other: obnerio.Message?): ButtonInfo = protoMergeImpl(other)

    /**
     * Every instance reports the companion's single descriptor rather than building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<ButtonInfo> get() = Companion.descriptor

    /**
     * Computed at most once per instance, on first read; this holds because every property is a
     * val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ButtonInfo> {
        /**
         * Created on first access and then shared; it holds only default values.
         */
        val defaultInstance: ButtonInfo by lazy { ButtonInfo() }
        /**
         * Each local stays null until its field number is seen, which lets the final constructor
         * call tell an absent field from a present one and put in the default.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ButtonInfo {
            var name: String? = null
            var textColor: String? = null
            var textColorNight: String? = null
            var bgColor: String? = null
            var iconSelected: String? = null
            var iconNightSelected: String? = null
            var link: String? = null
            var badge: BadgeInfo? = null
            var report: Report? = null
            var coverImage: String? = null
            var simpleTextInfo: TextInfo? = null
            var simpleBgColor: String? = null
            var simpleBgColorNight: String? = null
            var bgGradientColor: GradientColor? = null
            // Kept as a builder rather than a Map so entries from several occurrences of field 15
            // can be appended to one collection.
            var orderReportParams: obnerio.MessageMap.Builder<String, String>? = null
            var taskParam: TaskParam? = null
            var pcLink: String? = null

            // readMessage calls the lambda once per decoded field, and its return value becomes
            // this message's unknownFields. When a scalar or message field number appears twice,
            // the later value is assigned over the earlier one, so the last occurrence wins here.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder hands over a value of the type the descriptor
                    // declares for that number, and a mismatch throws ClassCastException. The when
                    // has no else branch, so a number not listed makes no assignment.
                    1 -> name = fieldValue as String
                    2 -> textColor = fieldValue as String
                    3 -> textColorNight = fieldValue as String
                    4 -> bgColor = fieldValue as String
                    5 -> iconSelected = fieldValue as String
                    6 -> iconNightSelected = fieldValue as String
                    7 -> link = fieldValue as String
                    8 -> badge = fieldValue as BadgeInfo
                    9 -> report = fieldValue as Report
                    10 -> coverImage = fieldValue as String
                    11 -> simpleTextInfo = fieldValue as TextInfo
                    12 -> simpleBgColor = fieldValue as String
                    13 -> simpleBgColorNight = fieldValue as String
                    14 -> bgGradientColor = fieldValue as GradientColor
                    // The builder is created on the first occurrence of field 15, and each later
                    // occurrence appends its entries; for example, one record carrying key a and
                    // another carrying key b end up as two entries.
                    15 -> orderReportParams = (orderReportParams ?: obnerio.MessageMap.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this.entries += fieldValue as Sequence<obnerio.MessageMap.Entry<String, String>>
                    }
                    16 -> taskParam = fieldValue as TaskParam
                    17 -> pcLink = fieldValue as String
                }
            }

            // Absent strings become empty, absent messages stay null and an absent map becomes
            // MessageMap.Empty, matching the constructor defaults.
            return ButtonInfo(
                name = name ?: "",
                textColor = textColor ?: "",
                textColorNight = textColorNight ?: "",
                bgColor = bgColor ?: "",
                iconSelected = iconSelected ?: "",
                iconNightSelected = iconNightSelected ?: "",
                link = link ?: "",
                badge = badge,
                report = report,
                coverImage = coverImage ?: "",
                simpleTextInfo = simpleTextInfo,
                simpleBgColor = simpleBgColor ?: "",
                simpleBgColorNight = simpleBgColorNight ?: "",
                bgGradientColor = bgGradientColor,
                orderReportParams = orderReportParams?.let { obnerio.MessageMap(it.entries) } ?: obnerio.MessageMap.Empty,
                taskParam = taskParam,
                pcLink = pcLink ?: "",
                unknownFields = unknownFields
            )
        }

        /**
         * Built once when the companion is initialized; the list capacity of 17 matches the number
         * of fields added below.
         */
        override val descriptor: obnerio.MessageDescriptor<ButtonInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.ButtonInfo",
            messageClass = ButtonInfo::class,
            messageCompanion = this,
            fields = buildList(17) {
                // messageDescriptor is passed as a property reference rather than a value because
                // descriptor is still being initialized at this point. name is the snake_case
                // field name, jsonName is the camelCase one, and value is the getter used to read
                // the field from an instance.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = ButtonInfo::name))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text_color", number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "textColor", value = ButtonInfo::textColor))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text_color_night", number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "textColorNight", value = ButtonInfo::textColorNight))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bg_color", number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "bgColor", value = ButtonInfo::bgColor))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon_selected", number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "iconSelected", value = ButtonInfo::iconSelected))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon_night_selected", number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "iconNightSelected", value = ButtonInfo::iconNightSelected))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "link", number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "link", value = ButtonInfo::link))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge", number = 8,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = BadgeInfo.Companion), jsonName = "badge", value = ButtonInfo::badge))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "report", number = 9,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Report.Companion), jsonName = "report", value = ButtonInfo::report))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_image", number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "coverImage", value = ButtonInfo::coverImage))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "simple_text_info", number = 11,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion), jsonName = "simpleTextInfo", value = ButtonInfo::simpleTextInfo))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "simple_bg_color", number = 12,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "simpleBgColor", value = ButtonInfo::simpleBgColor))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "simple_bg_color_night", number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "simpleBgColorNight", value = ButtonInfo::simpleBgColorNight))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bg_gradient_color", number = 14,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = GradientColor.Companion), jsonName = "bgGradientColor", value = ButtonInfo::bgGradientColor))
                // Records both key and value as strings, matching the Builder<String, String> that
                // decodeWith uses for field 15.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "order_report_params", number = 15,
                    type = obnerio.FieldDescriptor.Type.Map<String, String>(
                        keyType = obnerio.FieldDescriptor.Type.Primitive.String(),
                        valueType = obnerio.FieldDescriptor.Type.Primitive.String()
                    ), jsonName = "orderReportParams", value = ButtonInfo::orderReportParams))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "task_param", number = 16,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TaskParam.Companion), jsonName = "taskParam", value = ButtonInfo::taskParam))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pc_link", number = 17,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "pcLink", value = ButtonInfo::pcLink))
            }
        )
    }
}

// Merges non-empty strings, nested messages, map entries and unknown fields of another ButtonInfo into this one.
internal fun ButtonInfo.protoMergeImpl(plus: obnerio.Message?): ButtonInfo {
    // as? yields null for a null argument or any other message type. In that case every argument
    // to copy below is null or an empty map, so the result keeps all of this instance's values.
    val other = plus as? ButtonInfo
    // A string field is taken from other only when it is non-empty: this.name Play with an empty
    // other.name keeps Play, while other.name Buy gives Buy. A nested message merges through its
    // own plus when this side has one, and otherwise other's is taken as it is. For
    // orderReportParams and unknownFields, Map.plus lets other win on a duplicate key, so a=1
    // merged with a=2,b=3 gives a=2,b=3.
    return copy(
        name = other?.name?.takeIf { it.isNotEmpty() },
        textColor = other?.textColor?.takeIf { it.isNotEmpty() },
        textColorNight = other?.textColorNight?.takeIf { it.isNotEmpty() },
        bgColor = other?.bgColor?.takeIf { it.isNotEmpty() },
        iconSelected = other?.iconSelected?.takeIf { it.isNotEmpty() },
        iconNightSelected = other?.iconNightSelected?.takeIf { it.isNotEmpty() },
        link = other?.link?.takeIf { it.isNotEmpty() },
        coverImage = other?.coverImage?.takeIf { it.isNotEmpty() },
        simpleBgColor = other?.simpleBgColor?.takeIf { it.isNotEmpty() },
        simpleBgColorNight = other?.simpleBgColorNight?.takeIf { it.isNotEmpty() },
        pcLink = other?.pcLink?.takeIf { it.isNotEmpty() },
        badge = badge?.plus(other?.badge) ?: other?.badge,
        report = report?.plus(other?.report) ?: other?.report,
        simpleTextInfo = simpleTextInfo?.plus(other?.simpleTextInfo) ?: other?.simpleTextInfo,
        bgGradientColor = bgGradientColor?.plus(other?.bgGradientColor) ?: other?.bgGradientColor,
        orderReportParams = orderReportParams + other?.orderReportParams.orEmpty(),
        taskParam = taskParam?.plus(other?.taskParam) ?: other?.taskParam,
        unknownFields = unknownFields + (other?.unknownFields ?: emptyMap())
    )
}
