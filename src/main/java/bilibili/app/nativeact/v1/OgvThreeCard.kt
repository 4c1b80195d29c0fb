/*
 * Defines a protocol buffer message for a card with nine fields: six strings and three nested
 * messages, all on the obnerio Message runtime. Instances are immutable, and every field has a
 * default, so a message that is absent on the wire leaves its field null. The companion object
 * builds one shared descriptor on first use; decoding, merging and size calculation in the runtime
 * read the fields through that descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each constructor property matches a descriptor entry below, numbered 1 to 9 in declaration
 * order; unknownFields holds wire fields whose numbers are not among these.
 */
@Export
data class OgvThreeCard(
    val coverLeftText1: String = "",
    val subtitle: String = "",
    val followButton: OgvFollowButton? = null,
    val image: String = "",
    val badge: Badge? = null,
    val title: String = "",
    val reportDic: ReportDic? = null,
    val url: String = "",
    val resourceType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    
    /**
     * Merging goes to the runtime's protoMergeImpl and returns a new OgvThreeCard, leaving this
     * instance unchanged.
     */
    override fun plus(other: Message?): OgvThreeCard = protoMergeImpl(other)
    /**
     * The data class is immutable, so the encoded size is computed by the interface default once
     * per instance and then cached.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<OgvThreeCard>
        get() = Companion.descriptor
    
    companion object : Message.Companion<OgvThreeCard> {
        val defaultInstance by lazy { OgvThreeCard() }
        /**
         * Decoding is handed to the runtime's decodeWithImpl, which fills the fields through the
         * descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): OgvThreeCard = decodeWithImpl(u)
        
        /**
         * The descriptor is lazy, and each entry holds a property reference to it rather than its
         * value, so building the list never reads the descriptor before it exists.
         */
        override val descriptor: MessageDescriptor<OgvThreeCard> by lazy {
            // The initial capacity of 9 equals the number of entries added.
            val fieldsList = ArrayList<FieldDescriptor<OgvThreeCard, *>>(9).apply {
                // Each entry gives the field's proto name, field number, wire type, property
                // getter, a flag set to false here and a camel-case name.
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "cover_left_text1",
                    1,
                    FieldDescriptor.Type.Primitive.String(),
                    OgvThreeCard::coverLeftText1,
                    false,
                    "coverLeftText1"
                ))
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "subtitle",
                    2,
                    FieldDescriptor.Type.Primitive.String(),
                    OgvThreeCard::subtitle,
                    false,
                    "subtitle"
                ))
                // A Message type takes the nested message's companion, which gives the runtime
                // that message's own decoder.
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "follow_button",
                    3,
                    FieldDescriptor.Type.Message(OgvFollowButton),
                    OgvThreeCard::followButton,
                    false,
                    "followButton"
                ))
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "image",
                    4,
                    FieldDescriptor.Type.Primitive.String(),
                    OgvThreeCard::image,
                    false,
                    "image"
                ))
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "badge",
                    5,
                    FieldDescriptor.Type.Message(Badge),
                    OgvThreeCard::badge,
                    false,
                    "badge"
                ))
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "title",
                    6,
                    FieldDescriptor.Type.Primitive.String(),
                    OgvThreeCard::title,
                    false,
                    "title"
                ))
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "report_dic",
                    7,
                    FieldDescriptor.Type.Message(ReportDic),
                    OgvThreeCard::reportDic,
                    false,
                    "reportDic"
                ))
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "url",
                    8,
                    FieldDescriptor.Type.Primitive.String(),
                    OgvThreeCard::url,
                    false,
                    "url"
                ))
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "resource_type",
                    9,
                    FieldDescriptor.Type.Primitive.String(),
                    OgvThreeCard::resourceType,
                    false,
                    "resourceType"
                ))
            }
            // fullName is the package-qualified proto name.
            MessageDescriptor<OgvThreeCard>(
                fullName = "bilibili.app.nativeact.v1.OgvThreeCard",
                messageClass = OgvThreeCard::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
