/*
 * Models a reply member as protobuf messages. MemberV2 holds up to eight nested messages, and the
 * nested types Basic, Official, Garb, Interaction, Nft, Region, Senior and Contractor, with the
 * open enums RegionType and ShowStatus, describe their contents. Most decodeWith functions start
 * every field at its proto3 default and let MessageDecoder.readMessage call back with each field
 * number and value. They assign the numbers they know and store the map readMessage returns as
 * unknownFields. Each companion also holds a MessageDescriptor that lists the proto name, wire
 * number, type and property getter of every field, and each entry points back to it through the
 * reference this::descriptor. Merging with plus goes through the protoMergeImpl functions at the
 * end of the file for MemberV2, Contractor and Garb, while Official, Basic, Nft, Region and Senior
 * use the Message interface's own plus.
 */
package bilibili.main.community.reply.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.FieldDescriptor
import obnerio.UnknownField

/**
 * Every field is an optional nested message that stays null when absent from the input, and
 * unknownFields holds the map that decodeWith's readMessage returned. As a data class, its
 * generated equals, hashCode and copy cover all nine properties, so two members that differ only
 * in unknown fields are not equal.
 */
public data class MemberV2(
  public val basic: bilibili.main.community.reply.v1.MemberV2.Basic? = null,
  public val official: bilibili.main.community.reply.v1.MemberV2.Official? = null,
  public val vip: bilibili.main.community.reply.v1.Vip? = null,
  public val garb: bilibili.main.community.reply.v1.MemberV2.Garb? = null,
  public val medal: bilibili.main.community.reply.v1.Medal? = null,
  public val nft: bilibili.main.community.reply.v1.MemberV2.Nft? = null,
  public val senior: bilibili.main.community.reply.v1.MemberV2.Senior? = null,
  public val contractor: bilibili.main.community.reply.v1.MemberV2.Contractor? = null,
  public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Merges through MemberV2.protoMergeImpl. Anything that is not a MemberV2, null included, leaves
   * this unchanged; otherwise the nested messages are merged pair by pair and the unknown fields
   * are unioned.
   */
  public override operator fun plus(other: obnerio.Message?): MemberV2 =
      protoMergeImpl(other)

  /**
   * Returns the single descriptor held by the companion, so every instance shares one object
   * instead of building its own.
   */
  public override val descriptor: obnerio.MessageDescriptor<MemberV2>
    get() = Companion.descriptor

  /**
   * A decoded Contractor with neither field set equals Contractor(), because decodeWith starts
   * from the same defaults, false and the empty string.
   */
  public data class Contractor(
    public val isContractor: Boolean = false,
    public val contractDesc: String = "",
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : obnerio.Message {
    /**
     * Contractor.protoMergeImpl keeps the other message's values for both fields and combines only
     * unknownFields. For example, merging Contractor(true, "a") with Contractor(false, "") yields
     * isContractor false and an empty contractDesc, plus both sets of unknown fields.
     */
    public override operator fun plus(other: obnerio.Message?): Contractor =
        protoMergeImpl(other)

    public override val descriptor: obnerio.MessageDescriptor<Contractor>
      get() = Companion.descriptor

    /**
     * Computed by the Message interface's implementation on first read and then cached for this
     * instance; copy() creates a new instance whose size is computed again.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Contractor> {
      /**
       * Field 1 and field 2 values are cast to Boolean and String, so a decoder that delivers
       * another type for those numbers makes the cast throw ClassCastException. Numbers without a
       * branch are ignored by the callback, and if the callback sees the same number twice, the
       * later assignment wins.
       */
      public override fun decodeWith(u: obnerio.MessageDecoder): Contractor {
        var isContractor = false
        var contractDesc = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
          when (fieldNumber) {
            1 -> isContractor = fieldValue as Boolean
            2 -> contractDesc = fieldValue as String
          }
        }
        // The map that readMessage returned is passed on unchanged as unknownFields, so everything
        // in it takes part in equality and merging.
        return Contractor(isContractor, contractDesc, unknownFields)
      }

      /**
       * Built eagerly when the companion initializes. Each entry gives the proto field name, wire
       * number, type, JSON name and getter. messageDescriptor receives this::descriptor, a
       * reference that is read later, because reading descriptor itself here would see it before
       * it is assigned.
       */
      public override val descriptor: obnerio.MessageDescriptor<Contractor> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.main.community.reply.v1.MemberV2.Contractor",
        messageClass = bilibili.main.community.reply.v1.MemberV2.Contractor::class,
        messageCompanion = Companion,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor =  this::descriptor,
            name = "is_contractor",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "isContractor",
            value = Contractor::isContractor
          ),
          obnerio.FieldDescriptor(
            messageDescriptor =  this::descriptor,
            name = "contract_desc",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "contractDesc",
            value = Contractor::contractDesc
          )
        )
      )

    }
  }

  /**
   * Unlike the data classes here, Basic is a plain class with hand-written equals, hashCode and
   * toString and no copy. Its constructor order is mid, level, name, sex, face, which differs from
   * the wire numbering where level is field 5, so positional calls must follow the constructor, as
   * decodeWith does.
   */
  class Basic(
      val mid: Long = 0L,
      val level: Long = 0L,
      val name: String = "",
      val sex: String = "",
      val face: String = "",
      override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : obnerio.Message {
      /**
       * Uses the Message interface's merge and casts the result back to Basic, so the cast throws
       * ClassCastException if that merge returns any other type.
       */
      override operator fun plus(other: obnerio.Message?): Basic = super.plus(other) as Basic
      override val descriptor get() = Companion.descriptor
      /**
       * Cached on first read, like the protoSize of the other messages in this file.
       */
      override val protoSize by lazy { super.protoSize }
      /**
       * Returns true at once for the same reference and otherwise compares all five fields plus
       * unknownFields. It uses the same values as hashCode below, so equal instances hash alike.
       */
      override fun equals(other: Any?) = this === other || other is Basic &&
          mid == other.mid &&
          name == other.name &&
          sex == other.sex &&
          face == other.face &&
          level == other.level &&
          unknownFields == other.unknownFields

      /**
       * Folds the six values with multiplier 31 in the order mid, name, sex, face, level,
       * unknownFields. For example, Basic(mid = 1) with every other field at its default hashes to
       * 31^5 = 28629151, because empty strings, 0L and an empty map all hash to 0.
       */
      override fun hashCode(): Int {
          var result = mid.hashCode()
          result = result * 31 + name.hashCode()
          result = result * 31 + sex.hashCode()
          result = result * 31 + face.hashCode()
          result = result * 31 + level.hashCode()
          return result * 31 + unknownFields.hashCode()
      }
      /**
       * Prints fields in the order equals uses, not in constructor order.
       */
      override fun toString() = "Basic(mid=$mid, name=$name, sex=$sex, face=$face, level=$level, unknownFields=$unknownFields)"
      companion object : obnerio.Message.Companion<Basic> {
          /**
           * Entries follow wire numbers 1 to 5 and mark each primitive hasPresence = false. Unlike
           * the Contractor entries, they pass no jsonName.
           */
          override val descriptor: obnerio.MessageDescriptor<Basic> =
              obnerio.MessageDescriptor(fullName = "bilibili.main.community.reply.v1.MemberV2.Basic", messageClass = Basic::class, messageCompanion = this, fields = listOf(
              obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false), value = Basic::mid),
              obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Basic::name),
              obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sex", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Basic::sex),
              obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "face", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Basic::face),
              obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "level", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false), value = Basic::level)
              ))
          /**
           * Starts each field at its zero value, so absent fields decode as 0L or the empty
           * string. Fields 1 and 5 are cast to Long, and fields 2 to 4 to String.
           */
          override fun decodeWith(u: obnerio.MessageDecoder): Basic {
              var mid = 0L
              var name = ""
              var sex = ""
              var face = ""
              var level = 0L
              val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                  when (fieldNumber) {
                      1 -> mid = fieldValue as Long
                      2 -> name = fieldValue as String
                      3 -> sex = fieldValue as String
                      4 -> face = fieldValue as String
                      5 -> level = fieldValue as Long
                  }
              }
              // Arguments follow constructor order, so level goes second even though it is field
              // 5. Swapping it with mid would still compile and would silently exchange the two
              // Long values.
              return Basic(mid, level, name, sex, face, unknownFields)
          }
      }
  }

  /**
   * A data class with no default values, so every property must be passed. Its own equals,
   * hashCode and toString replace the generated ones, while copy is still generated and is what
   * Garb.protoMergeImpl uses.
   */
  data class Garb(
      val pendantImage: String,
      val cardImage: String,
      val cardImageWithFocus: String,
      val cardJumpUrl: String,
      val cardNumber: String,
      val cardFanColor: String,
      val cardIsFan: Boolean,
      override val unknownFields: Map<Int, UnknownField>
  ) : Message {
      /**
       * Garb.protoMergeImpl takes all seven fields from the other Garb and unions the unknown
       * fields, keeping the other's entry when both carry the same number. Null or a non-Garb
       * argument returns this.
       */
      override operator fun plus(other: obnerio.Message?): MemberV2.Garb = protoMergeImpl(other)
      /**
       * Computed on first read and cached per instance; merged copies compute their own.
       */
      override val protoSize: Int by lazy { super.protoSize }

      /**
       * Checks the fields in declaration order and stops at the first difference; unknownFields
       * takes part, as in the other messages.
       */
      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Garb) return false
          if (pendantImage != other.pendantImage) return false
          if (cardImage != other.cardImage) return false
          if (cardImageWithFocus != other.cardImageWithFocus) return false
          if (cardJumpUrl != other.cardJumpUrl) return false
          if (cardNumber != other.cardNumber) return false
          if (cardFanColor != other.cardFanColor) return false
          if (cardIsFan != other.cardIsFan) return false
          if (unknownFields != other.unknownFields) return false
          return true
      }

      /**
       * Combines the same eight values as equals with 31 as the multiplier, so equal Garbs hash
       * alike.
       */
      override fun hashCode(): Int {
          var result = pendantImage.hashCode()
          result = 31 * result + cardImage.hashCode()
          result = 31 * result + cardImageWithFocus.hashCode()
          result = 31 * result + cardJumpUrl.hashCode()
          result = 31 * result + cardNumber.hashCode()
          result = 31 * result + cardFanColor.hashCode()
          result = 31 * result + cardIsFan.hashCode()
          result = 31 * result + unknownFields.hashCode()
          return result
      }

      override val descriptor get() = Companion.descriptor

      override fun toString(): kotlin.String {
          return "Garb(pendantImage=$pendantImage, cardImage=$cardImage, cardImageWithFocus=$cardImageWithFocus, cardJumpUrl=$cardJumpUrl, cardNumber=$cardNumber, cardFanColor=$cardFanColor, cardIsFan=$cardIsFan, unknownFields=$unknownFields)"
      }

      companion object : Message.Companion<Garb> {
          /**
           * Entries are passed positionally in the order descriptor reference, proto name, number,
           * type, getter, with no jsonName. buildList is sized for the seven entries.
           */
          override val descriptor: MessageDescriptor<Garb> = MessageDescriptor(
              fullName = "bilibili.main.community.reply.v1.MemberV2.Garb",
              messageClass = Garb::class,
              messageCompanion = this,
              fields = buildList(7) {
                  add(
                      FieldDescriptor(
                          this@Companion::descriptor,
                          "pendant_image",
                          1,
                          FieldDescriptor.Type.Primitive.String(),
                          Garb::pendantImage
                      )
                  )
                  add(
                      FieldDescriptor(
                          this@Companion::descriptor,
                          "card_image",
                          2,
                          FieldDescriptor.Type.Primitive.String(),
                          Garb::cardImage
                      )
                  )
                  add(
                      FieldDescriptor(
                          this@Companion::descriptor,
                          "card_image_with_focus",
                          3,
                          FieldDescriptor.Type.Primitive.String(),
                          Garb::cardImageWithFocus
                      )
                  )
                  add(
                      FieldDescriptor(
                          this@Companion::descriptor,
                          "card_jump_url",
                          4,
                          FieldDescriptor.Type.Primitive.String(),
                          Garb::cardJumpUrl
                      )
                  )
                  add(
                      FieldDescriptor(
                          this@Companion::descriptor,
                          "card_number",
                          5,
                          FieldDescriptor.Type.Primitive.String(),
                          Garb::cardNumber
                      )
                  )
                  add(
                      FieldDescriptor(
                          this@Companion::descriptor,
                          "card_fan_color",
                          6,
                          FieldDescriptor.Type.Primitive.String(),
                          Garb::cardFanColor
                      )
                  )
                  add(
                      FieldDescriptor(
                          this@Companion::descriptor,
                          "card_is_fan",
                          7,
                          FieldDescriptor.Type.Primitive.Bool(),
                          Garb::cardIsFan
                      )
                  )
              }
          )

          /**
           * All seven fields start as the empty string or false, so a Garb decoded from an empty
           * message holds only these values, even though the constructor itself has no defaults.
           */
          override fun decodeWith(u: MessageDecoder): Garb {
              var pendantImage = ""
              var cardImage = ""
              var cardImageWithFocus = ""
              var cardJumpUrl = ""
              var cardNumber = ""
              var cardFanColor = ""
              var cardIsFan = false
              val unknownFields = u.readMessage(this) { number, value ->
                  when (number) {
                      1 -> pendantImage = value as kotlin.String
                      2 -> cardImage = value as kotlin.String
                      3 -> cardImageWithFocus = value as kotlin.String
                      4 -> cardJumpUrl = value as kotlin.String
                      5 -> cardNumber = value as kotlin.String
                      6 -> cardFanColor = value as kotlin.String
                      7 -> cardIsFan = value as Boolean
                  }
              }
              return Garb(pendantImage, cardImage, cardImageWithFocus, cardJumpUrl, cardNumber, cardFanColor, cardIsFan, unknownFields)
          }
      }

  }

  /**
   * A plain class with hand-written equality and no plus override of its own. region is the only
   * nullable field and stays null when field 4 is absent from the input.
   */
  class Interaction(
      val itype: String,
      val metadataUrl: String,
      val nftId: String,
      val region: Region?,
      override val unknownFields: Map<Int, UnknownField>
  ) : Message {
      /**
       * Computed on first read and cached for this instance.
       */
      override val protoSize: Int by lazy { super.protoSize }

      /**
       * region is compared with !=, so two nulls count as equal and a null against a Region does
       * not.
       */
      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Interaction) return false
          if (itype != other.itype) return false
          if (metadataUrl != other.metadataUrl) return false
          if (nftId != other.nftId) return false
          if (region != other.region) return false
          if (unknownFields != other.unknownFields) return false
          return true
      }

      override fun hashCode(): Int {
          var result = itype.hashCode()
          result = 31 * result + metadataUrl.hashCode()
          result = 31 * result + nftId.hashCode()
          // A null region contributes 0, which matches equals treating two nulls as equal.
          result = 31 * result + (region?.hashCode() ?: 0)
          result = 31 * result + unknownFields.hashCode()
          return result
      }

      override val descriptor get() = Companion.descriptor

      override fun toString(): kotlin.String {
          return "Interaction(itype=$itype, metadataUrl=$metadataUrl, nftId=$nftId, region=$region, unknownFields=$unknownFields)"
      }

      companion object : Message.Companion<Interaction> {
          /**
           * Field 4 is typed Message(Region.Companion), which ties it to Region, and the cast in
           * decodeWith expects a Region for that number.
           */
          override val descriptor: MessageDescriptor<Interaction> = MessageDescriptor(
              fullName = "bilibili.main.community.reply.v1.MemberV2.Interaction",
              messageClass = Interaction::class,
              messageCompanion = this,
              fields = buildList(4) {
                  add(
                      FieldDescriptor(
                          this@Companion::descriptor,
                          "itype",
                          1,
                          FieldDescriptor.Type.Primitive.String(),
                          Interaction::itype
                      )
                  )
                  add(
                      FieldDescriptor(
                          this@Companion::descriptor,
                          "metadata_url",
                          2,
                          FieldDescriptor.Type.Primitive.String(),
                          Interaction::metadataUrl
                      )
                  )
                  add(
                      FieldDescriptor(
                          this@Companion::descriptor,
                          "nft_id",
                          3,
                          FieldDescriptor.Type.Primitive.String(),
                          Interaction::nftId
                      )
                  )
                  add(
                      FieldDescriptor(
                          this@Companion::descriptor,
                          "region",
                          4,
                          FieldDescriptor.Type.Message(Region.Companion),
                          Interaction::region
                      )
                  )
              }
          )

          /**
           * Starts the strings empty and region null, assigns values by field number and ignores
           * numbers without a branch.
           */
          override fun decodeWith(u: MessageDecoder): Interaction {
              var itype = ""
              var metadataUrl = ""
              var nftId = ""
              var region: Region? = null
              val unknownFields = u.readMessage(this) { number, value ->
                  when (number) {
                      1 -> itype = value as kotlin.String
                      2 -> metadataUrl = value as kotlin.String
                      3 -> nftId = value as kotlin.String
                      4 -> region = value as Region
                  }
              }
              return Interaction(itype, metadataUrl, nftId, region, unknownFields)
          }
      }

  }

  /**
   * 用户认证信息
   *
   * Equality also compares unknownFields, so decoded copies differ if they carried different
   * unknown data.
   */
  public data class Official(
    public val verifyType: Long = 0L,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : obnerio.Message {
    /**
     * Uses the Message interface's merge and casts the result back to Official.
     */
    public override operator fun plus(other: obnerio.Message?): Official =
        super.plus(other) as Official

    public override val descriptor: obnerio.MessageDescriptor<Official>
      get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Official> {
      /**
       * Uses no per-field lambda. The value lands in a Kotlin LongRef whose element starts at 0L,
       * so a message without the field yields verifyType = 0, the same as the constructor default.
       */
      public override fun decodeWith(u: obnerio.MessageDecoder): Official {
        // the read callback stores the decoded field in the ref
        val verifyType = kotlin.jvm.internal.Ref.LongRef()
        val unknownFields = u.readMessage(this, obnerio.wkt.LongRefSetter(verifyType, 7))
        // element is read only after readMessage has returned, when no further callback can change
        // it.
        return Official(verifyType.element, unknownFields)
      }

      /**
       * Built lazily on first access rather than when the companion loads. The entry passes
       * this::descriptor, a reference to this lazy property, so nothing reads the property while
       * the lazy block is running.
       */
      public override val descriptor: obnerio.MessageDescriptor<Official> by lazy {
        obnerio.MessageDescriptor(
          fullName = "bilibili.main.community.reply.v1.MemberV2.Official",
          messageClass = Official::class,
          messageCompanion = this,
          fields = listOf(
            obnerio.FieldDescriptor(this::descriptor, "verify_type", 1, obnerio.FieldDescriptor.Type.Primitive.Int64(false), Official::verifyType, jsonName = "verifyType")
          )
        )
      }
    }
  }

  /**
   * face defaults to 0 and interaction to null; the Interaction type is the class declared above
   * in this file.
   */
  public data class Nft(
    public val face: Int = 0,
    public val interaction: Interaction? = null,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : obnerio.Message {
    /**
     * Uses the Message interface's merge and casts the result back to Nft.
     */
    public override operator fun plus(other: obnerio.Message?): Nft = super.plus(other) as Nft

    public override val descriptor: obnerio.MessageDescriptor<Nft>
      get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Nft> {
      /**
       * Decoding is handed to NftCompanion; this companion only forwards the decoder.
       */
      public override fun decodeWith(u: obnerio.MessageDecoder): Nft = NftCompanion.decodeWith(u)

      // Field numbers 1 and 2 are what go on the wire. Renumbering them breaks compatibility
      // with data encoded earlier. This full name must stay exactly the proto type name, because
      // the message is registered and resolved by it.
      public override val descriptor: obnerio.MessageDescriptor<Nft> by lazy {
        // Both entries pass jsonName explicitly, and the interaction entry points at Interaction's
        // companion, so that field carries an Interaction message.
        obnerio.MessageDescriptor(
          fullName = "bilibili.main.community.reply.v1.MemberV2.Nft",
          messageClass = Nft::class,
          messageCompanion = this,
          fields = listOf(
            obnerio.FieldDescriptor(this::descriptor, "face", 1, obnerio.FieldDescriptor.Type.Primitive.Int32(), Nft::face, jsonName = "face"),
            obnerio.FieldDescriptor(this::descriptor, "interaction", 2, obnerio.FieldDescriptor.Type.Message(Interaction.Companion), Nft::interaction, jsonName = "interaction")
          )
        )
      }
    }
  }

  /**
   * The enum defaults come from fromValue(0), which finds DEFAULT and SHOWDEFAULT because each is
   * the entry in its values list with number 0.
   */
  public data class Region(
    public val type: RegionType = RegionType.fromValue(0),
    public val icon: String = "",
    public val showStatus: ShowStatus = ShowStatus.fromValue(0),
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : obnerio.Message {
    /**
     * Uses the Message interface's merge and casts the result back to Region.
     */
    public override operator fun plus(other: obnerio.Message?): Region = super.plus(other) as Region

    public override val descriptor: obnerio.MessageDescriptor<Region>
      get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Region> {
      /**
       * Fields 1 and 3 are cast to RegionType and ShowStatus, so the decoder must hand back enum
       * instances for them, as their Enum-typed descriptors declare.
       */
      public override fun decodeWith(u: obnerio.MessageDecoder): Region {
        var type = RegionType.fromValue(0)
        var icon = ""
        var showStatus = ShowStatus.fromValue(0)
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
          when (fieldNumber) {
            1 -> type = fieldValue as RegionType
            2 -> icon = fieldValue as String
            3 -> showStatus = fieldValue as ShowStatus
          }
        }
        return Region(type, icon, showStatus, unknownFields)
      }

      /**
       * Built lazily. The two enum entries point at the enum companions, which supply fromValue
       * and fromName.
       */
      public override val descriptor: obnerio.MessageDescriptor<Region> by lazy {
        obnerio.MessageDescriptor(
          fullName = "bilibili.main.community.reply.v1.MemberV2.Region",
          messageClass = Region::class,
          messageCompanion = this,
          fields = listOf(
            obnerio.FieldDescriptor(this::descriptor, "type", 1, obnerio.FieldDescriptor.Type.Enum(RegionType.Companion, false), Region::type, jsonName = "type"),
            obnerio.FieldDescriptor(this::descriptor, "icon", 2, obnerio.FieldDescriptor.Type.Primitive.String(false), Region::icon, jsonName = "icon"),
            obnerio.FieldDescriptor(this::descriptor, "show_status", 3, obnerio.FieldDescriptor.Type.Enum(ShowStatus.Companion, false), Region::showStatus, jsonName = "showStatus")
          )
        )
      }
    }
  }

  /**
   * Wire enum for MemberV2.Region.type. Instances are identified only by their number; the
   * values are those of Member.RegionType, the same enum of the reply's Member.
   */
  public sealed class RegionType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    public object DEFAULT : RegionType(0, "DEFAULT")
    public object MAINLAND : RegionType(1, "MAINLAND")
    public object GAT : RegionType(2, "GAT")
    /**
     * Holds any number that is not one of the three named ones. Its name stays null, so toString
     * prints UNRECOGNIZED and fromName never returns it.
     */
    public class UNRECOGNIZED(value: Int) : RegionType(value)

    /**
     * Because equality looks only at value, UNRECOGNIZED(1) equals MAINLAND, and two
     * UNRECOGNIZED(7) instances are equal even though fromValue creates a new one on each call.
     * hashCode uses the same value, so the two stay consistent.
     */
    final override fun equals(other: Any?): Boolean = other is RegionType && other.value == value
    final override fun hashCode(): Int = value.hashCode()

    /**
     * For example, fromValue(5) prints as MemberV2.RegionType.UNRECOGNIZED(value=5), and GAT
     * prints as MemberV2.RegionType.GAT(value=2).
     */
    final override fun toString(): String = "MemberV2.RegionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : obnerio.Message.Enum.Companion<RegionType> {
      /**
       * values lists only the named constants, and fromValue scans it in order. So fromValue(1)
       * returns the MAINLAND object, and fromValue(9) returns a fresh UNRECOGNIZED(9).
       */
      public val values: List<RegionType> by lazy { listOf(DEFAULT, MAINLAND, GAT) }
      override fun fromValue(value: Int): RegionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
      /**
       * Matches only the names of the listed constants, case-sensitively, and throws
       * IllegalArgumentException for anything else, including "UNRECOGNIZED".
       */
      override fun fromName(name: String): RegionType =
          values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RegionType with name: $name")
    }
  }

  /**
   * Wire enum for MemberV2.Region.show_status; the values are those of Member.ShowStatus.
   */
  public sealed class ShowStatus(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    public object SHOWDEFAULT : ShowStatus(0, "SHOWDEFAULT")
    public object ZOOMINMAINLAND : ShowStatus(1, "ZOOMINMAINLAND")
    public object RAW : ShowStatus(2, "RAW")
    /**
     * Same scheme as RegionType.UNRECOGNIZED: an unlisted number is kept, with a null name.
     */
    public class UNRECOGNIZED(value: Int) : ShowStatus(value)

    /**
     * Equality goes by number only, so UNRECOGNIZED(2) equals RAW.
     */
    final override fun equals(other: Any?): Boolean = other is ShowStatus && other.value == value
    final override fun hashCode(): Int = value.hashCode()
    final override fun toString(): String = "MemberV2.ShowStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : obnerio.Message.Enum.Companion<ShowStatus> {
      /**
       * fromValue(0) returns SHOWDEFAULT, and fromName("raw") throws because names are matched
       * case-sensitively.
       */
      public val values: List<ShowStatus> by lazy { listOf(SHOWDEFAULT, ZOOMINMAINLAND, RAW) }
      override fun fromValue(value: Int): ShowStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
      override fun fromName(name: String): ShowStatus =
          values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ShowStatus with name: $name")
    }
  }

  /**
   * Wraps a single Int32 field, number 1, that defaults to 0.
   */
  public data class Senior(
    /**
     * The getter returns Int, not Boolean. Any nonzero number is passed through unchanged.
     */
    public val isSeniorMember: Int = 0,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : obnerio.Message {
    /**
     * Uses the Message interface's merge and casts the result back to Senior.
     */
    public override operator fun plus(other: obnerio.Message?): Senior = super.plus(other) as Senior

    public override val descriptor: obnerio.MessageDescriptor<Senior>
      get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Senior> {
      /**
       * Same pattern as Official: an IntRef whose element starts at 0 receives the value, so an
       * absent field leaves isSeniorMember at 0.
       */
      public override fun decodeWith(u: obnerio.MessageDecoder): Senior {
        // the read callback stores the decoded field in the ref
        val isSeniorMember = kotlin.jvm.internal.Ref.IntRef()
        val unknownFields = u.readMessage(this, obnerio.wkt.IntRefSetter(isSeniorMember, 1))
        // The ref is read only after readMessage has finished.
        return Senior(isSeniorMember.element, unknownFields)
      }

      /**
       * Built lazily on first access, with the entry pointing back through this::descriptor.
       */
      public override val descriptor: obnerio.MessageDescriptor<Senior> by lazy {
        obnerio.MessageDescriptor(
          fullName = "bilibili.main.community.reply.v1.MemberV2.Senior",
          messageClass = Senior::class,
          messageCompanion = this,
          fields = listOf(
            obnerio.FieldDescriptor(this::descriptor, "is_senior_member", 1, obnerio.FieldDescriptor.Type.Primitive.Int32(), Senior::isSeniorMember, jsonName = "isSeniorMember")
          )
        )
      }
    }
  }

  public companion object : obnerio.Message.Companion<MemberV2> {
    /**
     * Every nested field starts null and is set only when its number appears. The casts expect
     * each value to be already decoded into the message type named in the descriptor, numbers
     * without a branch are ignored, and a repeated number keeps the last value assigned.
     */
    public override fun decodeWith(u: obnerio.MessageDecoder): MemberV2 {
      var basic: bilibili.main.community.reply.v1.MemberV2.Basic? = null
      var official: bilibili.main.community.reply.v1.MemberV2.Official? = null
      var vip: bilibili.main.community.reply.v1.Vip? = null
      var garb: bilibili.main.community.reply.v1.MemberV2.Garb? = null
      var medal: bilibili.main.community.reply.v1.Medal? = null
      var nft: bilibili.main.community.reply.v1.MemberV2.Nft? = null
      var senior: bilibili.main.community.reply.v1.MemberV2.Senior? = null
      var contractor: bilibili.main.community.reply.v1.MemberV2.Contractor? = null

      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> basic = fieldValue as bilibili.main.community.reply.v1.MemberV2.Basic
          2 -> official = fieldValue as bilibili.main.community.reply.v1.MemberV2.Official
          3 -> vip = fieldValue as bilibili.main.community.reply.v1.Vip
          4 -> garb = fieldValue as bilibili.main.community.reply.v1.MemberV2.Garb
          5 -> medal = fieldValue as bilibili.main.community.reply.v1.Medal
          6 -> nft = fieldValue as bilibili.main.community.reply.v1.MemberV2.Nft
          7 -> senior = fieldValue as bilibili.main.community.reply.v1.MemberV2.Senior
          8 -> contractor = fieldValue as bilibili.main.community.reply.v1.MemberV2.Contractor
        }
      }
      // Arguments are in constructor order, which here matches field numbers 1 to 8.
      return MemberV2(basic, official, vip, garb, medal, nft, senior, contractor, unknownFields)
    }

    /**
     * An eager descriptor listing eight Message-typed fields numbered 1 to 8. vip and medal point
     * at the package-level Vip and Medal companions, and the other six point at nested ones.
     */
    public override val descriptor: obnerio.MessageDescriptor<MemberV2> =
    obnerio.MessageDescriptor(
      fullName = "bilibili.main.community.reply.v1.MemberV2",
      messageClass = bilibili.main.community.reply.v1.MemberV2::class,
      messageCompanion = this,
      fields = listOf(
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "basic",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Basic),
          jsonName = "basic",
          value = MemberV2::basic
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "official",
          number = 2,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Official),
          jsonName = "official",
          value = MemberV2::official
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "vip",
          number = 3,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.Vip),
          jsonName = "vip",
          value = MemberV2::vip
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "garb",
          number = 4,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Garb),
          jsonName = "garb",
          value = MemberV2::garb
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "medal",
          number = 5,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.Medal),
          jsonName = "medal",
          value = MemberV2::medal
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "nft",
          number = 6,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Nft),
          jsonName = "nft",
          value = MemberV2::nft
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "senior",
          number = 7,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Senior),
          jsonName = "senior",
          value = MemberV2::senior
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "contractor",
          number = 8,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Contractor),
          jsonName = "contractor",
          value = MemberV2::contractor
        )
      )
    )

  }
}

/**
 * Starts from the other message and, for each nested field, keeps the other's value when this one
 * is null; otherwise it asks this field's plus to merge in the other's value. unknownFields uses
 * Map plus, so the other's entry wins on a shared number. Example: this.nft = null and other.nft =
 * Nft(face = 3) gives Nft(face = 3). this.contractor = Contractor(true) and other.contractor =
 * null gives Contractor(true), because Contractor.plus(null) returns itself.
 */
internal fun MemberV2.protoMergeImpl(plus: obnerio.Message?): MemberV2 = (plus as? MemberV2)?.let {
    it.copy(
        basic = basic?.plus(it.basic) ?: it.basic,
        official = official?.plus(it.official) ?: it.official,
        vip = vip?.plus(it.vip) ?: it.vip,
        garb = garb?.plus(it.garb) ?: it.garb,
        medal = medal?.plus(it.medal) ?: it.medal,
        nft = nft?.plus(it.nft) ?: it.nft,
        senior = senior?.plus(it.senior) ?: it.senior,
        contractor = contractor?.plus(it.contractor) ?: it.contractor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Takes isContractor and contractDesc from the other message, so its default values overwrite this
 * one's. Null or any non-Contractor argument returns this.
 */
internal fun MemberV2.Contractor.protoMergeImpl(plus: obnerio.Message?): MemberV2.Contractor = (plus as? MemberV2.Contractor)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same rule for Garb: every field comes from the other message and only unknownFields are
 * combined, keeping the other's entry on a shared number.
 */
internal fun MemberV2.Garb.protoMergeImpl(plus: obnerio.Message?): MemberV2.Garb = (plus as? MemberV2.Garb)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
