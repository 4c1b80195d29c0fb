/*
 * Defines an immutable protocol-buffer style message with seven 64-bit integer fields and three
 * string fields, plus a map of unknown fields keyed by field number. The companion object holds
 * one descriptor that maps each field to its wire number, its JSON name and a property reference
 * used to read it. Decoding enters through the companion's decodeWith, and merging through the
 * plus operator. Each instance reads the companion's descriptor, and caches its encoded size on
 * first use.
 */
package bilibili.dynamic.common

/**
 * Because this is a data class, equals, hashCode and copy cover all eleven constructor properties,
 * including unknownFields, so two messages that differ only in unknown fields are not equal.
 */
@obnerio.Export
public data class VideoTs(
    val cid: Long = 0,
    val oidType: Long = 0,
    val status: Long = 0,
    val index: Long = 0,
    val seconds: Long = 0,
    val cidcount: Long = 0,
    val key: String = "",
    val title: String = "",
    val epid: Long = 0,
    val desc: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl and returns a new VideoTs rather than changing this one, because
     * all properties are val.
     */
    public override operator fun plus(other: obnerio.Message?): VideoTs = protoMergeImpl(other)
    /**
     * Every instance returns the same companion descriptor, so field metadata exists once per
     * class rather than once per message.
     */
    public override val descriptor: obnerio.MessageDescriptor<VideoTs> get() = Companion.descriptor
    
    /**
     * The size comes from the inherited computation on first access and is then reused, which
     * holds only because the constructor properties are all val and cannot change after
     * construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : obnerio.Message.Companion<VideoTs> {
        /**
         * Built on first access from the constructor defaults, which are zero for numbers, empty
         * strings and an empty unknown-field map.
         */
        public val defaultInstance: VideoTs by lazy { VideoTs() }
        /**
         * Delegates to decodeWithImpl with the decoder it was given.
         */
        public override fun decodeWith(u: obnerio.MessageDecoder): VideoTs = VideoTs.decodeWithImpl(u)
        
        /**
         * Each field's messageDescriptor is the property reference this::descriptor, not its
         * value, because this descriptor is still being built when the field list is created. The
         * references defer the read until after initialization. Numbers run 1 to 10 in declaration
         * order, and names use the snake_case form while jsonName uses camelCase. For example,
         * field 2 is named oid_type, its JSON name is oidType, and its value is read through
         * VideoTs::oidType.
         */
        public override val descriptor: obnerio.MessageDescriptor<VideoTs> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.VideoTs",
                messageClass = VideoTs::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = VideoTs::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oidType",
                        value = VideoTs::oidType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "status",
                        value = VideoTs::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "index",
                        value = VideoTs::index
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "seconds",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seconds",
                        value = VideoTs::seconds
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cidcount",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cidcount",
                        value = VideoTs::cidcount
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = VideoTs::key
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = VideoTs::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epid",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epid",
                        value = VideoTs::epid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = VideoTs::desc
                    )
                )
            )
    }
}
