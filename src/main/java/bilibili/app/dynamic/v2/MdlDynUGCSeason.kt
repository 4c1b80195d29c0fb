/*
 * Models a season card as an immutable message of fifteen typed fields plus a map of unknown
 * fields, and tells the obnerio runtime how to describe and read it. The companion's descriptor
 * pairs each field number with its name, JSON name, wire type and property getter. decodeWith
 * turns those same numbers back into constructor arguments. Decoding starts every field at its
 * default and lets MessageDecoder.readMessage hand field numbers and values to a callback, then
 * builds one instance from the collected values. Merging goes through protoMergeImpl, and the
 * encoded size is cached per instance.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Strings default to empty, numbers to 0 and canPlay to false, so an absent field and a field set
 * to its default give equal values. Only dimension, being nullable, can tell an absent field from
 * a present one.
 */
data class MdlDynUGCSeason(
    val title: String,
    val cover: String,
    val uri: String,
    val coverLeftText1: String,
    val coverLeftText2: String,
    val coverLeftText3: String,
    val id: Long,
    val inlineURL: String,
    val canPlay: Boolean,
    val playIcon: String,
    val avid: Long,
    val cid: Long,
    val dimension: Dimension?,
    val duration: Long,
    val jumpUrl: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Adding another message delegates to protoMergeImpl and is typed to return this class, so a +
     * b keeps the concrete type; other may be null.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynUGCSeason = protoMergeImpl(other)
    /**
     * Every instance reports the companion's single descriptor, so per-field metadata is shared
     * rather than rebuilt for each message.
     */
    override val descriptor: MessageDescriptor<MdlDynUGCSeason> get() = Companion.descriptor

    // Encoded size is computed once on first access.
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion for this type, holding the shared descriptor, the
     * default value and the decoder entry point.
     */
    companion object : Message.Companion<MdlDynUGCSeason> {
        /**
         * Built lazily on first use with exactly the starting values decodeWith uses. A decode
         * whose callback never fires and whose readMessage result is an empty map therefore yields
         * a value equal to this one.
         */
        val defaultInstance: MdlDynUGCSeason by lazy { MdlDynUGCSeason(title = "", cover = "", uri = "", coverLeftText1 = "", coverLeftText2 = "", coverLeftText3 = "", id = 0L, inlineURL = "", canPlay = false, playIcon = "", avid = 0L, cid = 0L, dimension = null, duration = 0L, jumpUrl = "", unknownFields = emptyMap()) }
        /**
         * Each field passes this::descriptor as a property reference rather than its value,
         * because the descriptor is still being constructed while this list is built. The numbers
         * 1 to 15 here must stay in step with the when branches in decodeWith, and each type must
         * match the cast there: String, Int64 to Long, Bool to Boolean, and the Dimension message.
         * Here name is the snake_case field name and jsonName its camelCase form; inlineURL is
         * spelled the same in both.
         */
        override val descriptor: MessageDescriptor<MdlDynUGCSeason> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynUGCSeason",
            messageClass = MdlDynUGCSeason::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = MdlDynUGCSeason::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = MdlDynUGCSeason::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = MdlDynUGCSeason::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text_1",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverLeftText1",
                    value = MdlDynUGCSeason::coverLeftText1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text_2",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverLeftText2",
                    value = MdlDynUGCSeason::coverLeftText2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text_3",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverLeftText3",
                    value = MdlDynUGCSeason::coverLeftText3
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = MdlDynUGCSeason::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "inlineURL",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "inlineURL",
                    value = MdlDynUGCSeason::inlineURL
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "can_play",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "canPlay",
                    value = MdlDynUGCSeason::canPlay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_icon",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "playIcon",
                    value = MdlDynUGCSeason::playIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "avid",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "avid",
                    value = MdlDynUGCSeason::avid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "cid",
                    value = MdlDynUGCSeason::cid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dimension",
                    number = 13,
                    type = FieldDescriptor.Type.Message(Dimension.Companion),
                    jsonName = "dimension",
                    value = MdlDynUGCSeason::dimension
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "duration",
                    value = MdlDynUGCSeason::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_url",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "jumpUrl",
                    value = MdlDynUGCSeason::jumpUrl
                )
            )
        )

        /**
         * Each field is held in a local var seeded with its default. The callback overwrites that
         * var, so if a number occurs more than once the last value read wins.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynUGCSeason {
            var title = ""
            var cover = ""
            var uri = ""
            var coverLeftText1 = ""
            var coverLeftText2 = ""
            var coverLeftText3 = ""
            var id = 0L
            var inlineURL = ""
            var canPlay = false
            var playIcon = ""
            var avid = 0L
            var cid = 0L
            // dimension starts as null, not as an empty Dimension, so a message without field 13
            // decodes with dimension == null.
            var dimension: Dimension? = null
            var duration = 0L
            var jumpUrl = ""
            // The map returned by readMessage becomes unknownFields. The when below has no else
            // branch, so numbers outside 1 to 15 leave every local unchanged.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder delivers the Kotlin type the descriptor
                    // declares for that number; on a mismatch, as throws ClassCastException.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> uri = fieldValue as String
                    4 -> coverLeftText1 = fieldValue as String
                    5 -> coverLeftText2 = fieldValue as String
                    6 -> coverLeftText3 = fieldValue as String
                    // Int64 fields arrive as Long, so id, avid, cid and duration keep the full
                    // 64-bit range with no conversion.
                    7 -> id = fieldValue as Long
                    8 -> inlineURL = fieldValue as String
                    9 -> canPlay = fieldValue as Boolean
                    10 -> playIcon = fieldValue as String
                    11 -> avid = fieldValue as Long
                    12 -> cid = fieldValue as Long
                    // A second field 13 replaces the earlier Dimension here instead of being
                    // combined with it.
                    13 -> dimension = fieldValue as Dimension
                    14 -> duration = fieldValue as Long
                    15 -> jumpUrl = fieldValue as String
                }
            }
            // All fifteen values plus the returned unknown-field map go to the primary
            // constructor, so the result is built in one step. It is never changed afterwards,
            // since every property is a val.
            return MdlDynUGCSeason(
                title = title,
                cover = cover,
                uri = uri,
                coverLeftText1 = coverLeftText1,
                coverLeftText2 = coverLeftText2,
                coverLeftText3 = coverLeftText3,
                id = id,
                inlineURL = inlineURL,
                canPlay = canPlay,
                playIcon = playIcon,
                avid = avid,
                cid = cid,
                dimension = dimension,
                duration = duration,
                jumpUrl = jumpUrl,
                unknownFields = unknownFields
            )
        }
    }
}
