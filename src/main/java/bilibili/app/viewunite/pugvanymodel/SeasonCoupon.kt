/*
 * Models a season coupon as an immutable protobuf-style message that can be decoded, merged and
 * described through the obnerio library. The companion object is the entry point for the library:
 * decodeWith turns a MessageDecoder into an instance, and its lazily built descriptor lists all
 * eighteen fields with their wire numbers, types, JSON names and property getters. Each instance
 * returns that same shared descriptor. The plus operator merges two messages. The encoded size is
 * computed once per instance and then cached.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its type's zero value: an empty string, 0.0, 0L or false. Both enums
 * default to fromValue(0). So a bare SeasonCoupon() has the same contents as defaultInstance.
 * unknownFields is an Int-keyed map, empty by default, which holds entries that do not match the
 * declared properties.
 */
@Export
public data class SeasonCoupon(
  public val token: String = "",
  public val title: String = "",
  public val startTime: String = "",
  public val expireTime: String = "",
  public val amount: Double = 0.0,
  public val showAmount: String = "",
  public val status: SeasonCouponStatus = SeasonCouponStatus.fromValue(0),
  public val couponType: SeasonCouponType = SeasonCouponType.fromValue(0),
  public val shortTitle: String = "",
  public val expireMinute: String = "",
  public val useScope: String = "",
  public val discountAmount: String = "",
  public val receiveExpireTime: Long = 0L,
  public val useExpireTime: Long = 0L,
  public val sceneMark: String = "",
  public val sceneBackgroundImg: String = "",
  public val sceneBenefitImg: String = "",
  public val sceneCountdown: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Takes a nullable Message and hands the merge to protoMergeImpl. The result is typed as
   * SeasonCoupon. Every property is a val, so the merge yields a new instance rather than changing
   * this one.
   */
  override operator fun plus(other: Message?):
      bilibili.app.viewunite.pugvanymodel.SeasonCoupon = protoMergeImpl(other)

  /**
   * Returns the companion's descriptor rather than building one per instance. All SeasonCoupon
   * objects therefore share a single descriptor and its field list.
   */
  override val descriptor: MessageDescriptor<bilibili.app.viewunite.pugvanymodel.SeasonCoupon>
      get() = Companion.descriptor

  /**
   * Computed from the Message default on first access and reused afterwards. The cached value is
   * only correct because the message is not expected to change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Acts as the Message.Companion for this type. The library reaches decoding and field metadata
   * through it without needing an instance.
   */
  public companion object : Message.Companion<bilibili.app.viewunite.pugvanymodel.SeasonCoupon> {
    /**
     * Built lazily on first use and then shared. It holds only default values, so it equals
     * SeasonCoupon() under data-class equality.
     */
    public val defaultInstance: bilibili.app.viewunite.pugvanymodel.SeasonCoupon by lazy {
      bilibili.app.viewunite.pugvanymodel.SeasonCoupon() }

    /**
     * Passes the decoder straight to decodeWithImpl, which reads the encoded input and returns the
     * assembled SeasonCoupon.
     */
    override fun decodeWith(u: MessageDecoder):
        bilibili.app.viewunite.pugvanymodel.SeasonCoupon = decodeWithImpl(u)

    /**
     * Built lazily and only once. Each FieldDescriptor receives this::descriptor as a property
     * reference instead of a finished value. That lets every field point back to the enclosing
     * descriptor while it is still being constructed, with no circular initialisation.
     */
    override val descriptor:
        MessageDescriptor<bilibili.app.viewunite.pugvanymodel.SeasonCoupon> by lazy {
      // Each entry binds three things: a wire number, a proto field name (snake_case, such as
      // start_time) with its camelCase jsonName (startTime), and the Kotlin property whose getter
      // reads the value. For example, amount is field 5 encoded as a Double, and receiveExpireTime
      // is field 13 encoded as Int64 and stored as a Long. Both status (7) and couponType (8) use
      // the Enum type, whose enum companion maps numbers to enum values. Changing a number or type
      // here stops already-encoded data from matching these properties.
      MessageDescriptor(
        fullName = "bilibili.app.viewunite.pugvanymodel.SeasonCoupon",
        messageClass = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "token",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "token",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::token
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "title",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "title",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::title
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "start_time",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "startTime",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::startTime
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "expire_time",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "expireTime",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::expireTime
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "amount",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Double(),
            jsonName = "amount",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::amount
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "show_amount",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "showAmount",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::showAmount
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "status",
            number = 7,
            type = FieldDescriptor.Type.Enum(enumCompanion =
                bilibili.app.viewunite.pugvanymodel.SeasonCouponStatus),
            jsonName = "status",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::status
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "coupon_type",
            number = 8,
            type = FieldDescriptor.Type.Enum(enumCompanion =
                bilibili.app.viewunite.pugvanymodel.SeasonCouponType),
            jsonName = "couponType",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::couponType
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "short_title",
            number = 9,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "shortTitle",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::shortTitle
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "expire_minute",
            number = 10,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "expireMinute",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::expireMinute
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "use_scope",
            number = 11,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "useScope",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::useScope
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "discount_amount",
            number = 12,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "discountAmount",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::discountAmount
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "receive_expire_time",
            number = 13,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "receiveExpireTime",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::receiveExpireTime
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "use_expire_time",
            number = 14,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "useExpireTime",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::useExpireTime
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "scene_mark",
            number = 15,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "sceneMark",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::sceneMark
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "scene_background_img",
            number = 16,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "sceneBackgroundImg",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::sceneBackgroundImg
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "scene_benefit_img",
            number = 17,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "sceneBenefitImg",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::sceneBenefitImg
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "scene_countdown",
            number = 18,
            type = FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "sceneCountdown",
            value = bilibili.app.viewunite.pugvanymodel.SeasonCoupon::sceneCountdown
          )
        )
      )
    }
  }
}
