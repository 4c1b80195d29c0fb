/*
 * Defines the ModuleButtom protobuf message and its InteractionIcon enum. The message holds an
 * optional stat block, a comment-box flag and text, a list of interaction icons and a list of
 * faces. The companion's descriptor maps each property to its wire number, JSON name and type.
 * decodeWith collects values from a MessageDecoder into locals and builds the message once at the
 * end. Field numbers it doesn't handle come back from readMessage as unknownFields, and equals and
 * hashCode both take them into account. InteractionIcon turns wire integers into named objects and
 * wraps integers it doesn't know in UNRECOGNIZED, so the raw value is kept.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each parameter defaults to the proto3 zero value for its type, so ModuleButtom() is the empty
 * message that defaultInstance caches.
 */
data class ModuleButtom(
    val moduleStat: ModuleStat? = null,
    val commentBox: Boolean = false,
    val commentBoxMsg: String = "",
    val interactionIcons: List<InteractionIcon> = emptyList(),
    val faces: List<InteractionFace> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleButtom = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ModuleButtom> get() = Companion.descriptor

  /**
   * The size is worked out on first access and then reused by this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * unknownFields are compared too, so two messages with the same known fields but different
   * unknown data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModuleButtom) return false
    if (moduleStat != other.moduleStat) return false
    if (commentBox != other.commentBox) return false
    if (commentBoxMsg != other.commentBoxMsg) return false
    if (interactionIcons != other.interactionIcons) return false
    if (faces != other.faces) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Folds the known fields with factor 31, multiplies the result by 31 and adds the unknownFields
   * hash; for an all-default message only the hashes of false, "" and the empty lists feed the
   * fold.
   */
  override fun hashCode(): Int = unknownFields.hashCode() + (((((((moduleStat?.hashCode() ?: 0) * 31 + commentBox.hashCode()) * 31 + commentBoxMsg.hashCode()) * 31 + interactionIcons.hashCode()) * 31 + faces.hashCode()))) * 31

  override fun toString(): String = "ModuleButtom(moduleStat=$moduleStat, commentBox=$commentBox, commentBoxMsg=$commentBoxMsg, interactionIcons=$interactionIcons, faces=$faces, unknownFields=$unknownFields)"

  /**
   * Equality and hashing use only the integer value, so UNRECOGNIZED(null, 2) equals ICON_COMMENT
   * even though their names differ.
   */
  sealed class InteractionIcon(override val name: String?, override val value: Int) : Message.Enum {
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is InteractionIcon && other.value == value

    override fun hashCode(): kotlin.Int = value.hashCode()

    override fun toString(): kotlin.String = "ModuleButtom.InteractionIcon.${name ?: "UNRECOGNIZED"}(value=$value)"

    object ICON_INVALID : InteractionIcon("ICON_INVALID", 0)

    object ICON_FORWARD : InteractionIcon("ICON_FORWARD", 1)

    object ICON_COMMENT : InteractionIcon("ICON_COMMENT", 2)

    object ICON_FAVORITE : InteractionIcon("ICON_FAVORITE", 3)

    object ICON_LIKE : InteractionIcon("ICON_LIKE", 4)

    /**
     * Holds integers outside 0..4; its name is null when built by fromValue, so toString prints
     * "UNRECOGNIZED", for example ModuleButtom.InteractionIcon.UNRECOGNIZED(value=9).
     */
    class UNRECOGNIZED(name: String?, value: Int) : InteractionIcon(name, value)

    companion object : Message.Enum.Companion<InteractionIcon> {
      val values: List<InteractionIcon> by lazy { listOf(ICON_INVALID, ICON_FORWARD, ICON_COMMENT, ICON_FAVORITE, ICON_LIKE) }

      /**
       * Never throws: for example 4 gives ICON_LIKE and 9 gives a new UNRECOGNIZED(null, 9).
       */
      override fun fromValue(value: Int): InteractionIcon = when(value) {
        0 -> ICON_INVALID
        1 -> ICON_FORWARD
        2 -> ICON_COMMENT
        3 -> ICON_FAVORITE
        4 -> ICON_LIKE
        else -> UNRECOGNIZED(null, value)
      }

      /**
       * Only the five named objects are searched, so any other name, "UNRECOGNIZED" included,
       * throws IllegalArgumentException.
       */
      override fun fromName(name: String): InteractionIcon = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No InteractionIcon with name: $name")
    }
  }

  companion object : Message.Companion<ModuleButtom> {
    val defaultInstance: ModuleButtom by lazy { ModuleButtom() }

    override val descriptor: MessageDescriptor<ModuleButtom> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.ModuleButtom",
      messageClass = ModuleButtom::class,
      messageCompanion = this@Companion,
      fields = buildList(5) {
        // messageDescriptor is passed as a property reference rather than a value because
        // descriptor is still being built when these FieldDescriptors are created.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "module_stat",
            number = 1,
            type = FieldDescriptor.Type.Message(ModuleStat.Companion),
            jsonName = "moduleStat",
            value = ModuleButtom::moduleStat
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "comment_box",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "commentBox",
            value = ModuleButtom::commentBox
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "comment_box_msg",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "commentBoxMsg",
            value = ModuleButtom::commentBoxMsg
          )
        )
        // Icons are enum values declared packed, while faces below are messages and carry no
        // packed flag.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "interaction_icons",
            number = 4,
            type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Enum(InteractionIcon), packed = true),
            jsonName = "interactionIcons",
            value = ModuleButtom::interactionIcons
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "faces",
            number = 5,
            type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(InteractionFace)),
            jsonName = "faces",
            value = ModuleButtom::faces
          )
        )
      }
    )

    /**
     * The casts below assume readMessage hands back values of the type named in the matching
     * FieldDescriptor.
     */
    override fun decodeWith(u: MessageDecoder): ModuleButtom {
      var moduleStat: ModuleStat? = null
      var commentBox = false
      var commentBoxMsg = ""
      // The builders stay null until their field shows up, which lets the return below tell an
      // absent list apart from one that was read.
      var interactionIcons: ListWithSize.Builder<InteractionIcon>? = null
      var faces: ListWithSize.Builder<InteractionFace>? = null

      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // A repeated occurrence of a singular field overwrites the earlier one, so the last
          // value read wins.
          1 -> moduleStat = fieldValue as ModuleStat
          2 -> commentBox = fieldValue as Boolean
          3 -> commentBoxMsg = fieldValue as String
          // Each occurrence appends its sequence, so icons split across several records are joined
          // in wire order.
          4 -> interactionIcons = (interactionIcons ?: ListWithSize.Builder()).apply { list += fieldValue as Sequence<InteractionIcon> }
          5 -> faces = (faces ?: ListWithSize.Builder()).apply { list += fieldValue as Sequence<InteractionFace> }
        }
      }

      // Repeated fields that never appeared decode to the shared empty list
      return ModuleButtom(
        moduleStat,
        commentBox,
        commentBoxMsg,
        interactionIcons?.let { ListWithSize(it.list.apply { trimToSize() }, null) } ?: ListWithSize.Empty,
        faces?.let { ListWithSize(it.list.apply { trimToSize() }, null) } ?: ListWithSize.Empty,
        unknownFields
      )
    }
  }
}
