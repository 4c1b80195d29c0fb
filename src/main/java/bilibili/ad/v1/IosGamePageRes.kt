/*
 * Models a message with eight string or double fields, a repeated string list and a nested
 * AdButtonDto, plus a map of unknown fields, and connects them to obnerio's message machinery. The
 * companion's lazily built descriptor ties each field number, wire name and JSON name to a
 * property. Decoding goes through decodeWithImpl, which gathers values from a MessageDecoder
 * callback and then builds one instance. The plus operator merges two instances through
 * protoMergeImpl. Instances are never mutated, so both merging and decoding return new objects.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so IosGamePageRes() is the all-default message, and those defaults
 * are what decoding yields for fields absent from the input.
 */
@Export
data class IosGamePageRes(
    val logo: String = "",
    val name: String = "",
    val subTitile: String = "",
    val imageUrl: List<String> = emptyList(),
    val desc: String = "",
    val gameButton: AdButtonDto? = null,
    val grade: Double = 0.0,
    val rankNum: String = "",
    val rankName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-IosGamePageRes argument returns this unchanged; protoMergeImpl decides how the
     * fields combine.
     */
    override operator fun plus(other: Message?): IosGamePageRes = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<IosGamePageRes> get() = IosGamePageRes.descriptor

    /**
     * Computed on first access and cached for the instance's lifetime, which stays consistent only
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<IosGamePageRes> {
        /**
         * Created once on first use and shared by every caller.
         */
        val defaultInstance: IosGamePageRes by lazy { IosGamePageRes() }

        override fun decodeWith(u: MessageDecoder): IosGamePageRes = IosGamePageRes.decodeWithImpl(u)

        /**
         * Built once on first access; each FieldDescriptor receives a reference to this property
         * rather than its value, so it can point back at the descriptor that contains it.
         */
        override val descriptor: MessageDescriptor<IosGamePageRes> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.IosGamePageRes",
                messageClass = IosGamePageRes::class,
                messageCompanion = this@Companion,
                fields = buildList(9) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "logo",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "logo",
                        value = IosGamePageRes::logo
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = IosGamePageRes::name
                    )
                    // The wire name "sub_titile" and JSON name "subTitile" are what external data
                    // is matched against, so changing either changes which input lands in
                    // subTitile.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_titile",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitile",
                                value = IosGamePageRes::subTitile
                    )
                    // Declared repeated, so decodeWithImpl appends every occurrence of field 4
                    // instead of replacing earlier values.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_url",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "imageUrl",
                        value = IosGamePageRes::imageUrl
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = IosGamePageRes::desc
                    )
                    // Typed through AdButtonDto.Companion, so the decoder hands back an
                    // AdButtonDto, which decodeWithImpl casts directly.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "game_button",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = AdButtonDto.Companion
                        ),
                        jsonName = "gameButton",
                        value = IosGamePageRes::gameButton
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "grade",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "grade",
                        value = IosGamePageRes::grade
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rank_num",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rankNum",
                        value = IosGamePageRes::rankNum
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rank_name",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rankName",
                        value = IosGamePageRes::rankName
                    )
                }
            )
        }
    }
}

/**
 * copy starts from the argument, so its scalar fields win even when they hold defaults. imageUrl
 * is concatenated this-then-argument, e.g. ["a"] + ["b","c"] gives ["a","b","c"]. gameButton
 * merges recursively when this has one and otherwise takes the argument's. For unknownFields, the
 * argument's entry wins on a shared field number.
 */
internal fun IosGamePageRes.protoMergeImpl(plus: obnerio.Message?): IosGamePageRes = (plus as? IosGamePageRes)?.let {
    it.copy(
        imageUrl = imageUrl + it.imageUrl,
        gameButton = gameButton?.plus(it.gameButton) ?: it.gameButton,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every field starts at its default and is overwritten as the decoder reports it, so a scalar
 * field seen twice keeps its last value.
 */
internal fun IosGamePageRes.Companion.decodeWithImpl(u: obnerio.MessageDecoder): IosGamePageRes {
    var logo: String = ""
    var name: String = ""
    var subTitile: String = ""
    // Stays null until field 4 appears, so a message without image URLs allocates no builder.
    var imageUrl: obnerio.ListWithSize.Builder<String>? = null
    var desc: String = ""
    var gameButton: AdButtonDto? = null
    var grade: Double = 0.0
    var rankNum: String = ""
    var rankName: String = ""
    // Field numbers outside 1 to 9 match no branch, and the map readMessage returns is kept as
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> logo = fieldValue as String
            2 -> name = fieldValue as String
            3 -> subTitile = fieldValue as String
            // Each occurrence delivers a Sequence that is appended, so occurrences carrying ["a"]
            // and then ["b"] give ["a","b"].
            4 -> imageUrl = (imageUrl ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            5 -> desc = fieldValue as String
            6 -> gameButton = fieldValue as AdButtonDto
            7 -> grade = fieldValue as Double
            8 -> rankNum = fieldValue as String
            9 -> rankName = fieldValue as String
        }
    }
    // fixed turns the builder into the final list and receives null when field 4 never appeared.
    return IosGamePageRes(
        logo = logo,
        name = name,
        subTitile = subTitile,
        imageUrl = obnerio.ListWithSize.Builder.fixed(imageUrl),
        desc = desc,
        gameButton = gameButton,
        grade = grade,
        rankNum = rankNum,
        rankName = rankName,
        unknownFields = unknownFields
    )
}
