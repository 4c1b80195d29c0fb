/*
 * Declares the ViewReply protobuf message together with the metadata that lets the message library
 * decode, size and merge it. ViewReply carries ten fields: seven nested messages, one packed Any,
 * one enum and a string-to-string report map. Its companion builds one descriptor that ties each
 * proto field name and number to a JSON name and a property getter. Decoding enters through
 * decodeWith and merging through the plus operator, and both hand off to library helpers. The
 * nested ReportEntry class models one report map entry as a two-field message, which matches how
 * protobuf carries map fields on the wire.
 */
package bilibili.app.viewunite.v1

import bilibili.app.viewunite.common.Owner
import obnerio.wkt.Any

/**
 * All fields are vals, so an instance never changes after construction. A null nested message
 * means the field was absent, and that differs from a present message whose fields are all
 * defaults. The unknownFields map is keyed by field number and keeps entries that none of the ten
 * descriptors describe.
 */
@obnerio.Export
data class ViewReply(
    val viewBase: ViewBase? = null,
    val arc: Arc? = null,
    val reqUser: ReqUser? = null,
    val owner: Owner? = null,
    val tab: Tab? = null,
    val supplement: Any? = null,
    val cm: CM? = null,
    val ecode: ECode = ECode.fromValue(0),
    val ecodeConfig: ECodeConfig? = null,
    val report: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The merge result is a new ViewReply, and neither operand is modified. The work is delegated
     * to protoMergeImpl, with the other message passed in as a nullable value.
     */
    override operator fun plus(other: obnerio.Message?): ViewReply = protoMergeImpl(other)
    /**
     * The size is computed once, on first access, and then cached for this instance. Caching is
     * sound because every field is immutable, so the encoded size cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * This getter returns the companion's single descriptor. As a result, each instance shares one
     * descriptor object rather than storing its own copy.
     */
    override val descriptor: obnerio.MessageDescriptor<ViewReply> get() = ViewReply.descriptor

    /**
     * The companion doubles as the message's Companion, which is the handle the library uses to
     * decode ViewReply and to resolve nested message types.
     */
    companion object : obnerio.Message.Companion<ViewReply> {
        /**
         * The default instance is built once, on first use, with every field at its default. That
         * means the nested messages are null, ecode is the enum value for number 0 and report is
         * empty.
         */
        val defaultInstance: ViewReply by lazy { ViewReply() }
        /**
         * This method only delegates to decodeWithImpl. Any field it does not recognise would be
         * expected to land in unknownFields.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ViewReply = ViewReply.decodeWithImpl(u)

        /**
         * The descriptor is built lazily because each FieldDescriptor refers back to it through
         * this@Companion::descriptor. That reference is a property reference and is not evaluated
         * during construction, so the lazy initialiser does not recurse.
         */
        override val descriptor: obnerio.MessageDescriptor<ViewReply> by lazy {
            // The field numbers run from 1 to 10, and each jsonName is the lowerCamelCase form of
            // the proto name. For example, view_base becomes viewBase and ecode_config becomes
            // ecodeConfig. Field 6 uses the well-known Any type, so supplement can hold any
            // message together with its type URL.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.ViewReply",
                messageClass = ViewReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "view_base",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = ViewBase
                        ),
                        jsonName = "viewBase",
                        value = ViewReply::viewBase
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Arc
                        ),
                        jsonName = "arc",
                        value = ViewReply::arc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "req_user",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = ReqUser
                        ),
                        jsonName = "reqUser",
                        value = ViewReply::reqUser
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owner",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Owner
                        ),
                        jsonName = "owner",
                        value = ViewReply::owner
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Tab
                        ),
                        jsonName = "tab",
                        value = ViewReply::tab
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "supplement",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Any
                        ),
                        jsonName = "supplement",
                        value = ViewReply::supplement
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cm",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CM
                        ),
                        jsonName = "cm",
                        value = ViewReply::cm
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ecode",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = ECode
                        ),
                        jsonName = "ecode",
                        value = ViewReply::ecode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ecode_config",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = ECodeConfig
                        ),
                        jsonName = "ecodeConfig",
                        value = ViewReply::ecodeConfig
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Map(
                            keyType = obnerio.FieldDescriptor.Type.Primitive.String(),
                            valueType = obnerio.FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "report",
                        value = ViewReply::report
                    )
                )
            )
        }
    }

    /**
     * Each report map entry travels on the wire as this message, with key as field 1 and value as
     * field 2. Because it implements Map.Entry<String, String>, it can stand directly as an entry
     * of the report map.
     */
    data class ReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<String, String>  {
        /**
         * Merging two entries yields a new ReportEntry and leaves both operands unchanged.
         */
        override operator fun plus(other: obnerio.Message?): ReportEntry = protoMergeImpl(other)
        /**
         * As with ViewReply, the encoded size is computed once and cached, which is valid because
         * key and value are immutable.
         */
        override val protoSize: Int by lazy { super.protoSize }
        /**
         * Every entry returns the one shared descriptor held by its companion.
         */
        override val descriptor: obnerio.MessageDescriptor<ReportEntry> get() = ReportEntry.descriptor

        /**
         * This companion is the decoder handle for ReportEntry, mirroring the companion of the
         * outer message.
         */
        companion object : obnerio.Message.Companion<ReportEntry> {
            /**
             * The shared default entry has an empty key and an empty value. An entry decoded
             * without field 1 or field 2 therefore gets an empty string for the missing part.
             */
            val defaultInstance: ReportEntry by lazy { ReportEntry() }
            /**
             * Decoding is delegated to decodeWithImpl, in the same way as for ViewReply.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): ReportEntry = ReportEntry.decodeWithImpl(u)

            /**
             * The descriptor is built lazily for the same self-reference reason as the outer
             * descriptor.
             */
            override val descriptor: obnerio.MessageDescriptor<ReportEntry> by lazy {
                // The fullName nests the entry under ViewReply, which ties this descriptor to the
                // report field's map type.
                obnerio.MessageDescriptor(
                    fullName = "bilibili.app.viewunite.v1.ViewReply.ReportEntry",
                    messageClass = ViewReply.ReportEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ViewReply.ReportEntry::key
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = ViewReply.ReportEntry::value
                        )
                    )
                )
            }
        }
    }
}
