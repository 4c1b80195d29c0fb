/*
 * Medal is an immutable protobuf-style message with two string fields, eight Int64 fields and the
 * unknown fields kept from decoding. Its companion builds one MessageDescriptor that pairs each
 * property getter with its wire number, type and JSON name. Decoding is delegated to
 * MedalCompanion, which reads a decoder into locals and calls the constructor. Every instance
 * reports that same shared descriptor, and equals, hashCode and toString all cover the ten fields
 * plus unknownFields.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Medal(
  val name: String,
  val level: Long,
  val colorStart: Long,
  val colorEnd: Long,
  val colorBorder: Long,
  val colorName: Long,
  val colorLevel: Long,
  val guardLevel: Long,
  val firstIcon: String,
  val levelBgColor: Long,
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is left to the default Message.plus; the cast back to Medal relies on that default
     * returning the same message type it was called on.
     */
    override operator fun plus(other: obnerio.Message?): Medal = super.plus(other) as Medal
  override val descriptor: MessageDescriptor<Medal> get() = Companion.descriptor
  /**
   * The size is computed once on first access and then cached, which holds because every property
   * is a val, so the encoded size cannot change afterwards.
   */
  override val protoSize: Int by lazy { super.protoSize }
  /**
   * Folds the fields in declaration order with the usual factor 31, covering exactly the
   * properties that equals compares, so equal medals hash alike.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + level.hashCode()
    result = 31 * result + colorStart.hashCode()
    result = 31 * result + colorEnd.hashCode()
    result = 31 * result + colorBorder.hashCode()
    result = 31 * result + colorName.hashCode()
    result = 31 * result + colorLevel.hashCode()
    result = 31 * result + guardLevel.hashCode()
    result = 31 * result + firstIcon.hashCode()
    result = 31 * result + levelBgColor.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }
  /**
   * Compares all ten fields and then unknownFields, so two medals with the same known values but
   * different retained unknown data are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Medal) return false
    if (name != other.name) return false
    if (level != other.level) return false
    if (colorStart != other.colorStart) return false
    if (colorEnd != other.colorEnd) return false
    if (colorBorder != other.colorBorder) return false
    if (colorName != other.colorName) return false
    if (colorLevel != other.colorLevel) return false
    if (guardLevel != other.guardLevel) return false
    if (firstIcon != other.firstIcon) return false
    if (levelBgColor != other.levelBgColor) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }
  override fun toString(): String =
      "Medal(name=$name, level=$level, colorStart=$colorStart, colorEnd=$colorEnd, colorBorder=$colorBorder, colorName=$colorName, colorLevel=$colorLevel, guardLevel=$guardLevel, firstIcon=$firstIcon, levelBgColor=$levelBgColor, unknownFields=$unknownFields)"
  /**
   * Members of Message.Companion not overridden here come from MedalCompanion, which supplies
   * decodeWith; descriptor is overridden here, and MedalCompanion.descriptor reads this one back,
   * so both paths yield the same object.
   */
  companion object : Message.Companion<Medal> by MedalCompanion {
    override val descriptor: MessageDescriptor<Medal> = run {
      // Capacity 10 matches the ten fields added below; list order follows declaration order,
      // while the wire identity of each field is its number.
      val fields = buildList<FieldDescriptor<Medal, *>>(10) {
        // A property reference is passed instead of the descriptor value because that value is
        // still being built inside this run block; the reference is resolved only after the
        // property has been assigned.
        add(FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "name",
          number = 1,
          type = Type.Primitive.String(hasPresence = false),
          jsonName = "name",
          value = Medal::name
        ))
        add(FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "level",
          number = 2,
          type = Type.Primitive.Int64(hasPresence = false),
          jsonName = "level",
          value = Medal::level
        ))
        add(FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "color_start",
          number = 3,
          type = Type.Primitive.Int64(hasPresence = false),
          jsonName = "colorStart",
          value = Medal::colorStart
        ))
        add(FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "color_end",
          number = 4,
          type = Type.Primitive.Int64(hasPresence = false),
          jsonName = "colorEnd",
          value = Medal::colorEnd
        ))
        add(FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "color_border",
          number = 5,
          type = Type.Primitive.Int64(hasPresence = false),
          jsonName = "colorBorder",
          value = Medal::colorBorder
        ))
        add(FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "color_name",
          number = 6,
          type = Type.Primitive.Int64(hasPresence = false),
          jsonName = "colorName",
          value = Medal::colorName
        ))
        add(FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "color_level",
          number = 7,
          type = Type.Primitive.Int64(hasPresence = false),
          jsonName = "colorLevel",
          value = Medal::colorLevel
        ))
        add(FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "guard_level",
          number = 8,
          type = Type.Primitive.Int64(hasPresence = false),
          jsonName = "guardLevel",
          value = Medal::guardLevel
        ))
        add(FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "first_icon",
          number = 9,
          type = Type.Primitive.String(hasPresence = false),
          jsonName = "firstIcon",
          value = Medal::firstIcon
        ))
        // This field uses number 11 rather than 10, so its position in the list and its wire
        // number differ.
        add(FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "level_bg_color",
          number = 11,
          type = Type.Primitive.Int64(hasPresence = false),
          jsonName = "levelBgColor",
          value = Medal::levelBgColor
        ))
      }
      // The full name places Medal inside MemberV2 in the proto namespace, although the Kotlin
      // class is top-level in the package; passing this as messageCompanion links the descriptor
      // back to this companion.
      MessageDescriptor(fullName = "bilibili.main.community.reply.v1.MemberV2.Medal", messageClass = Medal::class, messageCompanion = this, fields = fields)
    }
  }
}
