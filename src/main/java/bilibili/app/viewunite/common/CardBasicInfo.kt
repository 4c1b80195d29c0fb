/*
 * Carries the basic data of one card as fifteen fields: eleven strings, three Int64 values held as
 * Long, and one nested Owner stored as author. The class holds only data. Decoding is forwarded to
 * decodeWithImpl and merging to protoMergeImpl, while the companion's descriptor records each
 * field's number, wire type, JSON name and getter. Numbers run from 1 to 15 in the same order as
 * the constructor, so reading the descriptor top to bottom follows the property list.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as CardBasicInfo.Companion.decodeWithImpl (Common.3.kt) reads them. */
data class CardBasicInfo(
    val title: String = "",
    val desc: String = "",
    val cover: String = "",
    val uri: String = "",
    val trackId: String = "",
    val uniqueId: String = "",
    val fromSourceType: Long = 0L,
    val fromSourceId: String = "",
    val materialId: Long = 0L,
    val coverGif: String = "",
    val author: Owner? = null,
    val id: Long = 0L,
    val from: String = "",
    val fromSpmidSuffix: String = "",
    val reportFlowData: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The merge is done by protoMergeImpl, whose result is already typed as CardBasicInfo.
     */
    override operator fun plus(other: Message?): CardBasicInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardBasicInfo> get() = Companion.descriptor
    /**
     * Cached after the first read; because all fields are vals, the cached size never goes stale
     * for this object.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardBasicInfo> {
        /**
         * Uses empty strings, zero Longs and a null author.
         */
        val defaultInstance: CardBasicInfo by lazy { CardBasicInfo() }
        /**
         * The companion passes the decoder straight on to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): CardBasicInfo = CardBasicInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CardBasicInfo> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.CardBasicInfo",
            messageClass = CardBasicInfo::class,
            messageCompanion = this,
            fields = buildList(15) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = CardBasicInfo::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "desc", value = CardBasicInfo::desc))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = CardBasicInfo::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uri", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "uri", value = CardBasicInfo::uri))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "track_id", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "trackId", value = CardBasicInfo::trackId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "unique_id", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "uniqueId", value = CardBasicInfo::uniqueId))
                // One of three Int64 fields, along with material_id and id; all three map to
                // Kotlin Long and default to 0L.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from_source_type", number = 7, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "fromSourceType", value = CardBasicInfo::fromSourceType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from_source_id", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "fromSourceId", value = CardBasicInfo::fromSourceId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "material_id", number = 9, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "materialId", value = CardBasicInfo::materialId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_gif", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverGif", value = CardBasicInfo::coverGif))
                // The only nested message here, typed through Owner.Companion. The property is
                // nullable, and its default is null when field 11 is absent.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "author", number = 11, type = FieldDescriptor.Type.Message(messageCompanion = Owner.Companion), jsonName = "author", value = CardBasicInfo::author))
                // Number 12 sits after author even though its name is short, so constructor
                // position and number keep the same order.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 12, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = CardBasicInfo::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from", number = 13, type = FieldDescriptor.Type.Primitive.String(), jsonName = "from", value = CardBasicInfo::from))
                // The JSON name drops the underscores and capitalises each later word:
                // from_spmid_suffix becomes fromSpmidSuffix.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from_spmid_suffix", number = 14, type = FieldDescriptor.Type.Primitive.String(), jsonName = "fromSpmidSuffix", value = CardBasicInfo::fromSpmidSuffix))
                // The last field, number 15; its string defaults to empty like the other text
                // fields.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "report_flow_data", number = 15, type = FieldDescriptor.Type.Primitive.String(), jsonName = "reportFlowData", value = CardBasicInfo::reportFlowData))
            }
        )
    }
}
