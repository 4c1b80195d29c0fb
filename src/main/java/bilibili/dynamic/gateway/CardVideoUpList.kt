/*
 * Defines an immutable message holding a titled list of UpListItem entries, a footprint string,
 * counters and display flags, plus a descriptor that maps each property to a wire field number, a
 * field type and a JSON name. Default values (empty strings, empty list, 0, false, null) stand for
 * unset fields, so CardVideoUpList() is the empty message. Decoding enters through the companion's
 * decodeWith, and merging through plus. Every instance reports the single companion descriptor, so
 * one field table serves the whole type.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * unknownFields keeps entries keyed by field number, apart from the nine declared fields.
 */
@Export
data class CardVideoUpList(
  val title: String = "",
  val list: List<UpListItem> = emptyList(),
  val footprint: String = "",
  val showLiveNum: Int = 0,
  val moreLabel: UpListMoreLabel? = null,
  val titleSwitch: Int = 0,
  val showMoreLabel: Boolean = false,
  val showInPersonal: Boolean = false,
  val showMoreButton: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * The getter forwards to the companion on each read, so instances share one descriptor instead
   * of each holding a copy.
   */
  override val descriptor: MessageDescriptor<CardVideoUpList> get() = Companion.descriptor

  /**
   * Merging with another message is handed to protoMergeImpl; the result is a new CardVideoUpList,
   * since this class has no mutable state.
   */
  override operator fun plus(other: Message?): CardVideoUpList = protoMergeImpl(other)

  /**
   * The size is worked out by the inherited implementation on first access, then cached for later
   * reads on this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

    companion object: Message.Companion<CardVideoUpList> {
    /**
     * Built lazily on first use, then the same instance is returned on each later access.
     */
    val defaultInstance: CardVideoUpList by lazy { CardVideoUpList() }

    /**
     * Reading from a MessageDecoder is handed to decodeWithImpl.
     */
    override fun decodeWith(u: MessageDecoder): CardVideoUpList = CardVideoUpList.decodeWithImpl(u)

    /**
     * Each FieldDescriptor gets a reference to this property rather than its value, so fields can
     * point back to their owner while the descriptor is still being built.
     */
    override val descriptor: MessageDescriptor<CardVideoUpList> =
        MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.CardVideoUpList",
            messageClass = CardVideoUpList::class,
            messageCompanion = this,
            fields = buildList(9) {
                // Field 1: the proto name and the JSON name are both "title", since the name is a
                // single word.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CardVideoUpList::title
                    )
                )
                // Field 2 is repeated; each element is read through the UpListItem companion, and
                // an absent list stays empty.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<UpListItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = UpListItem)),
                        jsonName = "list",
                        value = CardVideoUpList::list
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "footprint",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "footprint",
                        value = CardVideoUpList::footprint
                    )
                )
                // Field 4 shows the naming split: the snake_case name "show_live_num" for the
                // proto, camelCase "showLiveNum" for JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_live_num",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "showLiveNum",
                        value = CardVideoUpList::showLiveNum
                    )
                )
                // Field 5 is a nested message whose property is nullable, so null marks it as
                // absent rather than empty.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more_label",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = UpListMoreLabel),
                        jsonName = "moreLabel",
                        value = CardVideoUpList::moreLabel
                    )
                )
                // Field 6 is an Int32 that defaults to 0.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title_switch",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "titleSwitch",
                        value = CardVideoUpList::titleSwitch
                    )
                )
                // Fields 7 to 9 are booleans that default to false.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_more_label",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showMoreLabel",
                        value = CardVideoUpList::showMoreLabel
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_in_personal",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showInPersonal",
                        value = CardVideoUpList::showInPersonal
                    )
                )
                // Field 9 is the last of the nine entries that buildList(9) reserves room for.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_more_button",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showMoreButton",
                        value = CardVideoUpList::showMoreButton
                    )
                )
            }
        )
  }
}
