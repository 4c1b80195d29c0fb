/*
 * Models an avatar resource message with two int32 fields and a oneof that holds a remote
 * resource, a local enum icon or a native draw resource. The companion's descriptor ties field
 * numbers 1 to 5 to properties, and decodeWith builds an instance from a MessageDecoder, passing
 * on the unknown fields that readMessage returns. The oneof is stored once in res as a Res
 * subclass, and the remote, local and draw accessors each unwrap it by type. LocalRes maps wire
 * integers to named singletons and falls back to UNRECOGNIZED for any other number.
 */
package bilibili.dagw.component.avatar.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ResourceSource(
  val srcType: Int = 0,
  val placeholder: Int = 0,
  val res: ResourceSource.Res? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ResourceSource = protoMergeImpl(other)
  /**
   * Each oneof accessor yields a value only when res is its own variant; for example, with res =
   * Res.Local(ICON_VIP), local returns ICON_VIP while remote and draw return null.
   */
  val remote: RemoteRes?
    get() = (res as? Res.Remote)?.value as RemoteRes?

  val local: ResourceSource.LocalRes?
    get() = (res as? Res.Local)?.value as ResourceSource.LocalRes?

  val draw: NativeDrawRes?
    get() = (res as? Res.Draw)?.value as NativeDrawRes?

  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Compares every constructor property, so two messages that differ only in unknownFields are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResourceSource) return false
    return srcType == other.srcType &&
        placeholder == other.placeholder &&
        res == other.res &&
        unknownFields == other.unknownFields
  }

  override fun hashCode(): Int {
    var result = srcType.hashCode()
    result = 31 * result + placeholder.hashCode()
    // The nullable hashCode extension yields 0 when no oneof member is set.
    result = 31 * result + res.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "ResourceSource(srcType=$srcType, placeholder=$placeholder, res=$res, unknownFields=$unknownFields)"

  override val descriptor: MessageDescriptor<ResourceSource>
    get() = ResourceSource.descriptor

  companion object : Message.Companion<ResourceSource> {
    /**
     * Built on first use with all defaults: zeros, no res and no unknown fields.
     */
    val defaultInstance: ResourceSource by lazy { ResourceSource() }

    /**
     * The three oneof members are flagged oneofMember, and their value getters read through the
     * unwrapping accessors rather than res itself.
     */
    override val descriptor: MessageDescriptor<ResourceSource> = MessageDescriptor(
      fullName = "bilibili.dagw.component.avatar.common.ResourceSource",
      messageClass = ResourceSource::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "src_type",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int32(),
          value = ResourceSource::srcType
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "placeholder",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Int32(),
          value = ResourceSource::placeholder
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "remote",
          number = 3,
          type = FieldDescriptor.Type.Message(RemoteRes.Companion),
          value = ResourceSource::remote,
          oneofMember = true
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "local",
          number = 4,
          type = FieldDescriptor.Type.Enum(enumCompanion = LocalRes.Companion, hasPresence = true),
          value = ResourceSource::local,
          oneofMember = true
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "draw",
          number = 5,
          type = FieldDescriptor.Type.Message(NativeDrawRes.Companion),
          value = ResourceSource::draw,
          oneofMember = true
        )
      )
    )

    override fun decodeWith(decoder: MessageDecoder): ResourceSource {
      var srcType = 0
      var placeholder = 0
      var res: Res? = null
      // Each decoded field is routed by its number; oneof members replace the current res.
      val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> srcType = fieldValue as Int
          2 -> placeholder = fieldValue as Int
          // Because res is reassigned, the last oneof field on the wire wins; if field 3 and then
          // field 5 arrive, the result holds Res.Draw.
          3 -> res = Res.Remote(fieldValue as RemoteRes)
          4 -> res = Res.Local(fieldValue as LocalRes)
          5 -> res = Res.Draw(fieldValue as NativeDrawRes)
        }
      }
      // Fields that never appeared keep their defaults, so an empty input decodes to a message
      // equal to defaultInstance.
      return ResourceSource(srcType, placeholder, res, unknownFields)
    }
  }

  sealed class LocalRes(override val name: String?, override val value: Int) : Message.Enum {
    override fun equals(other: Any?): Boolean {
      // Equality uses only the numeric value, so UNRECOGNIZED(null, 1) equals ICON_VIP; hashCode
      // matches by hashing the same value.
      if (other !is LocalRes) return false
      return this.value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ResourceSource.LocalRes.${name ?: "UNRECOGNIZED"}(value=$value)"

    object INVALID : LocalRes("LOCAL_RES_INVALID", 0)

    object ICON_VIP : LocalRes("LOCAL_RES_ICON_VIP", 1)

    object ICON_SMALL_VIP : LocalRes("LOCAL_RES_ICON_SMALL_VIP", 2)

    object ICON_PERSONAL_VERIFY : LocalRes("LOCAL_RES_ICON_PERSONAL_VERIFY", 3)

    object ICON_ENTERPRISE_VERIFY : LocalRes("LOCAL_RES_ICON_ENTERPRISE_VERIFY", 4)

    object ICON_NFT_MAINLAND : LocalRes("LOCAL_RES_ICON_NFT_MAINLAND", 5)

    object DEFAULT_AVATAR : LocalRes("LOCAL_RES_DEFAULT_AVATAR", 6)

    /**
     * Carries numbers outside 0 to 6 so that they survive decoding instead of being rejected.
     */
    class UNRECOGNIZED(name: String?, value: Int) : LocalRes(name, value)

    companion object : Message.Enum.Companion<LocalRes> {
      /**
       * Lists only the seven named constants; UNRECOGNIZED instances never appear here.
       */
      val values: List<LocalRes> by lazy {
      listOf(INVALID,
          ICON_VIP,
          ICON_SMALL_VIP,
          ICON_PERSONAL_VERIFY,
          ICON_ENTERPRISE_VERIFY,
          ICON_NFT_MAINLAND,
          DEFAULT_AVATAR)
      }

      /**
       * Never throws; for example, 9 yields UNRECOGNIZED(null, 9), whose toString prints
       * UNRECOGNIZED as its name.
       */
      override fun fromValue(`value`: Int): LocalRes = when (value) {
              0 -> INVALID
              1 -> ICON_VIP
              2 -> ICON_SMALL_VIP
              3 -> ICON_PERSONAL_VERIFY
              4 -> ICON_ENTERPRISE_VERIFY
              5 -> ICON_NFT_MAINLAND
              6 -> DEFAULT_AVATAR
              else -> UNRECOGNIZED(null, value)
      }

      /**
       * Unlike fromValue, an unknown name has no fallback and throws IllegalArgumentException.
       */
      override fun fromName(`name`: String): LocalRes = when (name) {
              "LOCAL_RES_INVALID" -> INVALID
              "LOCAL_RES_ICON_VIP" -> ICON_VIP
              "LOCAL_RES_ICON_SMALL_VIP" -> ICON_SMALL_VIP
              "LOCAL_RES_ICON_PERSONAL_VERIFY" -> ICON_PERSONAL_VERIFY
              "LOCAL_RES_ICON_ENTERPRISE_VERIFY" -> ICON_ENTERPRISE_VERIFY
              "LOCAL_RES_ICON_NFT_MAINLAND" -> ICON_NFT_MAINLAND
              "LOCAL_RES_DEFAULT_AVATAR" -> DEFAULT_AVATAR
              else -> throw IllegalArgumentException("No LocalRes with name: $name")
      }
    }
  }

  /**
   * Each subclass fixes the static type of the wrapped value, which is what lets the accessors
   * above cast safely after their type check.
   */
  sealed class Res(`value`: Any) : Message.OneOf<Any>(value) {
    class Remote(`value`: RemoteRes) : Res(value)

    class Local(`value`: ResourceSource.LocalRes) : Res(value)

    class Draw(`value`: NativeDrawRes) : Res(value)
  }
}
