/*
 * Holds fourteen boolean flags read from a protobuf-style message, plus whatever the decoder
 * returns as unknown fields. The companion's descriptor ties each property to a field number from
 * 1 to 14, with a Bool type defaulting to false. decodeWith starts every flag at false and assigns
 * the values the decoder hands back by field number. It then builds the instance from those final
 * values and the returned unknown-field map. equals, hashCode and toString all cover the same
 * fourteen flags plus unknownFields, so these three always agree on which instances match.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * unknownFields is part of the value, so it takes part in equality and hashing just like the
 * flags.
 */
public class ShareTo(
    public val dynamic: Boolean,
    public val im: Boolean,
    public val copy: Boolean,
    public val more: Boolean,
    public val wechat: Boolean,
    public val weibo: Boolean,
    public val wechatMonment: Boolean,
    public val qq: Boolean,
    public val qzone: Boolean,
    public val facebook: Boolean,
    public val line: Boolean,
    public val messenger: Boolean,
    public val whatsApp: Boolean,
    public val twitter: Boolean,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Each instance returns the companion's single descriptor, so all instances share one field
     * table.
     */
    override val descriptor: MessageDescriptor<ShareTo> get() = Companion.descriptor
    /**
     * The size is computed by the inherited logic on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ShareTo> {
        override val descriptor: MessageDescriptor<ShareTo> = MessageDescriptor(
            "bilibili.polymer.app.search.v1.ShareTo",
            ShareTo::class,
            this,
            buildList(14) {
                // The descriptor is passed as a property reference rather than a value because it
                // is still being built while this list is assembled.
                add(FieldDescriptor(this@Companion::descriptor, "dynamic", 1, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::dynamic))
                add(FieldDescriptor(this@Companion::descriptor, "im", 2, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::im))
                add(FieldDescriptor(this@Companion::descriptor, "copy", 3, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::copy))
                add(FieldDescriptor(this@Companion::descriptor, "more", 4, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::more))
                add(FieldDescriptor(this@Companion::descriptor, "wechat", 5, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::wechat))
                add(FieldDescriptor(this@Companion::descriptor, "weibo", 6, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::weibo))
                // The name string is snake_case while the property is camelCase; the string is
                // what the descriptor carries.
                add(FieldDescriptor(this@Companion::descriptor, "wechat_monment", 7, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::wechatMonment))
                add(FieldDescriptor(this@Companion::descriptor, "qq", 8, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::qq))
                add(FieldDescriptor(this@Companion::descriptor, "qzone", 9, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::qzone))
                add(FieldDescriptor(this@Companion::descriptor, "facebook", 10, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::facebook))
                add(FieldDescriptor(this@Companion::descriptor, "line", 11, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::line))
                add(FieldDescriptor(this@Companion::descriptor, "messenger", 12, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::messenger))
                add(FieldDescriptor(this@Companion::descriptor, "whats_app", 13, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::whatsApp))
                add(FieldDescriptor(this@Companion::descriptor, "twitter", 14, FieldDescriptor.Type.Primitive.Bool(false), ShareTo::twitter))
            }
        )

        override fun decodeWith(u: MessageDecoder): ShareTo {
            // These defaults match the Bool(false) defaults in the descriptor, so any flag absent
            // from the input decodes as false.
            var dynamic = false
            var im = false
            var copy = false
            var more = false
            var wechat = false
            var weibo = false
            var wechatMonment = false
            var qq = false
            var qzone = false
            var facebook = false
            var line = false
            var messenger = false
            var whatsApp = false
            var twitter = false

            // Field numbers outside 1 to 14 match no branch and leave every flag unchanged. If a
            // number arrives twice, the later assignment overwrites the earlier one. The cast
            // throws ClassCastException if a value is not a Boolean.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> dynamic = fieldValue as Boolean
                    2 -> im = fieldValue as Boolean
                    3 -> copy = fieldValue as Boolean
                    4 -> more = fieldValue as Boolean
                    5 -> wechat = fieldValue as Boolean
                    6 -> weibo = fieldValue as Boolean
                    7 -> wechatMonment = fieldValue as Boolean
                    8 -> qq = fieldValue as Boolean
                    9 -> qzone = fieldValue as Boolean
                    10 -> facebook = fieldValue as Boolean
                    11 -> line = fieldValue as Boolean
                    12 -> messenger = fieldValue as Boolean
                    13 -> whatsApp = fieldValue as Boolean
                    14 -> twitter = fieldValue as Boolean
                }
            }
            // Arguments are positional, so their order must follow the constructor's parameter
            // order exactly; swapping two flags would compile silently.
            return ShareTo(dynamic, im, copy, more, wechat, weibo, wechatMonment, qq, qzone, facebook, line, messenger, whatsApp, twitter, unknownFields)
        }
    }

    /**
     * Two messages with identical flags but different unknown fields compare unequal.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is ShareTo) return false

        if (dynamic != other.dynamic) return false
        if (im != other.im) return false
        if (copy != other.copy) return false
        if (more != other.more) return false
        if (wechat != other.wechat) return false
        if (weibo != other.weibo) return false
        if (wechatMonment != other.wechatMonment) return false
        if (qq != other.qq) return false
        if (qzone != other.qzone) return false
        if (facebook != other.facebook) return false
        if (line != other.line) return false
        if (messenger != other.messenger) return false
        if (whatsApp != other.whatsApp) return false
        if (twitter != other.twitter) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next hash, with silent Int wraparound. For example,
     * dynamic true (1231) then im false (1237) gives 31*1231+1237 = 39398 after two steps.
     */
    override fun hashCode(): Int {

        var result = dynamic.hashCode()
        result = 31 * result + im.hashCode()
        result = 31 * result + copy.hashCode()
        result = 31 * result + more.hashCode()
        result = 31 * result + wechat.hashCode()
        result = 31 * result + weibo.hashCode()
        result = 31 * result + wechatMonment.hashCode()
        result = 31 * result + qq.hashCode()
        result = 31 * result + qzone.hashCode()
        result = 31 * result + facebook.hashCode()
        result = 31 * result + line.hashCode()
        result = 31 * result + messenger.hashCode()
        result = 31 * result + whatsApp.hashCode()
        result = 31 * result + twitter.hashCode()
        result = 31 * result + unknownFields.hashCode()

        return result
    }

    /**
     * The output uses the Kotlin property names, such as wechatMonment, not the snake_case names
     * from the descriptor.
     */
    override fun toString(): String {

        return "ShareTo(dynamic=$dynamic, im=$im, copy=$copy, more=$more, wechat=$wechat, weibo=$weibo, wechatMonment=$wechatMonment, qq=$qq, qzone=$qzone, facebook=$facebook, line=$line, messenger=$messenger, whatsApp=$whatsApp, twitter=$twitter, unknownFields=$unknownFields)"
    }
}
