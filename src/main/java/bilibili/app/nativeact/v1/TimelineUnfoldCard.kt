/*
 * Defines an immutable message that holds a pair of fold and unfold texts and an ordered list of
 * cards, where each card carries at most one of five timeline card kinds. Each message class is
 * paired with a companion whose lazily built descriptor lists every field's name, number, JSON
 * name, type and property getter. The library functions protoMergeImpl and decodeWithImpl carry
 * out merging and decoding for both classes. The outer descriptor names Card.Companion as the
 * element type of cards, which links the two message levels.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All four constructor properties have defaults, so a call with no arguments builds a valid
 * instance, which defaultInstance relies on. Equality and copy come from these same properties.
 */
@Export
data class TimelineUnfoldCard(
    val unfoldText: String = "",
    val foldText: String = "",
    val cards: List<Card> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is delegated to the library's protoMergeImpl, and other may be null. The declared
   * return type narrows the result, so a + b stays a TimelineUnfoldCard.
   */
  override operator fun plus(other: Message?): TimelineUnfoldCard = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<TimelineUnfoldCard>
    get() = Companion.descriptor

  /**
   * The size comes from the Message default and is worked out once per instance, on first read,
   * then cached. Caching is consistent because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * One element of cards. cardDetail is null when no variant is set, and because it holds a single
   * CardDetail, at most one of the five kinds can be present at a time.
   */
  data class Card(
    val cardDetail: CardDetail<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    override operator fun plus(other: Message?): Card = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Card>
      get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each of these five getters casts cardDetail to its own variant and yields null for any other
     * variant or for null. For example, a Card holding CardDetail.TimelineEventTextCard returns a
     * value only from timelineEventTextCard. The descriptor reads the oneof fields through these
     * getters.
     */
    val timelineHeadCard: TimelineHeadCard?
      get() = (cardDetail as? CardDetail.TimelineHeadCard)?.value

    val timelineEventTextCard: TimelineEventTextCard?
      get() = (cardDetail as? CardDetail.TimelineEventTextCard)?.value

    val timelineEventImageCard: TimelineEventImageCard?
      get() = (cardDetail as? CardDetail.TimelineEventImageCard)?.value

    val timelineEventImagetextCard: TimelineEventImagetextCard?
      get() = (cardDetail as? CardDetail.TimelineEventImagetextCard)?.value

    val timelineEventResourceCard: TimelineEventResourceCard?
      get() = (cardDetail as? CardDetail.TimelineEventResourceCard)?.value

    /**
     * Wraps the chosen variant's value in Message.OneOf. The subclasses reuse the names of the
     * message types, so the constructor parameters spell out package-qualified types; inside this
     * class, the bare names would resolve to the nested classes.
     */
    sealed class CardDetail<V>(`value`: V) : Message.OneOf<V>(value) {
      class TimelineHeadCard(timelineHeadCard: bilibili.app.nativeact.v1.TimelineHeadCard) :
          CardDetail<bilibili.app.nativeact.v1.TimelineHeadCard>(timelineHeadCard)

      class TimelineEventTextCard(timelineEventTextCard: bilibili.app.nativeact.v1.TimelineEventTextCard) :
          CardDetail<bilibili.app.nativeact.v1.TimelineEventTextCard>(timelineEventTextCard)

      class TimelineEventImageCard(timelineEventImageCard: bilibili.app.nativeact.v1.TimelineEventImageCard) :
          CardDetail<bilibili.app.nativeact.v1.TimelineEventImageCard>(timelineEventImageCard)

      class TimelineEventImagetextCard(timelineEventImagetextCard: bilibili.app.nativeact.v1.TimelineEventImagetextCard)
          : CardDetail<bilibili.app.nativeact.v1.TimelineEventImagetextCard>(timelineEventImagetextCard)

      class TimelineEventResourceCard(timelineEventResourceCard: bilibili.app.nativeact.v1.TimelineEventResourceCard) :
          CardDetail<bilibili.app.nativeact.v1.TimelineEventResourceCard>(timelineEventResourceCard)
    }

    /**
     * Supplies the Card field table and decoding. It is the companion named as the element type of
     * the outer cards field.
     */
    companion object : Message.Companion<Card> {
      val defaultInstance: Card by lazy { Card() }

      /**
       * Built on first access. Each field receives the property reference this::descriptor rather
       * than its value, so no field reads descriptor while this lazy initializer is still running.
       * Fields 1 to 5 all set oneofMember, one for each CardDetail variant.
       */
      override val descriptor: MessageDescriptor<Card> by lazy {
        MessageDescriptor(
          fullName = "bilibili.app.nativeact.v1.TimelineUnfoldCard.Card",
          messageClass = Card::class,
          messageCompanion = this,
          fields =
              listOf(
                  FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "timeline_head_card",
                      number = 1,
                      type =
                          FieldDescriptor.Type.Message(messageCompanion =
                              TimelineHeadCard.Companion),
                      jsonName = "timelineHeadCard",
                      value = Card::timelineHeadCard,
                      oneofMember = true,
                  ),
                  FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "timeline_event_text_card",
                      number = 2,
                      type =
                          FieldDescriptor.Type.Message(messageCompanion =
                              TimelineEventTextCard.Companion),
                      jsonName = "timelineEventTextCard",
                      value = Card::timelineEventTextCard,
                      oneofMember = true,
                  ),
                  FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "timeline_event_image_card",
                      number = 3,
                      type =
                          FieldDescriptor.Type.Message(messageCompanion =
                              TimelineEventImageCard.Companion),
                      jsonName = "timelineEventImageCard",
                      value = Card::timelineEventImageCard,
                      oneofMember = true,
                  ),
                  FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "timeline_event_imagetext_card",
                      number = 4,
                      type =
                          FieldDescriptor.Type.Message(messageCompanion =
                              TimelineEventImagetextCard.Companion),
                      jsonName = "timelineEventImagetextCard",
                      value = Card::timelineEventImagetextCard,
                      oneofMember = true,
                  ),
                  FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "timeline_event_resource_card",
                      number = 5,
                      type =
                          FieldDescriptor.Type.Message(messageCompanion =
                              TimelineEventResourceCard.Companion),
                      jsonName = "timelineEventResourceCard",
                      value = Card::timelineEventResourceCard,
                      oneofMember = true,
                  ),
              ),
        )
      }

      /**
       * Decodes one Card from the given decoder through the library's decodeWithImpl.
       */
      @Suppress("UNCHECKED_CAST")
      override fun decodeWith(u: MessageDecoder): Card = decodeWithImpl(u)
    }
  }

  companion object : Message.Companion<TimelineUnfoldCard> {
    /**
     * Shared all-default instance, built once on first use.
     */
    val defaultInstance: TimelineUnfoldCard by lazy { TimelineUnfoldCard() }

    /**
     * Fields 1 and 2 are strings that default to empty. Field 3 is repeated, with Card messages as
     * its elements, and maps to the cards list.
     */
    override val descriptor: MessageDescriptor<TimelineUnfoldCard> by lazy {
      MessageDescriptor(
        fullName = "bilibili.app.nativeact.v1.TimelineUnfoldCard",
        messageClass = TimelineUnfoldCard::class,
        messageCompanion = this,
        fields =
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "unfold_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "unfoldText",
                    value = TimelineUnfoldCard::unfoldText,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fold_text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "foldText",
                    value = TimelineUnfoldCard::foldText,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cards",
                    number = 3,
                    type =
                        FieldDescriptor.Type.Repeated<Card>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion =
                                Card.Companion),
                        ),
                    jsonName = "cards",
                    value = TimelineUnfoldCard::cards,
                ),
            ),
      )
    }

    /**
     * Counterpart of Card.decodeWith for the outer message, returning a TimelineUnfoldCard.
     */
    @Suppress("UNCHECKED_CAST")
    override fun decodeWith(u: MessageDecoder): TimelineUnfoldCard = decodeWithImpl(u)
  }
}
