/*
 * Defines an immutable protobuf message of six scalar fields plus a map of unknown fields, built
 * on the obnerio runtime. The companion's lazily built descriptor records each field's wire
 * number, type and JSON name. decodeWith passes the decoder to decodeWithImpl, which collects the
 * values into locals and builds one instance. plus passes the other message to protoMergeImpl. The
 * field numbers in the descriptor and in the decoder's when must stay in step.
 */
package bilibili.broadcast.v1

@obnerio.Export
public data class ModResourceResp(
    public val atcion: Int = 0,
    public val appKey: String = "",
    public val poolName: String = "",
    public val moduleName: String = "",
    public val moduleVersion: Long = 0L,
    public val listVersion: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Each instance forwards to the companion, so all instances share one descriptor that is built
     * once.
     */
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): ModResourceResp = protoMergeImpl(other)
    /**
     * The size is computed on first read and then cached, which holds only because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ModResourceResp> {
        /**
         * Built on first access with every field at its default: zeros, empty strings and no
         * unknown fields.
         */
        public val defaultInstance: ModResourceResp by lazy { ModResourceResp() }
        override fun decodeWith(u: obnerio.MessageDecoder): ModResourceResp = decodeWithImpl(u)
        /**
         * Each FieldDescriptor points back through the property reference this::descriptor, so the
         * list can be built inside this initializer without first reading the descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<ModResourceResp> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.broadcast.v1.ModResourceResp",
                messageClass = ModResourceResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "atcion",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "atcion",
                        value = ModResourceResp::atcion
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "app_key",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "appKey",
                        value = ModResourceResp::appKey
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pool_name",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poolName",
                        value = ModResourceResp::poolName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_name",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moduleName",
                        value = ModResourceResp::moduleName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_version",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "moduleVersion",
                        value = ModResourceResp::moduleVersion
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list_version",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "listVersion",
                        value = ModResourceResp::listVersion
                    )
                )
            )
        }
    }
}

/**
 * When plus is a ModResourceResp, the result takes all six fields from it and joins the two
 * unknown-field maps, where plus's entry wins on a shared key. For null or any other message type,
 * this is returned unchanged.
 */
internal fun ModResourceResp.protoMergeImpl(plus: obnerio.Message?): ModResourceResp = (plus as? ModResourceResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModResourceResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModResourceResp {
    // The locals start at the defaults, so a field missing from the input decodes to 0, 0L or "".
    var atcion: Int = 0
    var appKey: String = ""
    var poolName: String = ""
    var moduleName: String = ""
    var moduleVersion: Long = 0L
    var listVersion: Long = 0L
    // The map that readMessage returns becomes the instance's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts assume the decoder yields Int for int32, Long for int64 and String for
            // string, matching the descriptor. Any other type throws ClassCastException.
            1 -> atcion = fieldValue as Int
            2 -> appKey = fieldValue as String
            3 -> poolName = fieldValue as String
            4 -> moduleName = fieldValue as String
            5 -> moduleVersion = fieldValue as Long
            6 -> listVersion = fieldValue as Long
        }
    }
    return ModResourceResp(
        atcion = atcion,
        appKey = appKey,
        poolName = poolName,
        moduleName = moduleName,
        moduleVersion = moduleVersion,
        listVersion = listVersion,
        unknownFields = unknownFields
    )
}
