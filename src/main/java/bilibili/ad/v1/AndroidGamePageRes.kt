/*
 * Builds a page message from wire fields 1 to 15. decodeWithImpl walks the fields through
 * readMessage into local variables and then builds the instance. protoMergeImpl combines two
 * instances field by field, and the companion routes decodeWith, descriptor and plus to these
 * helpers. The descriptor is built once, on first access, from AndroidGamePageResDescriptor.
 * Decoded values are cast to the types the when branches expect, so a value of another type from
 * the decoder raises ClassCastException.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from AndroidGamePageResDescriptor.kt.
@Export
data class AndroidGamePageRes(
    val module1: Module1? = null,
    val module3: Module3? = null,
    val module4: Module4? = null,
    val module5: Module5? = null,
    val module6: Module6? = null,
    val module7: Module7? = null,
    val module8: Module8? = null,
    val module9: Module9? = null,
    val module10: Module10? = null,
    val module11: Module11? = null,
    val module12: Module12? = null,
    val module13: Module13? = null,
    val moduleSeq: List<Int> = emptyList(),
    val backgroundColor: String = "",
    val module14: Module14? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AndroidGamePageRes = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The default size computation from Message runs at most once per instance, and its result is
     * reused afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AndroidGamePageRes> {
        override fun decodeWith(u: MessageDecoder): AndroidGamePageRes = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<AndroidGamePageRes> by lazy(AndroidGamePageResDescriptor)
    }
}

/**
 * Module fields merge recursively when this side has a value and otherwise take the other's.
 * moduleSeq is concatenated with ours first, so [1, 2] plus [3] is [1, 2, 3]. backgroundColor is
 * taken from the other message even when it is empty. Unknown fields are unioned, and the other
 * side wins on a shared number. A null or non-AndroidGamePageRes argument returns this.
 */
internal fun AndroidGamePageRes.protoMergeImpl(plus: Message?): AndroidGamePageRes = (plus as? AndroidGamePageRes)?.let {
    it.copy(
        module1 = module1?.plus(plus.module1) ?: plus.module1,
        module3 = module3?.plus(plus.module3) ?: plus.module3,
        module4 = module4?.plus(plus.module4) ?: plus.module4,
        module5 = module5?.plus(plus.module5) ?: plus.module5,
        module6 = module6?.plus(plus.module6) ?: plus.module6,
        module7 = module7?.plus(plus.module7) ?: plus.module7,
        module8 = module8?.plus(plus.module8) ?: plus.module8,
        module9 = module9?.plus(plus.module9) ?: plus.module9,
        module10 = module10?.plus(plus.module10) ?: plus.module10,
        module11 = module11?.plus(plus.module11) ?: plus.module11,
        module12 = module12?.plus(plus.module12) ?: plus.module12,
        module13 = module13?.plus(plus.module13) ?: plus.module13,
        moduleSeq = moduleSeq + plus.moduleSeq,
        module14 = module14?.plus(plus.module14) ?: plus.module14,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AndroidGamePageRes.Companion.decodeWithImpl(u: MessageDecoder): AndroidGamePageRes {
    var module1: Module1? = null
    var module3: Module3? = null
    var module4: Module4? = null
    var module5: Module5? = null
    var module6: Module6? = null
    var module7: Module7? = null
    var module8: Module8? = null
    var module9: Module9? = null
    var module10: Module10? = null
    var module11: Module11? = null
    var module12: Module12? = null
    var module13: Module13? = null
    var moduleSeq: ListWithSize.Builder<Int>? = null
    var backgroundColor: String = ""
    var module14: Module14? = null
    // Each wire occurrence overwrites the module variables, so if field 1 appears twice only the
    // second Module1 survives. Numbers outside 1 to 15 fall through the when and stay in the map
    // that readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> module1 = fieldValue as Module1
            // From here on the wire numbers are offset from the property names: field 2 fills
            // module3, field 12 fills module13 and field 15 fills module14.
            2 -> module3 = fieldValue as Module3
            3 -> module4 = fieldValue as Module4
            4 -> module5 = fieldValue as Module5
            5 -> module6 = fieldValue as Module6
            6 -> module7 = fieldValue as Module7
            7 -> module8 = fieldValue as Module8
            8 -> module9 = fieldValue as Module9
            9 -> module10 = fieldValue as Module10
            10 -> module11 = fieldValue as Module11
            11 -> module12 = fieldValue as Module12
            12 -> module13 = fieldValue as Module13
            // The builder is created the first time field 13 appears and appended to on every
            // later occurrence, so chunks [1, 2] then [3] give [1, 2, 3].
            13 -> moduleSeq = (moduleSeq ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
            14 -> backgroundColor = fieldValue as String
            15 -> module14 = fieldValue as Module14
        }
    }
    return AndroidGamePageRes(
        module1 = module1,
        module3 = module3,
        module4 = module4,
        module5 = module5,
        module6 = module6,
        module7 = module7,
        module8 = module8,
        module9 = module9,
        module10 = module10,
        module11 = module11,
        module12 = module12,
        module13 = module13,
        moduleSeq = ListWithSize.Builder.fixed(moduleSeq),
        backgroundColor = backgroundColor,
        module14 = module14,
        unknownFields = unknownFields
    )
}
