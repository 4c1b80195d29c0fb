/*
 * Holds one immutable protobuf-style request message, IndexReq, whose fields all default to zero,
 * empty or null values. The companion object is the entry point for decoding and holds the
 * descriptor, which pairs each Kotlin property with its proto name, field number, wire type and
 * JSON name. Size and merge behaviour come from the Message interface and from helper functions
 * that the class calls but does not define. The descriptor is built on first use and then shared
 * by every instance.
 */
package bilibili.app.nativeact.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so IndexReq() is the all-default message. Call sites
 * can set only the fields they need by name. unknownFields is a map keyed by Int and defaults to
 * empty.
 */
@Export
data class IndexReq(
    val pageId: Long = 0L,
    val activityFrom: String = "",
    val dynamicId: Long = 0L,
    val shareOrigin: String = "",
    val tabId: Long = 0L,
    val tabModuleId: Long = 0L,
    val httpsUrlReq: Int = 0,
    val fromSpmid: String = "",
    val currentTab: String = "",
    val playerArgs: PlayerArgs? = null,
    val localTime: Int = 0,
    val isColdStart: Boolean = false,
    val primaryPageId: Long = 0L,
    val tabFrom: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the single companion descriptor rather than building one per instance. This means
     * every IndexReq, including copies made with copy(), shares the same field list.
     */
    override val descriptor get() = Companion.descriptor
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Accepts a null other and always returns an IndexReq. The merge itself is done by
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): IndexReq = protoMergeImpl(other)

    /**
     * Implementing Message.Companion<IndexReq> lets the class name itself be passed wherever a
     * decoder or descriptor source is expected. The descriptor below does this with PlayerArgs for
     * field 10.
     */
    companion object : Message.Companion<IndexReq> {
        // Built only on first access, and it equals IndexReq() with every field at its default.
        val defaultInstance by lazy { IndexReq() }

        // Forwards to the decodeWithImpl extension, so the decoding logic lives outside this
        // class.
        override fun decodeWith(u: MessageDecoder) = IndexReq.decodeWithImpl(u)

        // The descriptor is lazy, and its field entries point back to it through the property
        // reference this::descriptor rather than a value. This avoids a circular read while it is
        // first being built. It also defers touching the PlayerArgs companion until the descriptor
        // is needed.
        override val descriptor: MessageDescriptor<IndexReq> by lazy {
            // Field numbers run from 1 to 14 in declaration order. The id fields use Int64,
            // httpsUrlReq and localTime use Int32, isColdStart uses Bool, and playerArgs uses a
            // nested message type. Because the field numbers and types define the wire format,
            // changing one breaks compatibility with data encoded under the old value. The
            // jsonName values match the Kotlin property names.
            MessageDescriptor(
                "bilibili.app.nativeact.v1.IndexReq",
                IndexReq::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pageId",
                        value = IndexReq::pageId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_from",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityFrom",
                        value = IndexReq::activityFrom
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynamicId",
                        value = IndexReq::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_origin",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareOrigin",
                        value = IndexReq::shareOrigin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tabId",
                        value = IndexReq::tabId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_module_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tabModuleId",
                        value = IndexReq::tabModuleId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "https_url_req",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "httpsUrlReq",
                        value = IndexReq::httpsUrlReq
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_spmid",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = IndexReq::fromSpmid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "current_tab",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "currentTab",
                        value = IndexReq::currentTab
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 10,
                        type = FieldDescriptor.Type.Message(PlayerArgs),
                        jsonName = "playerArgs",
                        value = IndexReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = IndexReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_cold_start",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isColdStart",
                        value = IndexReq::isColdStart
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "primary_page_id",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "primaryPageId",
                        value = IndexReq::primaryPageId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_from",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tabFrom",
                        value = IndexReq::tabFrom
                    )
                )
            )
        }
    }
}
