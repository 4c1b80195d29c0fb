/*
 * Describes an audio option as a Type value (NONE, COMMON or ATMOS) and an optional nested
 * DashItem, as a message with fields 1 and 2 that keeps unrecognised fields. The nested Type maps
 * integers to three named singletons and wraps any other integer in UNRECOGNIZED, so unexpected
 * values are not lost. The companion supplies a lazy descriptor. decodeWith gathers the field
 * values into locals and then constructs the instance.
 */
package bilibili.pgc.gateway.player.v2

data class DolbyItem(
  val type: bilibili.pgc.gateway.player.v2.DolbyItem.Type = bilibili.pgc.gateway.player.v2.DolbyItem.Type.fromValue(0),
  val audio: bilibili.pgc.gateway.player.v2.DashItem? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DolbyItem = protoMergeImpl(other)
  override val descriptor get() = DolbyItem.descriptor
  override val protoSize by lazy { super.protoSize }

  /**
   * name is null only for UNRECOGNIZED, and toString relies on that to print the word
   * UNRECOGNIZED.
   */
  sealed class Type(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    object NONE : Type(0, "NONE")
    object COMMON : Type(1, "COMMON")
    object ATMOS : Type(2, "ATMOS")
    /**
     * Each call makes a new object, so two UNRECOGNIZED(5) instances are not identical; the equals
     * override below compares them by value instead.
     */
    class UNRECOGNIZED(value: Int) : Type(value)

    override fun equals(other: kotlin.Any?): Boolean {
      /**
       * Equality rests on value alone, so for example UNRECOGNIZED(1) equals COMMON, and both hash
       * to 1.
       */
      return other is bilibili.pgc.gateway.player.v2.DolbyItem.Type && other.value == value
    }

    override fun hashCode(): Int {
      return value.hashCode()
    }

    override fun toString(): String {
      return "DolbyItem.Type.${name ?: "UNRECOGNIZED"}(value=${value})"
    }

    companion object : obnerio.Message.Enum.Companion<bilibili.pgc.gateway.player.v2.DolbyItem.Type> {
      /**
       * Holds only the three named constants, which is why fromName can never return an
       * UNRECOGNIZED.
       */
      val values: kotlin.collections.List<bilibili.pgc.gateway.player.v2.DolbyItem.Type> by lazy { kotlin.collections.listOf(NONE, COMMON, ATMOS) }
      override fun fromValue(value: kotlin.Int): bilibili.pgc.gateway.player.v2.DolbyItem.Type = when (value) {
        0 -> NONE
        1 -> COMMON
        2 -> ATMOS
        else -> UNRECOGNIZED(value)
      }
      /**
       * Throws for any name not in values, including the text UNRECOGNIZED, because that class
       * carries a null name.
       */
      override fun fromName(name: kotlin.String): bilibili.pgc.gateway.player.v2.DolbyItem.Type =
        values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
    }
  }

  companion object : obnerio.Message.Companion<DolbyItem> {
      val defaultInstance: DolbyItem by lazy { DolbyItem() }
    override val descriptor: obnerio.MessageDescriptor<DolbyItem> by lazy {
      val fields = kotlin.collections.listOf<obnerio.FieldDescriptor<DolbyItem, *>>(
        obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "type",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Enum(bilibili.pgc.gateway.player.v2.DolbyItem.Type.Companion),
          jsonName = "type",
          value = DolbyItem::type
        ),
        obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "audio",
          number = 2,
          type = obnerio.FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.DashItem.Companion),
          jsonName = "audio",
          value = DolbyItem::audio
        )
      )
      obnerio.MessageDescriptor(
        fullName = "bilibili.pgc.gateway.player.v2.DolbyItem",
        messageClass = DolbyItem::class,
        messageCompanion = this@Companion,
        fields = fields
      )
    }

    override fun decodeWith(u: obnerio.MessageDecoder): DolbyItem {
      // Starts at NONE through fromValue(0), matching the constructor default, so a message
      // without field 1 decodes as NONE.
      var type: bilibili.pgc.gateway.player.v2.DolbyItem.Type = bilibili.pgc.gateway.player.v2.DolbyItem.Type.fromValue(0)
      // Stays null when field 2 never appears, which lets callers tell a missing audio apart from
      // one that was sent.
      var audio: bilibili.pgc.gateway.player.v2.DashItem? = null

      val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
          1 -> type = value as bilibili.pgc.gateway.player.v2.DolbyItem.Type
          // A repeated field 2 replaces the earlier audio.
          2 -> audio = value as bilibili.pgc.gateway.player.v2.DashItem
          else -> Unit
        }
      }

      return DolbyItem(type, audio, unknownFields)
    }
  }
}
