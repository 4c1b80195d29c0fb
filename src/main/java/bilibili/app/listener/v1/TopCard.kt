/*
 * Defines an immutable protobuf-style message for a top card. It has scalar title, style, type,
 * position and icon fields, plus a card payload that can be one of four message types. The payload
 * is stored once in the card oneof, and four typed properties read it back by checking its
 * subclass, so at most one of them is non-null. The companion's descriptor maps each wire field
 * number to a property getter, and fields outside it are kept in unknownFields. Decoding goes
 * through the companion's decodeWith and merging through plus, which delegate to decodeWithImpl
 * and protoMergeImpl.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to its zero value, so TopCard() with no arguments is the empty message.
 */
@Export
data class TopCard(
    val title: String = "",
    val playStyle: Int = 0,
    val cardType: Int = 0,
    val pos: Long = 0L,
    val titleIcon: String = "",
    val card: Card<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * The result is a new TopCard from protoMergeImpl; the receiver's vals cannot change, so it
   * stays as it was.
   */
  override operator fun plus(other: Message?): TopCard = protoMergeImpl(other)

  // Oneof holding at most one of the card payloads (fields 4 to 7)
  sealed class Card<T>(value: T) : Message.OneOf<T>(value) {
    class ListenHistory(listenHistory: TpcdHistory) : Card<TpcdHistory>(listenHistory)

    class FavFolder(favFolder: TpcdFavFolder) : Card<TpcdFavFolder>(favFolder)

    class UpRecall(upRecall: TpcdUpRecall) : Card<TpcdUpRecall>(upRecall)

    class PickToday(pickToday: TpcdPickToday) : Card<TpcdPickToday>(pickToday)
  }

  override val descriptor: MessageDescriptor<TopCard>
    get() = Companion.descriptor

  /**
   * Each of these four accessors does a safe cast, so it yields the payload only when card holds
   * that exact variant. For example, with card = Card.FavFolder(x), favFolder is x while
   * listenHistory, upRecall and pickToday are null.
   */
  val listenHistory: TpcdHistory?
    get() = (card as? Card.ListenHistory)?.value

  val favFolder: TpcdFavFolder?
    get() = (card as? Card.FavFolder)?.value

  val upRecall: TpcdUpRecall?
    get() = (card as? Card.UpRecall)?.value

  val pickToday: TpcdPickToday?
    get() = (card as? Card.PickToday)?.value

  /**
   * The size is computed on first access and then reused, which holds because every field is a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<TopCard> {
    /**
     * Built once, on first use, and shared after that.
     */
    val defaultInstance: TopCard by lazy { TopCard() }

    override fun decodeWith(u: MessageDecoder): TopCard = TopCard.decodeWithImpl(u)

    /**
     * The field list runs in wire-number order 1 to 9, not constructor order, where pos (8) and
     * titleIcon (9) come before card (4 to 7). buildList(9) sizes it for exactly these nine
     * entries.
     */
    override val descriptor: MessageDescriptor<TopCard> =
        MessageDescriptor(
            fullName = "bilibili.app.listener.v1.TopCard",
            messageClass = TopCard::class,
            messageCompanion = this,
            fields = buildList(9) {
            // Each entry passes a reference to descriptor rather than reading it, since the
            // property is still being initialised while this list is built.
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "title",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = TopCard::title
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "play_style",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "playStyle",
                value = TopCard::playStyle
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "card_type",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "cardType",
                value = TopCard::cardType
            ))
            // Fields 4 to 7 are flagged oneofMember and read through the typed accessors, so when
            // card is null all four report null.
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "listen_history",
                number = 4,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = TpcdHistory.Companion),
                oneofMember = true,
                jsonName = "listenHistory",
                value = TopCard::listenHistory
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "fav_folder",
                number = 5,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = TpcdFavFolder.Companion),
                oneofMember = true,
                jsonName = "favFolder",
                value = TopCard::favFolder
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "up_recall",
                number = 6,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = TpcdUpRecall.Companion),
                oneofMember = true,
                jsonName = "upRecall",
                value = TopCard::upRecall
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "pick_today",
                number = 7,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = TpcdPickToday.Companion),
                oneofMember = true,
                jsonName = "pickToday",
                value = TopCard::pickToday
            ))
            // Int64 on the wire matches the Long type of pos.
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "pos",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "pos",
                value = TopCard::pos
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "title_icon",
                number = 9,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "titleIcon",
                value = TopCard::titleIcon
            ))
        })
  }
}
