/*
 * Holds a message made of ten optional nested sub-messages, each null when absent, plus a map of
 * unknown fields keyed by field number. The companion builds one descriptor that ties each
 * property to its wire name, its field number from 1 to 10, its JSON name and its nested message
 * companion, and every instance hands out that same descriptor. Decoding, merging and size
 * calculation go through the obnerio.Message machinery and the Impl helpers, which are pointed at
 * this type through the descriptor and the companion.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export

/**
 * Every property is a val with a default, so ViewPugvAny() is a valid empty message, and copy()
 * builds a new instance without changing the existing one.
 */
@Export
data class ViewPugvAny(
    val seasonOverview: SeasonOverview? = null,
    val seasonPayment: SeasonPayment? = null,
    val seasonCoupon: SeasonCoupon? = null,
    val catalogueInfo: CatalogueInfo? = null,
    val seasonCustom: SeasonCustom? = null,
    val coursewareInfo: CoursewareInfo? = null,
    val courseCoach: CourseCoach? = null,
    val sectionInfo: SectionInfo? = null,
    val abTest: AbTest? = null,
    val operationArea: OperationArea? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Lets two messages be combined as a + b, where the right side may be null; the result comes
     * from protoMergeImpl and is typed as ViewPugvAny.
     */
    override operator fun plus(other: obnerio.Message?): ViewPugvAny = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor instead of building a new one, so all instances share a
     * single descriptor object.
     */
    override val descriptor: obnerio.MessageDescriptor<ViewPugvAny> get() = Companion.descriptor
    /**
     * The inherited implementation computes the size on first read, and the result is then cached;
     * the cache stays correct because every property is a val. Since it is declared in the class
     * body, it takes no part in the generated equals, hashCode or toString.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the object passed as messageCompanion, so decoding and the descriptor are
     * reached through the type itself rather than through an instance.
     */
    companion object : obnerio.Message.Companion<ViewPugvAny> {
        /**
         * Created once, on first access, with every field null and no unknown fields.
         */
        val defaultInstance: ViewPugvAny by lazy { ViewPugvAny() }
        /**
         * Hands reading from the decoder to decodeWithImpl and returns its result unchanged.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ViewPugvAny = ViewPugvAny.decodeWithImpl(u)

        /**
         * Built lazily and then reused. Each FieldDescriptor receives this::descriptor as a
         * property reference rather than its value, because reading descriptor inside its own
         * initializer would restart the initializer before any value exists.
         */
        override val descriptor: obnerio.MessageDescriptor<ViewPugvAny> by lazy {
            // Field numbers and names must stay fixed so that already encoded data decodes into
            // the same properties; for example, number 9 maps to ab_test, to the JSON name abTest
            // and to the abTest property.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.ViewPugvAny",
                messageClass = ViewPugvAny::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_overview",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SeasonOverview),
                        jsonName = "seasonOverview",
                        value = ViewPugvAny::seasonOverview
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_payment",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SeasonPayment),
                        jsonName = "seasonPayment",
                        value = ViewPugvAny::seasonPayment
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_coupon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SeasonCoupon),
                        jsonName = "seasonCoupon",
                        value = ViewPugvAny::seasonCoupon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "catalogue_info",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CatalogueInfo),
                        jsonName = "catalogueInfo",
                        value = ViewPugvAny::catalogueInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_custom",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SeasonCustom),
                        jsonName = "seasonCustom",
                        value = ViewPugvAny::seasonCustom
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "courseware_info",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CoursewareInfo),
                        jsonName = "coursewareInfo",
                        value = ViewPugvAny::coursewareInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "course_coach",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CourseCoach),
                        jsonName = "courseCoach",
                        value = ViewPugvAny::courseCoach
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "section_info",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SectionInfo),
                        jsonName = "sectionInfo",
                        value = ViewPugvAny::sectionInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ab_test",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AbTest),
                        jsonName = "abTest",
                        value = ViewPugvAny::abTest
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "operation_area",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = OperationArea),
                        jsonName = "operationArea",
                        value = ViewPugvAny::operationArea
                    )
                )
            )
        }
    }

}
