/*
 * Holds one bilibili.app.splash.v1.SplashItem protobuf message as an immutable value and describes
 * its layout to the obnerio runtime, so the runtime can decode, merge and size it. The data class
 * carries 39 field values plus a map of unknown fields, and each one has a default, so
 * SplashItem() is the empty message. The companion owns a single MessageDescriptor whose field
 * list ties each field number, wire type and JSON name to a Kotlin property getter, and every
 * instance returns that same descriptor. Decoding goes through decodeWith into decodeWithImpl,
 * merging goes through plus into protoMergeImpl, and protoSize is computed at most once per
 * instance and then cached.
 */
package bilibili.app.splash.v1

import obnerio.Export

/**
 * Every property is a val, so a change means copy(), which yields a new instance. Data class
 * equality and hashCode cover only the constructor properties, unknownFields included; they skip
 * the lazy protoSize declared in the body. The defaults are 0, 0L, "", false, an empty list, null
 * for extra and an empty map.
 */
@Export
public data class SplashItem(
    public val id: Int = 0,
    public val type: Int = 0,
    public val cardType: Int = 0,
    public val duration: Int = 0,
    public val beginTime: Long = 0,
    public val endTime: Long = 0,
    public val thumb: String = "",
    public val hash: String = "",
    public val logoUrl: String = "",
    public val logoHash: String = "",
    public val videoUrl: String = "",
    public val videoHash: String = "",
    public val videoWidth: Int = 0,
    public val videoHeight: Int = 0,
    public val schema: String = "",
    public val schemaTitle: String = "",
    public val schemaPackageName: String = "",
    public val schemaCallupWhiteList: List<String> = emptyList(),
    public val skip: Int = 0,
    public val uri: String = "",
    public val uriTitle: String = "",
    public val source: Int = 0,
    public val cmMark: Int = 0,
    public val adCb: String = "",
    public val resourceId: Long = 0,
    public val requestId: String = "",
    public val clientIp: String = "",
    public val isAd: Boolean = false,
    public val isAdLoc: Boolean = false,
    public val extra: obnerio.wkt.Any? = null,
    public val cardIndex: Long = 0,
    public val serverType: Long = 0,
    public val index: Long = 0,
    public val clickUrl: String = "",
    public val showUrl: String = "",
    public val timeTarget: Int = 0,
    public val encryption: Int = 0,
    public val enablePreDownload: Boolean = false,
    public val enableBackgroundDownload: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    // The merge is left entirely to protoMergeImpl, which receives other as given, null included,
    // and is expected to return a new SplashItem; the receiver is never modified because all of
    // its properties are read-only.
    override operator fun plus(other: obnerio.Message?): SplashItem = protoMergeImpl(other)
    // This is a getter, not a stored field, so all instances share the one descriptor built in the
    // companion instead of each holding its own reference.
    override val descriptor: obnerio.MessageDescriptor<SplashItem> get() = Companion.descriptor
    // The size is computed on first read by the inherited implementation and then reused, which
    // works because no property can change afterwards. A copy() result starts with a fresh,
    // uncomputed cache, and this cached value takes no part in equals or hashCode.
    override val protoSize: Int by lazy { super.protoSize }

    // The companion is both the decoding entry point and the descriptor owner, and the descriptor
    // refers back to it through messageCompanion = this.
    public companion object : obnerio.Message.Companion<SplashItem> {
        /**
         * Built lazily from the all-defaults constructor, so the first read allocates one
         * SplashItem() and later reads return that same object.
         */
        public val defaultInstance: SplashItem by lazy { SplashItem() }

        /**
         * Decoding is left to decodeWithImpl, which reads fields from the decoder using the
         * descriptor below to match field numbers to properties.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): SplashItem = decodeWithImpl(u)

        /**
         * The field list has capacity 39 and receives exactly 39 entries. Each entry points back
         * through the property reference this@Companion::descriptor rather than the descriptor
         * value itself, so no entry reads the descriptor while this initializer is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<SplashItem> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.splash.v1.SplashItem",
            messageClass = SplashItem::class,
            messageCompanion = this,
            fields = buildList(39) {
                // Field numbers run from 1 to 39 with no gaps, in the same order as the
                // constructor parameters, so a new field needs both a new entry here and a
                // constructor parameter with a default.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = SplashItem::id
                    )
                )
                // name holds the snake_case protobuf name and jsonName the lowerCamelCase form;
                // for one-word names such as type the two texts are identical.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = SplashItem::type
                    )
                )
                // Here the two names differ: card_type on the protobuf side and cardType in JSON,
                // while SplashItem::cardType is the getter the runtime uses to read the value.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "cardType",
                        value = SplashItem::cardType
                    )
                )
                // Int32 descriptors are paired with Kotlin Int properties, and the typed getter
                // must agree with the declared type.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "duration",
                        value = SplashItem::duration
                    )
                )
                // begin_time is the first Int64 field and is backed by a Long property, so its
                // default is 0L rather than 0.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "begin_time",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "beginTime",
                        value = SplashItem::beginTime
                    )
                )
                // end_time uses the same Int64/Long pairing as begin_time, number 6 directly after
                // number 5.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end_time",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "endTime",
                        value = SplashItem::endTime
                    )
                )
                // thumb is the first String field; string properties default to "", which is also
                // the proto3 default for strings.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "thumb",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "thumb",
                        value = SplashItem::thumb
                    )
                )
                // hash is a plain String field with the same name in both protobuf and JSON form.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hash",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hash",
                        value = SplashItem::hash
                    )
                )
                // logo_url becomes logoUrl; each underscore is dropped and the following letter
                // uppercased.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "logo_url",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "logoUrl",
                        value = SplashItem::logoUrl
                    )
                )
                // logo_hash follows the same mapping and becomes logoHash.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "logo_hash",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "logoHash",
                        value = SplashItem::logoHash
                    )
                )
                // video_url and video_hash, numbers 11 and 12, follow the same String pattern as
                // the logo pair.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_url",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "videoUrl",
                        value = SplashItem::videoUrl
                    )
                )
                // video_hash is read through SplashItem::videoHash, whose default is "".
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_hash",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "videoHash",
                        value = SplashItem::videoHash
                    )
                )
                // video_width is Int32 and backed by Int, with 0 as its default value.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_width",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "videoWidth",
                        value = SplashItem::videoWidth
                    )
                )
                // video_height pairs with video_width as numbers 13 and 14.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_height",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "videoHeight",
                        value = SplashItem::videoHeight
                    )
                )
                // schema, schema_title and schema_package_name, numbers 15 to 17, are all String
                // fields.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "schema",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "schema",
                        value = SplashItem::schema
                    )
                )
                // schema_title maps to the JSON name schemaTitle.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "schema_title",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "schemaTitle",
                        value = SplashItem::schemaTitle
                    )
                )
                // schema_package_name maps to schemaPackageName; underscores after the first word
                // each uppercase the next letter.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "schema_package_name",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "schemaPackageName",
                        value = SplashItem::schemaPackageName
                    )
                )
                // This is the only repeated field: Repeated wraps Primitive.String as its element
                // type, and the property is a List<String> defaulting to emptyList(). The protobuf
                // name keeps its capital L as written, and the jsonName matches the Kotlin
                // property name.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "schema_callup_whiteList",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "schemaCallupWhiteList",
                        value = SplashItem::schemaCallupWhiteList
                    )
                )
                // skip is a singular Int32 field, number 19.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "skip",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "skip",
                        value = SplashItem::skip
                    )
                )
                // uri and uri_title, numbers 20 and 21, are String fields.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = SplashItem::uri
                    )
                )
                // uri_title maps to uriTitle.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri_title",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uriTitle",
                        value = SplashItem::uriTitle
                    )
                )
                // source is a singular Int32 field.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "source",
                        number = 22,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "source",
                        value = SplashItem::source
                    )
                )
                // cm_mark becomes cmMark, keeping the same Int32/Int pairing.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cm_mark",
                        number = 23,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "cmMark",
                        value = SplashItem::cmMark
                    )
                )
                // ad_cb is a String field whose JSON name is adCb.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_cb",
                        number = 24,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adCb",
                        value = SplashItem::adCb
                    )
                )
                // resource_id is Int64 and backed by Long, like begin_time and end_time.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "resource_id",
                        number = 25,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "resourceId",
                        value = SplashItem::resourceId
                    )
                )
                // request_id and client_ip, numbers 26 and 27, are String fields.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "request_id",
                        number = 26,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "requestId",
                        value = SplashItem::requestId
                    )
                )
                // client_ip maps to clientIp and defaults to "".
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "client_ip",
                        number = 27,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "clientIp",
                        value = SplashItem::clientIp
                    )
                )
                // is_ad is the first Bool field, backed by Boolean with false as its default.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_ad",
                        number = 28,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isAd",
                        value = SplashItem::isAd
                    )
                )
                // is_ad_loc maps to isAdLoc and also defaults to false.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_ad_loc",
                        number = 29,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isAdLoc",
                        value = SplashItem::isAdLoc
                    )
                )
                // extra is the only message-typed field. Its type carries
                // obnerio.wkt.Any.Companion, so the runtime can decode the nested bytes with that
                // companion. The property is nullable with a null default, which keeps an absent
                // value apart from an empty Any.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "extra",
                        number = 30,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = obnerio.wkt.Any.Companion),
                        jsonName = "extra",
                        value = SplashItem::extra
                    )
                )
                // card_index, server_type and index, numbers 31 to 33, are Int64 fields backed by
                // Long.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_index",
                        number = 31,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cardIndex",
                        value = SplashItem::cardIndex
                    )
                )
                // server_type maps to serverType.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "server_type",
                        number = 32,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "serverType",
                        value = SplashItem::serverType
                    )
                )
                // index has the same text as its protobuf name and JSON name.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "index",
                        number = 33,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "index",
                        value = SplashItem::index
                    )
                )
                // click_url and show_url, numbers 34 and 35, are String fields.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "click_url",
                        number = 34,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "clickUrl",
                        value = SplashItem::clickUrl
                    )
                )
                // show_url maps to showUrl.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_url",
                        number = 35,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showUrl",
                        value = SplashItem::showUrl
                    )
                )
                // time_target is an Int32 field backed by Int.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_target",
                        number = 36,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "timeTarget",
                        value = SplashItem::timeTarget
                    )
                )
                // encryption is a singular Int32 field with the same name in both forms.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "encryption",
                        number = 37,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "encryption",
                        value = SplashItem::encryption
                    )
                )
                // enable_pre_download and enable_background_download, numbers 38 and 39, are Bool
                // fields defaulting to false.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "enable_pre_download",
                        number = 38,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "enablePreDownload",
                        value = SplashItem::enablePreDownload
                    )
                )
                // This is the 39th and last entry, which matches the capacity given to buildList.
                // Field numbers outside 1 to 39 have no entry here, so they are held only in
                // unknownFields.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "enable_background_download",
                        number = 39,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "enableBackgroundDownload",
                        value = SplashItem::enableBackgroundDownload
                    )
                )
            }
        )
    }
}
