/*
 * Models a protobuf message with four fields: a type enum, an int64 id, a boolean flag and a oneof
 * that holds at most one of ten content submessages. The companion's decodeWith collects decoded
 * field values and builds an instance, and the typed getters unwrap the oneof by checking its
 * variant. The descriptor ties each field number to a property reference, so the generic size and
 * merge code reached through super.protoSize and protoMergeImpl can walk the fields. All
 * properties are vals, so an instance does not change after it is built.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * item is null when no oneof field was decoded. unknownFields holds the fields whose numbers the
 * decoder did not recognize, so they can travel with the message.
 */
data class ModuleAdditional(
    val type: AdditionalType,
    val rid: Long,
    val needWriteCalender: Boolean,
    val item: Item<*>?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleAdditional = protoMergeImpl(other)
    /**
     * Each of these ten getters returns the payload only when item is its own variant and returns
     * null otherwise. For example, with item = Item.Goods(g), goods returns g while pgc and the
     * other eight return null, so at most one of them is non-null.
     */
    val pgc: AdditionalPGC?
        get() = (item as? Item.Pgc)?.value

    val goods: AdditionGoods?
        get() = (item as? Item.Goods)?.value

    val vote: AdditionVote?
        get() = (item as? Item.Vote)?.value

    val common: AdditionCommon?
        get() = (item as? Item.Common)?.value

    val esport: AdditionEsport?
        get() = (item as? Item.Esport)?.value

    val vote2: AdditionVote2?
        get() = (item as? Item.Vote2)?.value

    val ugc: AdditionUgc?
        get() = (item as? Item.Ugc)?.value

    val up: AdditionUP?
        get() = (item as? Item.Up)?.value

    val article: AdditionArticle?
        get() = (item as? Item.Article)?.value

    val live: AdditionLiveRoom?
        get() = (item as? Item.Live)?.value

    override val descriptor: MessageDescriptor<ModuleAdditional>
        get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and then cached; this is only sound because no
     * property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleAdditional> {
        /**
         * These values match the ones decodeWith starts from, so decoding an empty message gives
         * an instance equal to this one.
         */
        val defaultInstance: ModuleAdditional by lazy { ModuleAdditional(type = AdditionalType.fromValue(0), rid = 0L, needWriteCalender = false, item = null, unknownFields = emptyMap()) }
        /**
         * Entries are added in field-number order, 1 through 13. Oneof members are flagged with
         * oneofMember = true and read through the unwrapping getters, so a variant that is not set
         * reads as null.
         */
        override val descriptor: MessageDescriptor<ModuleAdditional> = MessageDescriptor(
            "bilibili.app.dynamic.v2.ModuleAdditional",
            ModuleAdditional::class,
            this,
            buildList(13) {
                // The descriptor is passed as a property reference rather than a value because the
                // descriptor is still being built when these entries are made.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Enum(enumCompanion = AdditionalType.Companion), value = ModuleAdditional::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pgc", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = AdditionalPGC.Companion), value = ModuleAdditional::pgc, oneofMember = true))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "goods", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = AdditionGoods.Companion), value = ModuleAdditional::goods, oneofMember = true))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vote", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = AdditionVote.Companion), value = ModuleAdditional::vote, oneofMember = true))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "common", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = AdditionCommon.Companion), value = ModuleAdditional::common, oneofMember = true))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "esport", number = 6, type = FieldDescriptor.Type.Message(messageCompanion = AdditionEsport.Companion), value = ModuleAdditional::esport, oneofMember = true))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rid", number = 7, type = FieldDescriptor.Type.Primitive.Int64(), value = ModuleAdditional::rid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vote2", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = AdditionVote2.Companion), value = ModuleAdditional::vote2, oneofMember = true))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ugc", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = AdditionUgc.Companion), value = ModuleAdditional::ugc, oneofMember = true))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "up", number = 10, type = FieldDescriptor.Type.Message(messageCompanion = AdditionUP.Companion), value = ModuleAdditional::up, oneofMember = true))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "need_write_calender", number = 11, type = FieldDescriptor.Type.Primitive.Bool(), value = ModuleAdditional::needWriteCalender))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "article", number = 12, type = FieldDescriptor.Type.Message(messageCompanion = AdditionArticle.Companion), value = ModuleAdditional::article, oneofMember = true))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "live", number = 13, type = FieldDescriptor.Type.Message(messageCompanion = AdditionLiveRoom.Companion), value = ModuleAdditional::live, oneofMember = true))
            }
        )

        override fun decodeWith(decoder: MessageDecoder) : ModuleAdditional {
            var type: AdditionalType = AdditionalType.fromValue(0)
            var rid = 0L
            var needWriteCalender = false
            var item: Item<*>? = null
            // readMessage calls the lambda once for each decoded field and returns the fields it
            // could not match. Each assignment overwrites the earlier one, so the last value seen
            // wins. For oneof fields this means that if field 3 and then field 9 arrive, item ends
            // as Item.Ugc and the goods payload is dropped.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder already turned the field into the type that
                    // the descriptor entry for that number declares.
                    1 -> type = fieldValue as AdditionalType
                    2 -> item = Item.Pgc(fieldValue as AdditionalPGC)
                    3 -> item = Item.Goods(fieldValue as AdditionGoods)
                    4 -> item = Item.Vote(fieldValue as AdditionVote)
                    5 -> item = Item.Common(fieldValue as AdditionCommon)
                    6 -> item = Item.Esport(fieldValue as AdditionEsport)
                    // Field 7 is int64 in the descriptor, so it comes in as a Long.
                    7 -> rid = fieldValue as Long
                    8 -> item = Item.Vote2(fieldValue as AdditionVote2)
                    9 -> item = Item.Ugc(fieldValue as AdditionUgc)
                    10 -> item = Item.Up(fieldValue as AdditionUP)
                    11 -> needWriteCalender = fieldValue as Boolean
                    12 -> item = Item.Article(fieldValue as AdditionArticle)
                    13 -> item = Item.Live(fieldValue as AdditionLiveRoom)
                }
            }

            // Any field that did not appear keeps its starting default, so a missing type becomes
            // AdditionalType.fromValue(0).
            return ModuleAdditional(
                type = type,
                rid = rid,
                needWriteCalender = needWriteCalender,
                item = item,
                unknownFields = unknownFields
            )
        }
    }

    // The oneof holding whichever additional content is set
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * decodeWith creates one wrapper per oneof field number, and the getters above unwrap it
         * by matching the subclass.
         */
        class Pgc(pgc: AdditionalPGC) : Item<AdditionalPGC>(pgc)

        class Goods(goods: AdditionGoods) : Item<AdditionGoods>(goods)

        class Vote(vote: AdditionVote) : Item<AdditionVote>(vote)

        class Common(common: AdditionCommon) : Item<AdditionCommon>(common)

        class Esport(esport: AdditionEsport) : Item<AdditionEsport>(esport)

        class Vote2(vote2: AdditionVote2) : Item<AdditionVote2>(vote2)

        class Ugc(ugc: AdditionUgc) : Item<AdditionUgc>(ugc)

        class Up(up: AdditionUP) : Item<AdditionUP>(up)

        class Article(article: AdditionArticle) : Item<AdditionArticle>(article)

        class Live(live: AdditionLiveRoom) : Item<AdditionLiveRoom>(live)
    }
}
