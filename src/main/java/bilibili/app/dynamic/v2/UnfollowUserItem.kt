/*
 * Defines an immutable message with twelve numbered fields plus a map of unrecognized wire data,
 * together with the companion metadata and decoding logic it needs. The companion's descriptor
 * ties each field number, wire type and JSON name to a property reference. decodeWith starts from
 * the same defaults as defaultInstance and overwrites them as fields arrive from a MessageDecoder.
 * equals, hashCode and toString cover every property including unknownFields, so unrecognized data
 * takes part in comparison and output.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class UnfollowUserItem(
    public val hasUpdate: Boolean,
    public val face: String,
    public val name: String,
    public val uid: Long,
    public val pos: Int,
    public val liveState: LiveState,
    public val official: OfficialVerify?,
    public val vip: VipInfo?,
    public val sign: String,
    public val label: String,
    public val button: AdditionalButton?,
    public val uri: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl with the other message; the result is always typed as
     * UnfollowUserItem.
     */
    override operator fun plus(other: obnerio.Message?): UnfollowUserItem = protoMergeImpl(other)
  /**
   * Each instance returns the companion's one shared descriptor, so all items report the same
   * field table.
   */
  override val descriptor: MessageDescriptor<UnfollowUserItem> get() = Companion.descriptor

  /**
   * The size is computed by the supertype on first access and then cached; this holds only while
   * the properties stay unchanged, and all of them are vals.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  /**
   * Uses the usual 31-multiplier scheme over the fields in declaration order; a null optional
   * message contributes 0.
   */
  public override fun hashCode(): Int {
    var result = hasUpdate.hashCode()
    result = 31 * result + face.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + uid.hashCode()
    result = 31 * result + pos.hashCode()
    // Hashes the enum's numeric value rather than the enum object, so the hash depends only on
    // that number.
    result = 31 * result + liveState.value.hashCode()
    result = 31 * result + (official?.hashCode() ?: 0)
    result = 31 * result + (vip?.hashCode() ?: 0)
    result = 31 * result + sign.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + (button?.hashCode() ?: 0)
    result = 31 * result + uri.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  /**
   * Builds one "name=value" piece per property and joins them with ", ", giving for example
   * "UnfollowUserItem(hasUpdate=false, face=, ...)" for the default instance.
   */
  public override fun toString(): String {
    val hasUpdate__ = "hasUpdate=$hasUpdate"
    val face__ = "face=$face"
    val name__ = "name=$name"
    val uid__ = "uid=$uid"
    val pos__ = "pos=$pos"
    val liveState__ = "liveState=$liveState"
    val official__ = "official=$official"
    val vip__ = "vip=$vip"
    val sign__ = "sign=$sign"
    val label__ = "label=$label"
    val button__ = "button=$button"
    val uri__ = "uri=$uri"
    val unknownFields__ = "unknownFields=$unknownFields"
    return "UnfollowUserItem(${listOf(hasUpdate__, face__, name__, uid__, pos__, liveState__, official__, vip__, sign__, label__, button__, uri__, unknownFields__).joinToString(", ")})"
  }

  /**
   * Checks identity, then type, then each property in declaration order, returning false at the
   * first mismatch. Because unknownFields is compared too, two items that differ only in
   * unrecognized wire data are unequal.
   */
  public override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other !is UnfollowUserItem -> false
    hasUpdate != other.hasUpdate -> false
    face != other.face -> false
    name != other.name -> false
    uid != other.uid -> false
    pos != other.pos -> false
    liveState != other.liveState -> false
    official != other.official -> false
    vip != other.vip -> false
    sign != other.sign -> false
    label != other.label -> false
    button != other.button -> false
    uri != other.uri -> false
    unknownFields != other.unknownFields -> false
    else -> true
  }

  public companion object : Message.Companion<UnfollowUserItem> {
      /**
       * Built lazily from the same starting values that decodeWith uses: false, empty strings,
       * zero numbers, LiveState.fromValue(0), null messages and no unknown fields.
       */
      val defaultInstance: UnfollowUserItem by lazy { UnfollowUserItem(hasUpdate = false, face = "", name = "", uid = 0L, pos = 0, liveState = LiveState.fromValue(0), official = null, vip = null, sign = "", label = "", button = null, uri = "", unknownFields = emptyMap()) }
    /**
     * The descriptor carries the full message name, the class, this companion and the field list.
     * Each field refers back through the property reference this@Companion::descriptor rather than
     * the value, so it can point at the descriptor while the descriptor is still being built.
     */
    public override val descriptor: MessageDescriptor<UnfollowUserItem> = MessageDescriptor(
        "bilibili.app.dynamic.v2.UnfollowUserItem",
        UnfollowUserItem::class,
        this,
        buildList(12) {
      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "has_update",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
          jsonName = "hasUpdate",
          value = UnfollowUserItem::hasUpdate
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "face",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "face",
          value = UnfollowUserItem::face
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "name",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "name",
          value = UnfollowUserItem::name
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "uid",
          number = 4,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "uid",
          value = UnfollowUserItem::uid
      ))

      // Unlike the other scalars, pos is declared with Int32() and passes no hasPresence argument.
      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "pos",
          number = 5,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "pos",
          value = UnfollowUserItem::pos
      ))

      // The LiveState companion is passed so numeric wire values can be mapped to enum values.
      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "live_state",
          number = 6,
          type = FieldDescriptor.Type.Enum(
      enumCompanion = LiveState,
        hasPresence = false
      ),
          jsonName = "liveState",
          value = UnfollowUserItem::liveState
      ))

      // Nested message fields are nullable properties; null is their starting value in both
      // defaultInstance and decodeWith.
      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "official",
          number = 7,
          type = FieldDescriptor.Type.Message(
      messageCompanion = OfficialVerify
    ),
          jsonName = "official",
          value = UnfollowUserItem::official
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "vip",
          number = 8,
          type = FieldDescriptor.Type.Message(
      messageCompanion = VipInfo
    ),
          jsonName = "vip",
          value = UnfollowUserItem::vip
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "sign",
          number = 9,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "sign",
          value = UnfollowUserItem::sign
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "label",
          number = 10,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "label",
          value = UnfollowUserItem::label
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "button",
          number = 11,
          type = FieldDescriptor.Type.Message(
      messageCompanion = AdditionalButton
    ),
          jsonName = "button",
          value = UnfollowUserItem::button
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "uri",
          number = 12,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "uri",
          value = UnfollowUserItem::uri
      ))

    })

    /**
     * Each local starts at its default, and a field missing from the input keeps that default. If
     * a number appears twice, the later assignment wins: for example, uid values 5 then 7 leave
     * uid at 7.
     */
    public override fun decodeWith(reader: MessageDecoder): UnfollowUserItem {
      var hasUpdateField: Boolean = false
      var faceField: String = ""
      var nameField: String = ""
      var uidField: Long = 0L
      var posField: Int = 0
      var liveStateField: LiveState = LiveState.fromValue(0)
      var officialField: OfficialVerify? = null
      var vipField: VipInfo? = null
      var signField: String = ""
      var labelField: String = ""
      var buttonField: AdditionalButton? = null
      var uriField: String = ""
      // readMessage calls the lambda once per known field with its number and decoded value, and
      // returns the unknown fields it collected. A number that matches no branch is ignored here.
      // Each cast assumes the value's type matches the descriptor; a mismatch throws
      // ClassCastException.
      val unknownFields = reader.readMessage(this) { _fieldNumber,_fieldValue ->
        when (_fieldNumber) {
          1 -> hasUpdateField = _fieldValue as Boolean
          2 -> faceField = _fieldValue as String
          3 -> nameField = _fieldValue as String
          4 -> uidField = _fieldValue as Long
          5 -> posField = _fieldValue as Int
          6 -> liveStateField = _fieldValue as LiveState
          7 -> officialField = _fieldValue as OfficialVerify?
          8 -> vipField = _fieldValue as VipInfo?
          9 -> signField = _fieldValue as String
          10 -> labelField = _fieldValue as String
          11 -> buttonField = _fieldValue as AdditionalButton?
          12 -> uriField = _fieldValue as String
        }
      }
      // Arguments are positional, so their order must match the constructor's declaration order
      // exactly.
      return UnfollowUserItem(hasUpdateField, faceField, nameField, uidField, posField, liveStateField,
          officialField, vipField, signField, labelField, buttonField, uriField, unknownFields)
    }
  }
}
