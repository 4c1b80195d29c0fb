/*
 * Models one protobuf message made of an enum `type` and a oneof that holds at most one of eleven
 * message kinds. The active kind is kept in the sealed `Item` wrapper, and one typed getter per
 * kind unwraps it, returning null for every other kind. The companion builds a descriptor listing
 * all twelve fields and reads each value through those getters. `decodeWith` fills locals from the
 * decoder's callback and then constructs the instance. Equality and hashing cover `type`, `item`
 * and the unknown fields.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable message whose oneof can hold only one member at a time, because all eleven kinds share
 * the single `item` slot. `unknownFields` keeps the fields the decoder read but did not match,
 * keyed by field number.
 */
public data class ThreePointItem(
  public val type: ThreePointType,
  public val item: Item<*>?,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Merging is handed to `protoMergeImpl`, and the result is typed back to `ThreePointItem` so
     * callers need no cast.
     */
    override operator fun plus(other: obnerio.Message?): ThreePointItem = protoMergeImpl(other)
  /**
   * Each oneof getter returns the wrapped value only when `item` is the matching subclass and null
   * otherwise. For example, with `item = Item.Share(s)`, `share` yields `s` while `default` and
   * all other getters yield null. The trailing cast only restates the type that the subclass
   * already fixes.
   */
  public val default: ThreePointDefault?
    get() = (item as? Item.Default)?.value as ThreePointDefault?

  public val autoPlayer: ThreePointAutoPlay?
    get() = (item as? Item.AutoPlayer)?.value as ThreePointAutoPlay?

  public val share: ThreePointShare?
    get() = (item as? Item.Share)?.value as ThreePointShare?

  public val attention: ThreePointAttention?
    get() = (item as? Item.Attention)?.value as ThreePointAttention?

  public val wait: ThreePointWait?
    get() = (item as? Item.Wait)?.value as ThreePointWait?

  public val dislike: ThreePointDislike?
    get() = (item as? Item.Dislike)?.value as ThreePointDislike?

  public val favorite: ThreePointFavorite?
    get() = (item as? Item.Favorite)?.value as ThreePointFavorite?

  public val top: ThreePointTop?
    get() = (item as? Item.Top)?.value as ThreePointTop?

  public val comment: ThreePointComment?
    get() = (item as? Item.Comment)?.value as ThreePointComment?

  public val hide: ThreePointHide?
    get() = (item as? Item.Hide)?.value as ThreePointHide?

  public val topicIrrelevant: ThreePointTopicIrrelevant?
    get() = (item as? Item.TopicIrrelevant)?.value as ThreePointTopicIrrelevant?

  // Encoded size is computed once and cached
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Starts from the enum's numeric value rather than the enum object, then folds in `item` and
   * `unknownFields` with the usual 31 multiplier. A null `item` contributes 0.
   */
  override fun hashCode(): Int {
    var result = type.value.hashCode()
    result = 31 * result + (item?.hashCode() ?: 0)
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  /**
   * Prints the wrapped `item` through its own `toString`, not through the typed getters.
   */
  override fun toString(): String = """ThreePointItem(type=$type, item=$item, unknownFields=$unknownFields)"""

  /**
   * Compares the same three properties that `hashCode` mixes. The `item` comparison relies on the
   * equality that the `Item` subclasses inherit from `Message.OneOf`.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThreePointItem) return false
    if (type != other.type) return false
    if (this.item != other.item) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Every instance returns the one descriptor held by the companion.
   */
  override val descriptor: MessageDescriptor<ThreePointItem>
    get() = ThreePointItem.descriptor

  /**
   * Each subclass fixes `V` to a single message type, which lets the typed getters and
   * `decodeWith` pair a field number with exactly one wrapper. The wrapped value is passed up to
   * `Message.OneOf`.
   */
  public sealed class Item<V>(
    `value`: V,
  ) : Message.OneOf<V>(value) {
    public class Default(
      `value`: ThreePointDefault,
    ) : Item<ThreePointDefault>(value)

    public class AutoPlayer(
      `value`: ThreePointAutoPlay,
    ) : Item<ThreePointAutoPlay>(value)

    public class Share(
      `value`: ThreePointShare,
    ) : Item<ThreePointShare>(value)

    public class Attention(
      `value`: ThreePointAttention,
    ) : Item<ThreePointAttention>(value)

    public class Wait(
      `value`: ThreePointWait,
    ) : Item<ThreePointWait>(value)

    public class Dislike(
      `value`: ThreePointDislike,
    ) : Item<ThreePointDislike>(value)

    public class Favorite(
      `value`: ThreePointFavorite,
    ) : Item<ThreePointFavorite>(value)

    public class Top(
      `value`: ThreePointTop,
    ) : Item<ThreePointTop>(value)

    public class Comment(
      `value`: ThreePointComment,
    ) : Item<ThreePointComment>(value)

    public class Hide(
      `value`: ThreePointHide,
    ) : Item<ThreePointHide>(value)

    public class TopicIrrelevant(
      `value`: ThreePointTopicIrrelevant,
    ) : Item<ThreePointTopicIrrelevant>(value)
  }

  /**
   * `defaultInstance` is built lazily with the enum for value 0, no oneof member and no unknown
   * fields, matching the starting values in `decodeWith`.
   */
  public companion object : Message.Companion<ThreePointItem> {
      val defaultInstance: ThreePointItem by lazy { ThreePointItem(type = ThreePointType.fromValue(0), item = null, unknownFields = emptyMap()) }
    /**
     * Assigned once at the end of `init`. Field descriptors refer to it through a property
     * reference, so they can be built before it has a value.
     */
    public override val descriptor: MessageDescriptor<ThreePointItem>

    init {
      // The capacity of 12 equals the number of entries added below, which appear in field-number
      // order from 1 to 12.
      val fieldsList = buildList<FieldDescriptor<ThreePointItem, *>>(12) {
        // The only field declared without presence and not marked as a oneof member.
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "type",
          number = 1,
          type = FieldDescriptor.Type.Enum(enumCompanion = ThreePointType.Companion, hasPresence = false),
          jsonName = "type",
          value = ThreePointItem::type
        )
        // Fields 2 to 12 are all oneof members, and each reads its value through the matching
        // typed getter. Because those getters return null for inactive kinds, only the active
        // member shows a value.
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "default",
          number = 2,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointDefault.Companion),
          oneofMember = true,
          jsonName = "default",
          value = ThreePointItem::default
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "auto_player",
          number = 3,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointAutoPlay.Companion),
          oneofMember = true,
          jsonName = "autoPlayer",
          value = ThreePointItem::autoPlayer
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "share",
          number = 4,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointShare.Companion),
          oneofMember = true,
          jsonName = "share",
          value = ThreePointItem::share
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "attention",
          number = 5,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointAttention.Companion),
          oneofMember = true,
          jsonName = "attention",
          value = ThreePointItem::attention
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "wait",
          number = 6,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointWait.Companion),
          oneofMember = true,
          jsonName = "wait",
          value = ThreePointItem::wait
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "dislike",
          number = 7,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointDislike.Companion),
          oneofMember = true,
          jsonName = "dislike",
          value = ThreePointItem::dislike
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "favorite",
          number = 8,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointFavorite.Companion),
          oneofMember = true,
          jsonName = "favorite",
          value = ThreePointItem::favorite
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "top",
          number = 9,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointTop.Companion),
          oneofMember = true,
          jsonName = "top",
          value = ThreePointItem::top
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "comment",
          number = 10,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointComment.Companion),
          oneofMember = true,
          jsonName = "comment",
          value = ThreePointItem::comment
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "hide",
          number = 11,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointHide.Companion),
          oneofMember = true,
          jsonName = "hide",
          value = ThreePointItem::hide
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "topic_irrelevant",
          number = 12,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointTopicIrrelevant.Companion),
          oneofMember = true,
          jsonName = "topicIrrelevant",
          value = ThreePointItem::topicIrrelevant
        )
      }
      // The full name and class tie this descriptor to the Kotlin type it describes.
      descriptor = MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.ThreePointItem",
        messageClass = ThreePointItem::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }

    /**
     * Starts from the same defaults as `defaultInstance`. `readMessage` invokes the lambda with
     * each field number and decoded value, and it returns the map of unknown fields.
     */
    public override fun decodeWith(decoder: MessageDecoder): ThreePointItem {
      var type: ThreePointType = ThreePointType.fromValue(0)
      var item: Item<*>? = null

      val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // The cast trusts the decoder to deliver the type that the field descriptor declares for
          // this number.
          1 -> type = fieldValue as ThreePointType
          // Each oneof branch overwrites `item`, so when several members arrive the last one read
          // wins. For example, field 4 followed by field 7 leaves `Item.Dislike`.
          2 -> item = Item.Default(fieldValue as ThreePointDefault)
          3 -> item = Item.AutoPlayer(fieldValue as ThreePointAutoPlay)
          4 -> item = Item.Share(fieldValue as ThreePointShare)
          5 -> item = Item.Attention(fieldValue as ThreePointAttention)
          6 -> item = Item.Wait(fieldValue as ThreePointWait)
          7 -> item = Item.Dislike(fieldValue as ThreePointDislike)
          8 -> item = Item.Favorite(fieldValue as ThreePointFavorite)
          9 -> item = Item.Top(fieldValue as ThreePointTop)
          10 -> item = Item.Comment(fieldValue as ThreePointComment)
          11 -> item = Item.Hide(fieldValue as ThreePointHide)
          12 -> item = Item.TopicIrrelevant(fieldValue as ThreePointTopicIrrelevant)
        }
      }

      // If no oneof field was read, `item` stays null, and every typed getter then returns null.
      return ThreePointItem(type, item, unknownFields)
    }
  }
}
