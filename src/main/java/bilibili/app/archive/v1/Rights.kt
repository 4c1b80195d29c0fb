/*
 * Defines an immutable message of fourteen integer fields numbered 1 to 14, plus a map of unknown
 * fields, and the metadata and decoder that turn wire data into it. The companion's descriptor
 * ties each field number to a wire name, an int32 type and the property getter. decodeWith fills
 * local variables from the decoder's callbacks and builds one instance at the end. The equals,
 * hashCode and toString overrides all read the same fifteen values, so equal instances always hash
 * alike.
 */
package bilibili.app.archive.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val defaulting to 0 or an empty map, so an instance never changes after
 * construction and Rights() equals the default instance.
 */
data class Rights(
    val bp: Int = 0,
    val elec: Int = 0,
    val download: Int = 0,
    val movie: Int = 0,
    val pay: Int = 0,
    val hd5: Int = 0,
    val noReprint: Int = 0,
    val autoplay: Int = 0,
    val ugcPay: Int = 0,
    val isCooperation: Int = 0,
    val ugcPayPreview: Int = 0,
    val noBackground: Int = 0,
    val arcPay: Int = 0,
    val payFreeWatch: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and types the result as Rights; a null argument is accepted by
     * the signature.
     */
    override operator fun plus(other: obnerio.Message?): Rights = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so every instance shares the same field table
     * rather than building one per object.
     */
    override val descriptor: MessageDescriptor<Rights> get() = Companion.descriptor

    // Size is computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds the fields in declaration order with multiplier 31, ending with unknownFields; Int
     * arithmetic wraps on overflow without error.
     */
    @Suppress("ComplexMethod")
    override fun hashCode(): Int {
        // For example, bp = 1 with every other field 0 and an empty map gives 1 * 31^14, wrapped
        // to 32 bits, since each later term adds 0.
        var result = bp.hashCode()
        result = result * 31 + elec.hashCode()
        result = result * 31 + download.hashCode()
        result = result * 31 + movie.hashCode()
        result = result * 31 + pay.hashCode()
        result = result * 31 + hd5.hashCode()
        result = result * 31 + noReprint.hashCode()
        result = result * 31 + autoplay.hashCode()
        result = result * 31 + ugcPay.hashCode()
        result = result * 31 + isCooperation.hashCode()
        result = result * 31 + ugcPayPreview.hashCode()
        result = result * 31 + noBackground.hashCode()
        result = result * 31 + arcPay.hashCode()
        result = result * 31 + payFreeWatch.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        // Builds one "name=value" entry per property, defaults included, so Rights() prints all
        // fifteen entries with zeros and unknownFields={}.
        val result = mutableListOf<String>()
        result += """bp=$bp"""
        result += """elec=$elec"""
        result += """download=$download"""
        result += """movie=$movie"""
        result += """pay=$pay"""
        result += """hd5=$hd5"""
        result += """noReprint=$noReprint"""
        result += """autoplay=$autoplay"""
        result += """ugcPay=$ugcPay"""
        result += """isCooperation=$isCooperation"""
        result += """ugcPayPreview=$ugcPayPreview"""
        result += """noBackground=$noBackground"""
        result += """arcPay=$arcPay"""
        result += """payFreeWatch=$payFreeWatch"""
        result += """unknownFields=$unknownFields"""
        // Entries are joined with ", " inside "Rights(" and ")", in the same order as the
        // constructor.
        return result.joinToString(prefix = "Rights(", separator = ", ", postfix = ")")
    }

    override fun equals(other: Any?): Boolean {
        // Identity check returns early before comparing fifteen values.
        if (this === other) return true
        // Rights is a final data class, so this test admits only other Rights instances.
        if (other !is Rights) return false
        // Compares unknownFields first, then each integer field; two messages that differ only in
        // unknown data are unequal.
        return unknownFields == other.unknownFields
            && bp == other.bp
            && elec == other.elec
            && download == other.download
            && movie == other.movie
            && pay == other.pay
            && hd5 == other.hd5
            && noReprint == other.noReprint
            && autoplay == other.autoplay
            && ugcPay == other.ugcPay
            && isCooperation == other.isCooperation
            && ugcPayPreview == other.ugcPayPreview
            && noBackground == other.noBackground
            && arcPay == other.arcPay
            && payFreeWatch == other.payFreeWatch
    }

    companion object : Message.Companion<Rights> {
        /**
         * Built lazily on first use and then reused; it holds every field at 0 and no unknown
         * fields.
         */
        val defaultInstance: Rights by lazy { Rights() }
        /**
         * Each FieldDescriptor passes this::descriptor as a property reference rather than its
         * value, because descriptor has not been assigned until this expression completes. Wire
         * names are snake_case, such as no_reprint for number 7, while getters use the camelCase
         * properties.
         */
        override val descriptor: MessageDescriptor<Rights> = MessageDescriptor(
            fullName = "bilibili.app.archive.v1.Rights",
            messageClass = Rights::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bp",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::bp
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "elec",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::elec
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "download",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::download
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "movie",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::movie
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pay",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::pay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hd5",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::hd5
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "no_reprint",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::noReprint
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "autoplay",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::autoplay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ugc_pay",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::ugcPay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_cooperation",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::isCooperation
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ugc_pay_preview",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::ugcPayPreview
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "no_background",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::noBackground
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "arc_pay",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::arcPay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pay_free_watch",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Rights::payFreeWatch
                )
            )
        )

        /**
         * Reads one message from the decoder and returns a new Rights built from whatever fields
         * it supplied.
         */
        override fun decodeWith(decoder: MessageDecoder): Rights {
            // Each local starts at 0, so any field absent from the input keeps the same default as
            // the constructor.
            var bp = 0
            var elec = 0
            var download = 0
            var movie = 0
            var pay = 0
            var hd5 = 0
            var noReprint = 0
            var autoplay = 0
            var ugcPay = 0
            var isCooperation = 0
            var ugcPayPreview = 0
            var noBackground = 0
            var arcPay = 0
            var payFreeWatch = 0
            // readMessage invokes the lambda once per field it decodes and returns the map stored
            // as unknownFields. If a number appears twice, the later assignment overwrites the
            // earlier one.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws ClassCastException if the decoder supplies a non-Int value
                    // for a known number.
                    1 -> bp = fieldValue as Int
                    2 -> elec = fieldValue as Int
                    3 -> download = fieldValue as Int
                    4 -> movie = fieldValue as Int
                    5 -> pay = fieldValue as Int
                    6 -> hd5 = fieldValue as Int
                    7 -> noReprint = fieldValue as Int
                    8 -> autoplay = fieldValue as Int
                    9 -> ugcPay = fieldValue as Int
                    10 -> isCooperation = fieldValue as Int
                    11 -> ugcPayPreview = fieldValue as Int
                    12 -> noBackground = fieldValue as Int
                    13 -> arcPay = fieldValue as Int
                    // The when has no else branch, so any number outside 1 to 14 leaves every
                    // local unchanged.
                    14 -> payFreeWatch = fieldValue as Int
                }
            }
            // For example, input carrying field 3 = 1 and field 99 yields download = 1, every
            // other integer 0, and unknownFields set to whatever map readMessage returned.
            return Rights(
                bp = bp,
                elec = elec,
                download = download,
                movie = movie,
                pay = pay,
                hd5 = hd5,
                noReprint = noReprint,
                autoplay = autoplay,
                ugcPay = ugcPay,
                isCooperation = isCooperation,
                ugcPayPreview = ugcPayPreview,
                noBackground = noBackground,
                arcPay = arcPay,
                payFreeWatch = payFreeWatch,
                unknownFields = unknownFields
            )
        }
    }
}
