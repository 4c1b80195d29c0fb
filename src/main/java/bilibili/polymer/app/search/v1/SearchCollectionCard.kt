/*
 * Holds a search result card as a protobuf-style message with string fields, a repeated list of
 * AvItem messages, an optional BottomButton message and any unrecognised fields. The companion's
 * descriptor maps each property to its field number and type, and decodeWith builds an instance by
 * collecting fields one at a time from a MessageDecoder and then freezing the gathered list.
 * Equality, hashing and toString cover every property, including unknownFields, so two cards that
 * differ only in unrecognised data compare unequal.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class SearchCollectionCard(
  public val title: String,
  public val cover: String,
  public val author: String,
  public val avItems: List<AvItem>,
  public val bottomButton: bilibili.polymer.app.search.v1.BottomButton?,
  public val collectionIcon: String,
  public val showCardDesc1: String,
  public val showCardDesc2: String,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
  /**
   * Computed by the Message default on first read and then reused, so it reflects the field values
   * at that moment.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override val descriptor: MessageDescriptor<SearchCollectionCard>
    get() = SearchCollectionCard.descriptor

  /**
   * Combines the properties in declaration order with the usual multiplier of 31; a null
   * bottomButton contributes 0 through Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = title.hashCode()
    result = result * 31 + cover.hashCode()
    result = result * 31 + author.hashCode()
    result = result * 31 + avItems.hashCode()
    result = result * 31 + bottomButton.hashCode()
    result = result * 31 + collectionIcon.hashCode()
    result = result * 31 + showCardDesc1.hashCode()
    result = result * 31 + showCardDesc2.hashCode()
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  public override fun toString(): String =
      "SearchCollectionCard(title=$title, cover=$cover, author=$author, avItems=$avItems, bottomButton=$bottomButton, collectionIcon=$collectionIcon, showCardDesc1=$showCardDesc1, showCardDesc2=$showCardDesc2, unknownFields=$unknownFields)"

  public override fun equals(other: Any?): Boolean = other is SearchCollectionCard &&
      this.title == other.title &&
      this.cover == other.cover &&
      this.author == other.author &&
      this.avItems == other.avItems &&
      this.bottomButton == other.bottomButton &&
      this.collectionIcon == other.collectionIcon &&
      this.showCardDesc1 == other.showCardDesc1 &&
      this.showCardDesc2 == other.showCardDesc2 &&
      this.unknownFields == other.unknownFields

  public companion object Companion : Message.Companion<SearchCollectionCard> {
    /**
     * Each messageDescriptor is passed as a property reference rather than a value because
     * descriptor is still being initialised while this list is built.
     */
    public override val descriptor: MessageDescriptor<SearchCollectionCard> = MessageDescriptor(
      fullName = "bilibili.polymer.app.search.v1.SearchCollectionCard",
      messageClass = SearchCollectionCard::class,
      messageCompanion = this,
      fields = buildList(8) {
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1,
            type = FieldDescriptor.Type.Primitive.String(false), value = SearchCollectionCard::title))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 2,
            type = FieldDescriptor.Type.Primitive.String(false), value = SearchCollectionCard::cover))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "author", number = 3,
            type = FieldDescriptor.Type.Primitive.String(false), value = SearchCollectionCard::author))
        // A repeated field of nested AvItem messages, decoded through AvItem's own companion.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "av_items", number = 4,
            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(AvItem.Companion), false),
            value = SearchCollectionCard::avItems))
        // A singular nested message with no default instance, so it stays null when absent from
        // the input.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bottom_button", number = 5,
            type = FieldDescriptor.Type.Message(BottomButton.Companion), value = SearchCollectionCard::bottomButton))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "collection_icon", number = 6,
            type = FieldDescriptor.Type.Primitive.String(false), value = SearchCollectionCard::collectionIcon))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_card_desc1", number = 7,
            type = FieldDescriptor.Type.Primitive.String(false), value = SearchCollectionCard::showCardDesc1))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_card_desc2", number = 8,
            type = FieldDescriptor.Type.Primitive.String(false), value = SearchCollectionCard::showCardDesc2))
      }
    )

    @Suppress("UNCHECKED_CAST")
    public override fun decodeWith(decoder: MessageDecoder): SearchCollectionCard {
      // Absent string fields keep these empty defaults, so an absent field and an explicitly empty
      // one decode identically.
      var title = ""
      var cover = ""
      var author = ""
      var avItems: ListWithSize.Builder<AvItem>? = null
      var bottomButton: bilibili.polymer.app.search.v1.BottomButton? = null
      var collectionIcon = ""
      var showCardDesc1 = ""
      var showCardDesc2 = ""
      // The callback runs for each field read, and the returned map becomes unknownFields; numbers
      // outside 1 to 8 fall through the when without touching any local.
      val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> title = fieldValue as String
          2 -> cover = fieldValue as String
          3 -> author = fieldValue as String
          // The builder is created on the first occurrence of field 4 and each later occurrence
          // appends its sequence, so two chunks of one and two items yield three items in input
          // order.
          4 -> avItems = (avItems ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AvItem> }
          // If field 5 appears more than once, each occurrence overwrites the previous one and the
          // last wins.
          5 -> bottomButton = fieldValue as BottomButton
          6 -> collectionIcon = fieldValue as String
          7 -> showCardDesc1 = fieldValue as String
          8 -> showCardDesc2 = fieldValue as String
        }
      }
      // An absent repeated field decodes to the shared empty list
      val avItemsList: List<AvItem> = avItems?.let { builder ->
        builder.list.trimToSize()
        // Spare capacity is trimmed before the builder's list is wrapped, so the stored list holds
        // only the decoded items.
        ListWithSize(builder.list, null)
      } ?: ListWithSize.Empty
      // Arguments are positional and must stay in the constructor's declaration order.
      return SearchCollectionCard(title, cover, author, avItemsList, bottomButton, collectionIcon, showCardDesc1, showCardDesc2, unknownFields)
    }
  }
}
