/*
 * Defines an immutable message of nine scalar fields, numbered 1 to 9, plus a map of unknown
 * fields, along with the metadata and decode and merge logic the obnerio runtime works with. The
 * companion's lazy descriptor maps each wire number and JSON name to a property getter. Decoding
 * goes through decodeWithImpl, which collects values by field number from the decoder and builds
 * one instance at the end. Merging through plus goes to protoMergeImpl, which takes the known
 * fields from the right-hand message.
 */
package bilibili.ad.v1

import obnerio.Export

/**
 * The constructor defaults are the same as the initial locals in decodeWithImpl, so a field absent
 * from the input decodes to the same value that Module13() holds.
 */
@Export
data class Module13(
    val pkgSize: Long = 0L,
    val customerService: String = "",
    val website: String = "",
    val authority: String = "",
    val privacy: String = "",
    val developerName: String = "",
    val updateTime: String = "",
    val gameVersion: String = "",
    val androidPkgName: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Module13 = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Module13> get() = Module13.descriptor
    /**
     * The size is computed once per instance on first access and then reused; this is consistent
     * only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Module13> {
        /**
         * An instance with every field at its default, built on first use and shared after that.
         */
        val defaultInstance: Module13 by lazy { Module13() }
        override fun decodeWith(u: obnerio.MessageDecoder): Module13 = Module13.decodeWithImpl(u)

        /**
         * Each field holds the property reference this::descriptor rather than its value, so
         * building this list does not read the lazy property while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<Module13> by lazy {
            // The numbers and types here must match the when branches in decodeWithImpl: number 1
            // is Int64 and is read back as Long, and numbers 2 to 9 are strings.
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pkg_size",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "pkgSize",
                    value = Module13::pkgSize
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "customer_service",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "customerService",
                    value = Module13::customerService
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "website",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "website",
                    value = Module13::website
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "authority",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "authority",
                    value = Module13::authority
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "privacy",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "privacy",
                    value = Module13::privacy
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "developer_name",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "developerName",
                    value = Module13::developerName
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_time",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "updateTime",
                    value = Module13::updateTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "game_version",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "gameVersion",
                    value = Module13::gameVersion
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "android_pkg_name",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "androidPkgName",
                    value = Module13::androidPkgName
                )
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.Module13",
                messageClass = Module13::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

/**
 * If plus is a Module13, the result is a copy of plus, so all nine of its field values win, even
 * default ones, and the two unknown-field maps are joined with plus's entries winning on equal
 * keys. For any other type or null, this is returned unchanged.
 */
internal fun Module13.protoMergeImpl(plus: obnerio.Message?): Module13 = (plus as? Module13)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module13.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module13 {
    var pkgSize: Long = 0L
    var customerService: String = ""
    var website: String = ""
    var authority: String = ""
    var privacy: String = ""
    var developerName: String = ""
    var updateTime: String = ""
    var gameVersion: String = ""
    var androidPkgName: String = ""
    // readMessage calls the lambda once per field it delivers and returns the unknown-field map
    // used below; the lambda ignores numbers outside 1 to 9.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A field number that arrives twice is assigned twice, so the later value replaces the
            // earlier one. Each cast throws if the decoder hands back a value of another type.
            1 -> pkgSize = fieldValue as Long
            2 -> customerService = fieldValue as String
            3 -> website = fieldValue as String
            4 -> authority = fieldValue as String
            5 -> privacy = fieldValue as String
            6 -> developerName = fieldValue as String
            7 -> updateTime = fieldValue as String
            8 -> gameVersion = fieldValue as String
            9 -> androidPkgName = fieldValue as String
        }
    }
    // The message is built only after the whole input has been read, so a field that never appears
    // keeps its default.
    return Module13(
        pkgSize = pkgSize,
        customerService = customerService,
        website = website,
        authority = authority,
        privacy = privacy,
        developerName = developerName,
        updateTime = updateTime,
        gameVersion = gameVersion,
        androidPkgName = androidPkgName,
        unknownFields = unknownFields
    )
}
