/*
 * Defines an immutable message with ten typed fields plus a map of unrecognized fields, and
 * describes it for the obnerio runtime. The companion's descriptor lists each field's number,
 * proto name, JSON name, type and property getter, and each instance returns that same descriptor.
 * Decoding enters through the companion's decodeWith and merging through plus. Both hand off to
 * generic helpers that work from the descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor default is the zero value for its field type, so ExtInfoCommon() is the empty
 * message. The type field defaults to DynExtendType.fromValue(0), the enum entry for number 0.
 * Fields whose numbers are not in the descriptor are kept in unknownFields rather than dropped.
 */
@Export
@Suppress("DEPRECATION", "UNCHECKED_CAST")
public data class ExtInfoCommon(
    public val title: String = "",
    public val uri: String = "",
    public val icon: String = "",
    public val poiType: Int = 0,
    public val type: DynExtendType = DynExtendType.fromValue(0),
    public val subModule: String = "",
    public val actionText: String = "",
    public val actionUrl: String = "",
    public val rid: Long = 0L,
    public val isShowLight: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The other message is typed as any Message and may be null. protoMergeImpl handles both cases
     * and yields an ExtInfoCommon, which keeps a + b chains typed.
     */
    override operator fun plus(other: Message?): ExtInfoCommon = protoMergeImpl(other)

    /**
     * All instances share the single companion descriptor, so the field table is built once rather
     * than per message.
     */
    override val descriptor: MessageDescriptor<ExtInfoCommon>
        get() = Companion.descriptor

    /**
     * The size is computed by the inherited logic on first access and then reused. Every property
     * is a val, so the cached number stays matched to the field values it was taken from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ExtInfoCommon> {
        /**
         * Built on first use and equal to ExtInfoCommon() with every default, so callers can share
         * one empty instance.
         */
        public val defaultInstance: ExtInfoCommon by lazy { ExtInfoCommon() }

        /**
         * Reads fields from the decoder through decodeWithImpl and returns the resulting message.
         */
        override fun decodeWith(u: MessageDecoder): ExtInfoCommon = ExtInfoCommon.decodeWithImpl(u)

        /**
         * Numbers 1 to 10 are the wire tags, name is the snake_case proto name and jsonName is the
         * camelCase key. For example, poi_type is field 4, an Int32 written as poiType in JSON,
         * while rid is field 9 and uses Int64. Each field receives this@Companion::descriptor as a
         * property reference rather than a value, because descriptor is still being initialized
         * while the list is built. The reference lets the field reach the finished descriptor
         * later. The enum field resolves numbers through DynExtendType.Companion.
         */
        override val descriptor: MessageDescriptor<ExtInfoCommon> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ExtInfoCommon",
                messageClass = ExtInfoCommon::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtInfoCommon::title,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtInfoCommon::uri,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ExtInfoCommon::icon,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "poi_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "poiType",
                        value = ExtInfoCommon::poiType,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DynExtendType.Companion),
                        jsonName = "type",
                        value = ExtInfoCommon::type,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_module",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subModule",
                        value = ExtInfoCommon::subModule,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "actionText",
                        value = ExtInfoCommon::actionText,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action_url",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "actionUrl",
                        value = ExtInfoCommon::actionUrl,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rid",
                        value = ExtInfoCommon::rid,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_show_light",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isShowLight",
                        value = ExtInfoCommon::isShowLight,
                    )
                )
            )
    }
}
