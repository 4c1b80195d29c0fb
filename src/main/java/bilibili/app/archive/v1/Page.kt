/*
 * Page is an immutable message with ten numbered fields plus a map of fields the decoder did not
 * recognise. The companion's decodeWith decodes a Page: it passes a callback to the decoder,
 * stores each recognised field in a local variable, and builds the instance at the end. The
 * companion's descriptor gives each field's number, wire type, JSON name and getter, and every
 * instance returns that one shared descriptor. equals, hashCode and toString all cover the same
 * eleven properties, so equal instances also get equal hashes.
 */
package bilibili.app.archive.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * dimension is the only nullable field, so it alone can be absent as null; the other fields use
 * zero or an empty string when not set.
 */
data class Page(
    val cid: Long,
    val page: Int,
    val from: String,
    val part: String,
    val duration: Long,
    val vid: String,
    val desc: String,
    val webLink: String,
    val dimension: Dimension?,
    val firstFrame: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Narrows the return type to Page; protoMergeImpl does the actual merge with other.
     */
    override operator fun plus(other: obnerio.Message?): Page = protoMergeImpl(other)

    /**
     * Delegates to the companion, so no instance keeps its own descriptor copy.
     */
    override val descriptor: MessageDescriptor<Page>
        get() = Companion.descriptor

    /**
     * The size comes from the interface's default calculation and is computed on the first read,
     * then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each step multiplies by 31 and adds the next hash, wrapping on Int overflow; for example,
     * cid=1 and page=2 give 31*1+2=33 after the second step.
     */
    override fun hashCode(): Int {
        var result = cid.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + part.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + vid.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + webLink.hashCode()
        // A null dimension contributes 0, so it still hashes consistently with equals.
        result = 31 * result + (dimension?.hashCode() ?: 0)
        result = 31 * result + firstFrame.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "Page(cid=$cid, page=$page, from=$from, part=$part, duration=$duration, vid=$vid, desc=$desc, webLink=$webLink, dimension=$dimension, firstFrame=$firstFrame, unknownFields=$unknownFields)"

    /**
     * This compares the same properties that hashCode uses, which keeps the two consistent; a
     * subclass or any other Message type never compares equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Page &&
            cid == other.cid &&
            page == other.page &&
            from == other.from &&
            part == other.part &&
            duration == other.duration &&
            vid == other.vid &&
            desc == other.desc &&
            webLink == other.webLink &&
            dimension == other.dimension &&
            firstFrame == other.firstFrame &&
            unknownFields == other.unknownFields

    companion object : Message.Companion<Page> {
        /**
         * This is built on its first use only, and matches what decodeWith returns when the input
         * carries no known fields.
         */
        val defaultInstance: Page by lazy { Page(cid = 0L, page = 0, from = "", part = "", duration = 0L, vid = "", desc = "", webLink = "", dimension = null, firstFrame = "", unknownFields = emptyMap()) }

        /**
         * Each local variable starts at the same default as defaultInstance, so a field missing
         * from the input keeps that default.
         */
        override fun decodeWith(u: MessageDecoder): Page {
            var cidVar = 0L
            var pageVar = 0
            var fromVar = ""
            var partVar = ""
            var durationVar = 0L
            var vidVar = ""
            var descVar = ""
            var webLinkVar = ""
            var dimensionVar: Dimension? = null
            var firstFrameVar = ""
            // The callback stores each known field number into its local variable; if a number
            // arrives more than once, the last value overwrites the earlier ones. Numbers other
            // than 1 to 10 match no branch here, and only the map that readMessage returns holds
            // them.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A value of the wrong runtime type makes the cast throw ClassCastException
                    // and aborts the decode.
                    1 -> cidVar = fieldValue as Long
                    2 -> pageVar = fieldValue as Int
                    3 -> fromVar = fieldValue as String
                    4 -> partVar = fieldValue as String
                    5 -> durationVar = fieldValue as Long
                    6 -> vidVar = fieldValue as String
                    7 -> descVar = fieldValue as String
                    8 -> webLinkVar = fieldValue as String
                    9 -> dimensionVar = fieldValue as Dimension
                    10 -> firstFrameVar = fieldValue as String
                }
            }
            // The arguments are positional, so their order must match the constructor's parameter
            // order.
            return Page(cidVar, pageVar, fromVar, partVar, durationVar, vidVar, descVar, webLinkVar, dimensionVar, firstFrameVar, unknownFields)
        }

        /**
         * The fields list must match decodeWith's field numbers and types. Field 10's proto name
         * is first_frame, while its JSON name is firstFrame. Each entry's messageDescriptor is a
         * property reference, not a value, so the list can be built while this property is still
         * being initialised.
         */
        override val descriptor: MessageDescriptor<Page> = MessageDescriptor(
            fullName = "bilibili.app.archive.v1.Page",
            messageClass = Page::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid",
                    value = Page::cid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "page",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "page",
                    value = Page::page
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "from",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "from",
                    value = Page::from
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "part",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "part",
                    value = Page::part
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "duration",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "duration",
                    value = Page::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vid",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "vid",
                    value = Page::vid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = Page::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "webLink",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "webLink",
                    value = Page::webLink
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dimension",
                    number = 9,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Dimension.Companion
                    ),
                    jsonName = "dimension",
                    value = Page::dimension
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "first_frame",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "firstFrame",
                    value = Page::firstFrame
                )
            )
        )
    }
}
