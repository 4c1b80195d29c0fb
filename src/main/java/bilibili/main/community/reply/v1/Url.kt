/*
 * Url is an immutable message holding a link's title, icon and report strings, numeric state,
 * display flags, an icon position and an optional nested Extra message. Its companion decodes an
 * instance by giving itself to MessageDecoder.readMessage: each field that comes back is stored in
 * a local variable by its field number, and the map readMessage returns becomes unknownFields. The
 * companion's descriptor pairs each field number with its wire type, JSON name and property
 * getter. Extra follows the same pattern for its five goods-related fields.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is non-null except extra; a scalar that is missing from the input decodes to 0,
 * 0L, false or the empty string, so an absent value and an explicit default look the same.
 */
public class Url(
  public val title: String,
  public val state: Long,
  public val prefixIcon: String,
  public val appUrlSchema: String,
  public val appName: String,
  public val appPackageName: String,
  public val clickReport: String,
  public val isHalfScreen: Boolean,
  public val exposureReport: String,
  public val extra: Url.Extra?,
  public val underline: Boolean,
  public val matchOnce: Boolean,
  public val pcUrl: String,
  public val iconPosition: Int,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
  /**
   * All instances return the one descriptor built in the companion, rather than each building its
   * own.
   */
  override val descriptor: MessageDescriptor<Url>
    get() = Companion.descriptor

  /**
   * The size comes from Message's default computation and is cached on first access; this works
   * because every constructor property is a val, so the encoded content cannot change afterwards.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Folds the properties in declaration order with multiplier 31; for example, title "a" (hash 97)
   * and state 2L (hash 2) give 97*31+2 = 3009 before the next field is folded in.
   */
  override fun hashCode(): Int {
    var result = this.title.hashCode()
    result = result * 31 + this.state.hashCode()
    result = result * 31 + this.prefixIcon.hashCode()
    result = result * 31 + this.appUrlSchema.hashCode()
    result = result * 31 + this.appName.hashCode()
    result = result * 31 + this.appPackageName.hashCode()
    result = result * 31 + this.clickReport.hashCode()
    result = result * 31 + this.isHalfScreen.hashCode()
    result = result * 31 + this.exposureReport.hashCode()
    // An absent extra adds 0, so it hashes like an Extra whose own hash is 0.
    result = result * 31 + (this.extra?.hashCode() ?: 0)
    result = result * 31 + this.underline.hashCode()
    result = result * 31 + this.matchOnce.hashCode()
    result = result * 31 + this.pcUrl.hashCode()
    // The Int is added as-is, because an Int is its own hash.
    result = result * 31 + this.iconPosition
    // Including unknownFields keeps hashCode consistent with equals, which also compares them.
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  /**
   * Strings are printed without quotes, so an empty title shows as "title=," and a null extra
   * shows as "extra=null".
   */
  override fun toString(): String = "Url(title=$title, state=$state, prefixIcon=$prefixIcon, appUrlSchema=$appUrlSchema, appName=$appName, appPackageName=$appPackageName, clickReport=$clickReport, isHalfScreen=$isHalfScreen, exposureReport=$exposureReport, extra=$extra, underline=$underline, matchOnce=$matchOnce, pcUrl=$pcUrl, iconPosition=$iconPosition, unknownFields=$unknownFields)"

  /**
   * Compares all fifteen properties with ==, so extra is compared through Extra.equals, and two
   * null extras count as equal.
   */
  override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other === null || other !is Url) return false
    return this.title == other.title && this.state == other.state && this.prefixIcon == other.prefixIcon && this.appUrlSchema == other.appUrlSchema && this.appName == other.appName && this.appPackageName == other.appPackageName && this.clickReport == other.clickReport && this.isHalfScreen == other.isHalfScreen && this.exposureReport == other.exposureReport && this.extra == other.extra && this.underline == other.underline && this.matchOnce == other.matchOnce && this.pcUrl == other.pcUrl && this.iconPosition == other.iconPosition && this.unknownFields == other.unknownFields
  }

  /**
   * Nested message carried in Url's field 10, with its own descriptor and decoder in its
   * companion.
   */
  public class Extra(
    public val goodsItemId: Long,
    public val goodsPrefetchedCache: String,
    public val goodsShowType: Int,
    public val isWordSearch: Boolean,
    public val goodsCmControl: Long,
    override val unknownFields: Map<Int, UnknownField>,
  ) : Message {
    override val descriptor: MessageDescriptor<Extra>
      get() = Companion.descriptor

    /**
     * Cached in the same way as Url.protoSize, with the same reliance on val properties.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
      var result = this.goodsItemId.hashCode()
      result = result * 31 + this.goodsPrefetchedCache.hashCode()
      // goodsShowType is an Int and is added directly, like iconPosition in Url.
      result = result * 31 + this.goodsShowType
      result = result * 31 + this.isWordSearch.hashCode()
      result = result * 31 + this.goodsCmControl.hashCode()
      result = result * 31 + unknownFields.hashCode()
      return result
    }

    override fun toString(): String = "Extra(goodsItemId=$goodsItemId, goodsPrefetchedCache=$goodsPrefetchedCache, goodsShowType=$goodsShowType, isWordSearch=$isWordSearch, goodsCmControl=$goodsCmControl, unknownFields=$unknownFields)"

    /**
     * Compares the five goods fields and unknownFields, so two Extras differing only in
     * unrecognised input are unequal.
     */
    override operator fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other === null || other !is Extra) return false
      return this.goodsItemId == other.goodsItemId && this.goodsPrefetchedCache == other.goodsPrefetchedCache && this.goodsShowType == other.goodsShowType && this.isWordSearch == other.isWordSearch && this.goodsCmControl == other.goodsCmControl && this.unknownFields == other.unknownFields
    }

    public companion object : Message.Companion<Extra> {
      /**
       * Each FieldDescriptor refers back through the property reference Companion::descriptor
       * rather than its value, so it does not read descriptor while descriptor is still being
       * built.
       */
      override val descriptor: MessageDescriptor<Extra> = MessageDescriptor(
        fullName = "bilibili.main.community.reply.v1.Url.Extra",
        messageClass = Extra::class,
        messageCompanion = this,
        fields = listOf(FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "goods_item_id",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "goodsItemId",
          value = Extra::goodsItemId,
        ), FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "goods_prefetched_cache",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "goodsPrefetchedCache",
          value = Extra::goodsPrefetchedCache,
        ), FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "goods_show_type",
          number = 3,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "goodsShowType",
          value = Extra::goodsShowType,
        ), FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "is_word_search",
          number = 4,
          type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
          jsonName = "isWordSearch",
          value = Extra::isWordSearch,
        ), FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "goods_cm_control",
          number = 5,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "goodsCmControl",
          value = Extra::goodsCmControl,
        )),
      )

      /**
       * Each local starts at its field's default, so a field missing from the input keeps that
       * default; if a number appears more than once, the later assignment replaces the earlier
       * one.
       */
      override fun decodeWith(u: MessageDecoder): Extra {
        var goodsItemId = 0L
        var goodsPrefetchedCache = ""
        var goodsShowType = 0
        var isWordSearch = false
        var goodsCmControl = 0L
        // Passes the companion so the decoder can read its descriptor; the lambda runs once per
        // field it yields, and the map it returns is kept as unknownFields.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
          when (fieldNumber) {
            // Each cast must match the Kotlin type of the field's descriptor type (Int64 to Long,
            // String to String, Int32 to Int, Bool to Boolean); a value of any other type makes
            // the cast throw ClassCastException.
            1 -> goodsItemId = fieldValue as Long
            2 -> goodsPrefetchedCache = fieldValue as String
            3 -> goodsShowType = fieldValue as Int
            4 -> isWordSearch = fieldValue as Boolean
            5 -> goodsCmControl = fieldValue as Long
          }
        }
        // Built once, after the whole input is read, so the immutable instance sees only the final
        // value of each field.
        return Extra(
          goodsItemId = goodsItemId,
          goodsPrefetchedCache = goodsPrefetchedCache,
          goodsShowType = goodsShowType,
          isWordSearch = isWordSearch,
          goodsCmControl = goodsCmControl,
          unknownFields = unknownFields
        )
      }
    }
  }

  /**
   * Lists fourteen fields numbered 1 to 14; field 10 is declared as Type.Message(Extra.Companion),
   * which ties nested decoding to Extra's companion.
   */
  public companion object : Message.Companion<Url> {
    override val descriptor: MessageDescriptor<Url> = MessageDescriptor(
      fullName = "bilibili.main.community.reply.v1.Url",
      messageClass = Url::class,
      messageCompanion = this,
      fields = listOf(FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "title",
        number = 1,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "title",
        value = Url::title,
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "state",
        number = 2,
        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
        jsonName = "state",
        value = Url::state,
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "prefix_icon",
        number = 3,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "prefixIcon",
        value = Url::prefixIcon,
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "app_url_schema",
        number = 4,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "appUrlSchema",
        value = Url::appUrlSchema,
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "app_name",
        number = 5,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "appName",
        value = Url::appName,
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "app_package_name",
        number = 6,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "appPackageName",
        value = Url::appPackageName,
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "click_report",
        number = 7,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "clickReport",
        value = Url::clickReport,
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "is_half_screen",
        number = 8,
        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
        jsonName = "isHalfScreen",
        value = Url::isHalfScreen,
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "exposure_report",
        number = 9,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "exposureReport",
        value = Url::exposureReport,
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "extra",
        number = 10,
        type = FieldDescriptor.Type.Message(Extra.Companion),
        jsonName = "extra",
        value = Url::extra,
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "underline",
        number = 11,
        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
        jsonName = "underline",
        value = Url::underline,
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "match_once",
        number = 12,
        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
        jsonName = "matchOnce",
        value = Url::matchOnce,
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "pc_url",
        number = 13,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "pcUrl",
        value = Url::pcUrl,
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "icon_position",
        number = 14,
        type = FieldDescriptor.Type.Primitive.Int32(),
        jsonName = "iconPosition",
        value = Url::iconPosition,
      )),
    )

    /**
     * Same pattern as Extra.decodeWith: locals seeded with defaults, filled by field number, then
     * passed to the constructor together with the map readMessage returns.
     */
    override fun decodeWith(u: MessageDecoder): Url {
      var title = ""
      var state = 0L
      var prefixIcon = ""
      var appUrlSchema = ""
      var appName = ""
      var appPackageName = ""
      var clickReport = ""
      var isHalfScreen = false
      var exposureReport = ""
      // Only extra starts as null, so a message without field 10 decodes with extra == null and
      // not with an empty Extra.
      var extra: Extra? = null
      var underline = false
      var matchOnce = false
      var pcUrl = ""
      var iconPosition = 0
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> title = fieldValue as String
          2 -> state = fieldValue as Long
          3 -> prefixIcon = fieldValue as String
          4 -> appUrlSchema = fieldValue as String
          5 -> appName = fieldValue as String
          6 -> appPackageName = fieldValue as String
          7 -> clickReport = fieldValue as String
          8 -> isHalfScreen = fieldValue as Boolean
          9 -> exposureReport = fieldValue as String
          // The value for field 10 arrives as an Extra; a second field 10 replaces the first here
          // rather than merging with it.
          10 -> extra = fieldValue as Extra
          11 -> underline = fieldValue as Boolean
          12 -> matchOnce = fieldValue as Boolean
          13 -> pcUrl = fieldValue as String
          // Field 14 is read as Int to match its Int32 descriptor.
          14 -> iconPosition = fieldValue as Int
        }
      }
      // Named arguments match the locals one to one, so reordering the constructor's parameters
      // does not mix up fields of the same type, such as the many Strings or the three Booleans.
      return Url(
        title = title,
        state = state,
        prefixIcon = prefixIcon,
        appUrlSchema = appUrlSchema,
        appName = appName,
        appPackageName = appPackageName,
        clickReport = clickReport,
        isHalfScreen = isHalfScreen,
        exposureReport = exposureReport,
        extra = extra,
        underline = underline,
        matchOnce = matchOnce,
        pcUrl = pcUrl,
        iconPosition = iconPosition,
        unknownFields = unknownFields
      )
    }
  }
}
