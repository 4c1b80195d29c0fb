/*
 * Describes an app package with one Long size and thirteen strings. decodeWithImpl reads fields 1
 * to 14 through readMessage into locals and builds the instance. protoMergeImpl and the lazily
 * applied AppPackageDtoDescriptor back plus and descriptor.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from AppPackageDtoDescriptor.kt.
@Export
data class AppPackageDto(
    val size: Long = 0L,
    val displayName: String = "",
    val apkName: String = "",
    val url: String = "",
    val biliUrl: String = "",
    val md5: String = "",
    val icon: String = "",
    val devName: String = "",
    val authUrl: String = "",
    val authName: String = "",
    val version: String = "",
    val updateTime: String = "",
    val privacyName: String = "",
    val privacyUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AppPackageDto = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AppPackageDto> {
        override fun decodeWith(u: MessageDecoder): AppPackageDto = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<AppPackageDto> by lazy(AppPackageDtoDescriptor)
    }
}

/**
 * Every named field is copied from the other message as it stands, defaults included, so url "x"
 * merged with url "" gives "". Only unknownFields are combined, and the other side wins on a
 * shared number. A null or foreign argument returns this.
 */
internal fun AppPackageDto.protoMergeImpl(plus: Message?): AppPackageDto = (plus as? AppPackageDto)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AppPackageDto.Companion.decodeWithImpl(u: MessageDecoder): AppPackageDto {
    var size: Long = 0L
    var displayName: String = ""
    var apkName: String = ""
    var url: String = ""
    var biliUrl: String = ""
    var md5: String = ""
    var icon: String = ""
    var devName: String = ""
    var authUrl: String = ""
    var authName: String = ""
    var version: String = ""
    var updateTime: String = ""
    var privacyName: String = ""
    var privacyUrl: String = ""
    // Each field is a plain overwrite, so the last occurrence on the wire wins. Field 1 must
    // arrive as Long and fields 2 to 14 as String, or the cast throws.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> size = fieldValue as Long
            2 -> displayName = fieldValue as String
            3 -> apkName = fieldValue as String
            4 -> url = fieldValue as String
            5 -> biliUrl = fieldValue as String
            6 -> md5 = fieldValue as String
            7 -> icon = fieldValue as String
            8 -> devName = fieldValue as String
            9 -> authUrl = fieldValue as String
            10 -> authName = fieldValue as String
            11 -> version = fieldValue as String
            12 -> updateTime = fieldValue as String
            13 -> privacyName = fieldValue as String
            14 -> privacyUrl = fieldValue as String
        }
    }
    // Fields absent from the wire keep the zero or empty defaults set above.
    return AppPackageDto(
        size = size,
        displayName = displayName,
        apkName = apkName,
        url = url,
        biliUrl = biliUrl,
        md5 = md5,
        icon = icon,
        devName = devName,
        authUrl = authUrl,
        authName = authName,
        version = version,
        updateTime = updateTime,
        privacyName = privacyName,
        privacyUrl = privacyUrl,
        unknownFields = unknownFields
    )
}
