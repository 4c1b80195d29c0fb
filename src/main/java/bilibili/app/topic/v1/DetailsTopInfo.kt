/*
 * Defines an immutable message of twelve fields: four nested messages that default to null, plus
 * strings, a flag and two ints that default to empty, false or zero. Encoding, decoding, merging
 * and size calculation are passed to the obnerio library through one descriptor built in the
 * companion. The descriptor maps each property to its protobuf field name, field number 1 to 12,
 * wire type and JSON name. Fields the decoder does not match are kept in unknownFields, keyed by
 * field number.
 */
package bilibili.app.topic.v1

import obnerio.Export

@Export
data class DetailsTopInfo(
    val topicInfo: TopicInfo? = null,
    val user: User? = null,
    val statsDesc: String = "",
    val hasCreateJurisdiction: Boolean = false,
    val operationContent: OperationContent? = null,
    val headImgUrl: String = "",
    val headImgBackcolor: String = "",
    val wordColor: Int = 0,
    val missionPageShowType: Int = 0,
    val missionUrl: String = "",
    val missionText: String = "",
    val topicSet: TopicSet? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Every instance returns the companion's single lazily built descriptor, so the field table is
     * never rebuilt per message.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is done by protoMergeImpl, which works from the descriptor. Because every property
     * is a val, the merged result comes back as a DetailsTopInfo and this instance stays
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): DetailsTopInfo = protoMergeImpl(other)
    /**
     * The size is computed on first read and then cached. This works because none of this class's
     * own properties can be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<DetailsTopInfo> {
        /**
         * Holds all defaults: null messages, empty strings, false and zero. It is created only
         * when first accessed.
         */
        val defaultInstance by lazy { DetailsTopInfo() }
        /**
         * Decoding is done by decodeWithImpl, which uses the descriptor below to match incoming
         * field numbers to properties.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): DetailsTopInfo = decodeWithImpl(u)
        /**
         * Lazy initialisation builds the field list only once, on first use. Each field stores
         * this@Companion::descriptor as a property reference rather than its value, so building
         * the list never reads the descriptor that is still being initialised.
         */
        override val descriptor: obnerio.MessageDescriptor<DetailsTopInfo> by lazy {
            // The capacity of 12 matches the twelve add calls below.
            val fields = buildList<obnerio.FieldDescriptor<DetailsTopInfo, *>>(12) {
                // Message-typed fields pass the nested type's companion, here TopicInfo, so the
                // library can decode and merge that sub-message.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "topic_info",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(TopicInfo),
                    jsonName = "topicInfo",
                    value = DetailsTopInfo::topicInfo
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "user",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(User),
                    jsonName = "user",
                    value = DetailsTopInfo::user
                ))
                // String fields such as this default to "", which the data class also uses as its
                // constructor default.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "stats_desc",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "statsDesc",
                    value = DetailsTopInfo::statsDesc
                ))
                // A Bool field. Its default of false means an unset flag and an explicit false
                // look the same.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "has_create_jurisdiction",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasCreateJurisdiction",
                    value = DetailsTopInfo::hasCreateJurisdiction
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "operation_content",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(OperationContent),
                    jsonName = "operationContent",
                    value = DetailsTopInfo::operationContent
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "head_img_url",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headImgUrl",
                    value = DetailsTopInfo::headImgUrl
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "head_img_backcolor",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headImgBackcolor",
                    value = DetailsTopInfo::headImgBackcolor
                ))
                // The Int32 wire type maps to a Kotlin Int. The default of 0 matches the
                // constructor default.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "word_color",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "wordColor",
                    value = DetailsTopInfo::wordColor
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mission_page_show_type",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "missionPageShowType",
                    value = DetailsTopInfo::missionPageShowType
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mission_url",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "missionUrl",
                    value = DetailsTopInfo::missionUrl
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mission_text",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "missionText",
                    value = DetailsTopInfo::missionText
                ))
                // Field number 12 is the highest number, and it is the last entry in the list.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "topic_set",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Message(TopicSet),
                    jsonName = "topicSet",
                    value = DetailsTopInfo::topicSet
                ))
            }
            // The full name includes the package, bilibili.app.topic.v1. The messageClass and
            // messageCompanion entries let the library identify this type and create instances of
            // it.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.topic.v1.DetailsTopInfo",
                messageClass = DetailsTopInfo::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
