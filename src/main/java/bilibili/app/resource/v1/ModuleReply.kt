/*
 * Carries one protobuf message of eighteen fields numbered 1 to 18: six strings, seven Int64
 * values held as Long, two Bools and three enums (IncrementType, LevelType, CompressType). The
 * companion's decodeWith is the decoding entry point and passes the decoder to decodeWithImpl.
 * plus merges by calling protoMergeImpl. The descriptor, built lazily on first request, pairs each
 * field number with its proto name, wire type, JSON name and property getter. Every property is a
 * val, so an instance never changes, which lets protoSize be cached per instance.
 */
package bilibili.app.resource.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from ModuleKt.kt.
@Export
data class ModuleReply(
    val name: String = "",
    val version: Long = 0L,
    val url: String = "",
    val md5: String = "",
    val totalMd5: String = "",
    val increment: IncrementType = IncrementType.fromValue(0),
    val isWifi: Boolean = false,
    val level: LevelType = LevelType.fromValue(0),
    val filename: String = "",
    val fileType: String = "",
    val fileSize: Long = 0L,
    val compress: CompressType = CompressType.fromValue(0),
    val publishTime: Long = 0L,
    val poolId: Long = 0L,
    val moduleId: Long = 0L,
    val versionId: Long = 0L,
    val fileId: Long = 0L,
    val zipCheck: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging lives entirely in protoMergeImpl, so any rule for a null or differently typed other
     * is set there rather than here.
     */
    override operator fun plus(other: Message?): ModuleReply = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor, so all ModuleReply objects share
     * one descriptor, and the inferred type is MessageDescriptor<ModuleReply>.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Message's default size computation runs once on first read and is then cached. The
     * synchronized lazy keeps concurrent first reads from computing it twice.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion implements Message.Companion<ModuleReply>, giving decoding and descriptor
     * lookup a single entry point that needs no instance.
     */
    companion object : Message.Companion<ModuleReply> {
        /**
         * Shared all-default instance built on first use: empty strings, 0L for the seven Long
         * fields, false for isWifi and zipCheck, and whatever fromValue(0) returns for each of the
         * three enums.
         */
        val defaultInstance: ModuleReply by lazy { ModuleReply() }
        /**
         * Only adapts decodeWithImpl to the Message.Companion interface, and all reading of fields
         * happens there.
         */
        override fun decodeWith(u: MessageDecoder): ModuleReply = decodeWithImpl(u)
        /**
         * Built on first access rather than when the companion loads. Each field descriptor
         * captures this::descriptor, a property reference, so it can reach the finished descriptor
         * later without re-entering this lazy block while it still runs.
         */
        override val descriptor: MessageDescriptor<ModuleReply> by lazy {
            // Entries run in field-number order from 1 to 18. Int64 types back the Long
            // properties, and each enum entry names its enum's companion. JSON names are the
            // camelCase form of the proto names, for example total_md5 becomes totalMd5 and
            // zip_check becomes zipCheck. When adding a field, keep its number, name, type and
            // property reference together in one entry, because a mismatch would pair a number
            // with the wrong getter.
            MessageDescriptor(
                fullName = "bilibili.app.resource.v1.ModuleReply",
                messageClass = ModuleReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = ModuleReply::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "version",
                        value = ModuleReply::version
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ModuleReply::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = ModuleReply::md5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_md5",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "totalMd5",
                        value = ModuleReply::totalMd5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "increment",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(enumCompanion = IncrementType.Companion),
                        jsonName = "increment",
                        value = ModuleReply::increment
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_wifi",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isWifi",
                        value = ModuleReply::isWifi
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "level",
                        number = 8,
                        type = FieldDescriptor.Type.Enum(enumCompanion = LevelType.Companion),
                        jsonName = "level",
                        value = ModuleReply::level
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "filename",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "filename",
                        value = ModuleReply::filename
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "file_type",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fileType",
                        value = ModuleReply::fileType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "file_size",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fileSize",
                        value = ModuleReply::fileSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "compress",
                        number = 12,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CompressType.Companion),
                        jsonName = "compress",
                        value = ModuleReply::compress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "publish_time",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "publishTime",
                        value = ModuleReply::publishTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pool_id",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "poolId",
                        value = ModuleReply::poolId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_id",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "moduleId",
                        value = ModuleReply::moduleId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version_id",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "versionId",
                        value = ModuleReply::versionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "file_id",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fileId",
                        value = ModuleReply::fileId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "zip_check",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "zipCheck",
                        value = ModuleReply::zipCheck
                    )
                )
            )
        }
    }
}
