/*
 * Holds one protobuf message of twelve fields as an immutable data class: Int64 and Int32 scalars,
 * strings, a repeated UgcSection list, a repeated string list, and two optional nested messages.
 * One of those nested messages, activity, is the UgcSeasonActivity type from this package.
 * Construction from bytes goes through the companion's decodeWith. The descriptor maps numbers 1
 * to 12, in declaration order, to getters and JSON names, and plus and protoSize work off that
 * description.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as UgcSeasons.Companion.decodeWithImpl (Common.17.kt) reads them. */
data class UgcSeasons(
    val id: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val supernatantTitle: String = "",
    val section: List<UgcSection> = emptyList(),
    val unionTitle: String = "",
    val head: SeasonHead? = null,
    val epCount: Long = 0L,
    val seasonType: Int = 0,
    val activity: UgcSeasonActivity? = null,
    val seasonAbility: List<String> = emptyList(),
    val seasonTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): UgcSeasons = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UgcSeasons> get() = Companion.descriptor
    /**
     * Cached on first read. An instance made by copy() does not share this cache, so it computes
     * its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UgcSeasons> {
        val defaultInstance: UgcSeasons by lazy { UgcSeasons() }
        override fun decodeWith(u: MessageDecoder): UgcSeasons = UgcSeasons.decodeWithImpl(u)

        /**
         * The buildList capacity of 12 equals the number of add calls. Keep them in step when
         * fields change, although a mismatch only affects preallocation.
         */
        override val descriptor: MessageDescriptor<UgcSeasons> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.UgcSeasons",
            messageClass = UgcSeasons::class,
            messageCompanion = this,
            fields = buildList(12) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = UgcSeasons::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = UgcSeasons::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = UgcSeasons::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "supernatant_title", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "supernatantTitle", value = UgcSeasons::supernatantTitle))
                // Each UgcSection arrives as its own length-delimited field-5 record and is
                // collected into a list in wire order. The default is an empty list.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "section", number = 5, type = FieldDescriptor.Type.Repeated<UgcSection>(valueType = FieldDescriptor.Type.Message(messageCompanion = UgcSection.Companion)), jsonName = "section", value = UgcSeasons::section))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "union_title", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "unionTitle", value = UgcSeasons::unionTitle))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "head", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = SeasonHead.Companion), jsonName = "head", value = UgcSeasons::head))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ep_count", number = 8, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "epCount", value = UgcSeasons::epCount))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_type", number = 9, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "seasonType", value = UgcSeasons::seasonType))
                // Links this message to UgcSeasonActivity through that type's companion. The
                // property is null when field 10 is absent.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "activity", number = 10, type = FieldDescriptor.Type.Message(messageCompanion = UgcSeasonActivity.Companion), jsonName = "activity", value = UgcSeasons::activity))
                // A repeated string field: every string is its own length-delimited record, since
                // strings cannot be packed. The result is a List<String> that defaults to empty.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_ability", number = 11, type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()), jsonName = "seasonAbility", value = UgcSeasons::seasonAbility))
                // seasonTitle is a distinct field from title (number 2). Both are strings with
                // separate numbers and JSON names.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_title", number = 12, type = FieldDescriptor.Type.Primitive.String(), jsonName = "seasonTitle", value = UgcSeasons::seasonTitle))
            }
        )
    }
}
