/*
 * Supplies null-to-default accessors, merge helpers and decode helpers for six message types.
 * ListReq holds VersionListReq entries, which hold VersionReq entries, and ListReply holds
 * PoolReply entries, which hold ModuleReply entries. Each decodeWithImpl starts every field at its
 * default and lets the decoder's readMessage callback overwrite fields by number. It then builds
 * the message from those values plus whatever readMessage returns as unknown fields. Each
 * protoMergeImpl keeps plus's scalar values, puts this message's repeated items ahead of plus's,
 * and returns this unchanged when plus is null or of another type.
 */
package bilibili.app.resource.v1

import obnerio.Export
import obnerio.JsName

@Export
@JsName("orDefaultForListReply")
public fun ListReply?.orDefault(): ListReply = this ?: ListReply.defaultInstance

/**
 * Because copy is called on plus, its scalars win even when they hold defaults. For example, this
 * {env "a", pools [p]} merged with plus {env "", pools [q]} gives env "" and pools [p, q].
 */
internal fun ListReply.protoMergeImpl(plus: obnerio.Message?): ListReply = (plus as? ListReply)?.let {
    it.copy(
        pools = pools + it.pools,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ListReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListReply {
    // Fields absent from the input keep these defaults, so env stays "" and listVersion stays 0.
    var env: String = ""
    // Stays null until a field 2 arrives, and that null is what Builder.fixed receives when no
    // pool is present.
    var pools: obnerio.ListWithSize.Builder<bilibili.app.resource.v1.PoolReply>? = null
    var listVersion: Long = 0L

    // Field numbers with no branch below change nothing here; the value readMessage returns is
    // passed through as unknownFields.
    val unknownFields = u.readMessage(bilibili.app.resource.v1.ListReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Scalar branches assign, so a later occurrence of the same field number overwrites an
            // earlier one.
            1 -> { env = _fieldValue as String }
            // Each field 2 occurrence yields a Sequence that is added to the same builder, so
            // several occurrences accumulate instead of replacing one another.
            2 -> { pools = (pools ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.resource.v1.PoolReply> } }
            3 -> { listVersion = _fieldValue as Long }
        }
    }

    // Arguments are positional and must follow the constructor order env, pools, listVersion,
    // unknownFields.
    return ListReply(env, obnerio.ListWithSize.Builder.fixed(pools), listVersion, unknownFields)
}

@Export
@JsName("orDefaultForListReq")
public fun ListReq?.orDefault(): ListReq = this ?: ListReq.defaultInstance

internal fun ListReq.protoMergeImpl(plus: obnerio.Message?): ListReq = (plus as? ListReq)?.let {
    it.copy(
        versionList = versionList + it.versionList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListReq {
    var poolName: String = ""
    var moduleName: String = ""
    var versionList: obnerio.ListWithSize.Builder<bilibili.app.resource.v1.VersionListReq>? = null
    // The enum default comes from fromValue(0), matching the zero used for the numeric fields.
    var env: bilibili.app.resource.v1.EnvType = bilibili.app.resource.v1.EnvType.fromValue(0)
    var sysVer: Int = 0
    var scale: Int = 0
    var arch: Int = 0
    var listVersion: Long = 0L

    val unknownFields = u.readMessage(bilibili.app.resource.v1.ListReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { poolName = _fieldValue as String }
            2 -> { moduleName = _fieldValue as String }
            // Like pools in ListReply, occurrences of field 3 accumulate into one builder, and
            // fixed receives null when none arrive.
            3 -> { versionList = (versionList ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.resource.v1.VersionListReq> } }
            4 -> { env = _fieldValue as bilibili.app.resource.v1.EnvType }
            5 -> { sysVer = _fieldValue as Int }
            6 -> { scale = _fieldValue as Int }
            7 -> { arch = _fieldValue as Int }
            8 -> { listVersion = _fieldValue as Long }
        }
    }

    return ListReq(poolName, moduleName, obnerio.ListWithSize.Builder.fixed(versionList), env, sysVer, scale, arch, listVersion, unknownFields)
}

@Export
@JsName("orDefaultForModuleReply")
public fun ModuleReply?.orDefault(): ModuleReply = this ?: ModuleReply.defaultInstance

/**
 * ModuleReply has no repeated fields, so every known field comes from plus and only the unknown
 * fields of both messages are combined with +.
 */
internal fun ModuleReply.protoMergeImpl(plus: obnerio.Message?): ModuleReply = (plus as? ModuleReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleReply {
    var name: String = ""
    var version: Long = 0L
    var url: String = ""
    var md5: String = ""
    var totalMd5: String = ""
    // increment, level and compress all start from their enum's value for 0 when the field is
    // absent.
    var increment: bilibili.app.resource.v1.IncrementType = bilibili.app.resource.v1.IncrementType.fromValue(0)
    var isWifi: Boolean = false
    var level: bilibili.app.resource.v1.LevelType = bilibili.app.resource.v1.LevelType.fromValue(0)
    var filename: String = ""
    var fileType: String = ""
    var fileSize: Long = 0L
    var compress: bilibili.app.resource.v1.CompressType = bilibili.app.resource.v1.CompressType.fromValue(0)
    var publishTime: Long = 0L
    var poolId: Long = 0L
    var moduleId: Long = 0L
    var versionId: Long = 0L
    var fileId: Long = 0L
    var zipCheck: Boolean = false

    // Eighteen field numbers, 1 through 18, are handled, each cast to the type its variable holds;
    // a value of another type makes the cast throw.
    val unknownFields = u.readMessage(bilibili.app.resource.v1.ModuleReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { name = _fieldValue as String }
            2 -> { version = _fieldValue as Long }
            3 -> { url = _fieldValue as String }
            4 -> { md5 = _fieldValue as String }
            5 -> { totalMd5 = _fieldValue as String }
            6 -> { increment = _fieldValue as bilibili.app.resource.v1.IncrementType }
            7 -> { isWifi = _fieldValue as Boolean }
            8 -> { level = _fieldValue as bilibili.app.resource.v1.LevelType }
            9 -> { filename = _fieldValue as String }
            10 -> { fileType = _fieldValue as String }
            11 -> { fileSize = _fieldValue as Long }
            12 -> { compress = _fieldValue as bilibili.app.resource.v1.CompressType }
            13 -> { publishTime = _fieldValue as Long }
            14 -> { poolId = _fieldValue as Long }
            15 -> { moduleId = _fieldValue as Long }
            16 -> { versionId = _fieldValue as Long }
            17 -> { fileId = _fieldValue as Long }
            18 -> { zipCheck = _fieldValue as Boolean }
        }
    }

    // There are eighteen positional fields in field-number order; swapping two of the same type,
    // such as poolId and moduleId, would still compile but would store the wrong values.
    return ModuleReply(name, version, url, md5, totalMd5, increment, isWifi, level, filename, fileType, fileSize, compress, publishTime, poolId, moduleId, versionId, fileId, zipCheck, unknownFields)
}

@Export
@JsName("orDefaultForPoolReply")
public fun PoolReply?.orDefault(): PoolReply = this ?: PoolReply.defaultInstance

internal fun PoolReply.protoMergeImpl(plus: obnerio.Message?): PoolReply = (plus as? PoolReply)?.let {
    it.copy(
        modules = modules + it.modules,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PoolReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PoolReply {
    var name: String = ""
    var modules: obnerio.ListWithSize.Builder<bilibili.app.resource.v1.ModuleReply>? = null

    val unknownFields = u.readMessage(bilibili.app.resource.v1.PoolReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { name = _fieldValue as String }
            // Modules from repeated field 2 occurrences are gathered into one builder, as with
            // pools in ListReply.
            2 -> { modules = (modules ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.resource.v1.ModuleReply> } }
        }
    }

    return PoolReply(name, obnerio.ListWithSize.Builder.fixed(modules), unknownFields)
}

@Export
@JsName("orDefaultForVersionListReq")
public fun VersionListReq?.orDefault(): VersionListReq = this ?: VersionListReq.defaultInstance

/**
 * The incoming poolName replaces this one, while versions keeps this message's entries before
 * plus's.
 */
internal fun VersionListReq.protoMergeImpl(plus: obnerio.Message?): VersionListReq = (plus as? VersionListReq)?.let {
    it.copy(
        versions = versions + it.versions,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VersionListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VersionListReq {
    var poolName: String = ""
    var versions: obnerio.ListWithSize.Builder<bilibili.app.resource.v1.VersionReq>? = null

    val unknownFields = u.readMessage(bilibili.app.resource.v1.VersionListReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { poolName = _fieldValue as String }
            // VersionReq items from every field 2 occurrence go into a single builder.
            2 -> { versions = (versions ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.resource.v1.VersionReq> } }
        }
    }

    return VersionListReq(poolName, obnerio.ListWithSize.Builder.fixed(versions), unknownFields)
}

@Export
@JsName("orDefaultForVersionReq")
public fun VersionReq?.orDefault(): VersionReq = this ?: VersionReq.defaultInstance

/**
 * Only unknownFields are combined; moduleName and version come from plus.
 */
internal fun VersionReq.protoMergeImpl(plus: obnerio.Message?): VersionReq = (plus as? VersionReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VersionReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VersionReq {
    var moduleName: String = ""
    var version: Long = 0L

    val unknownFields = u.readMessage(bilibili.app.resource.v1.VersionReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { moduleName = _fieldValue as String }
            2 -> { version = _fieldValue as Long }
        }
    }

    // moduleName and version keep "" and 0 when their fields are absent.
    return VersionReq(moduleName, version, unknownFields)
}
