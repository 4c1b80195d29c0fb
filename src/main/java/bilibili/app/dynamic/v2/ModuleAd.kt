/*
 * Holds an ad module of a dynamic feed as an immutable protobuf-style message: a wrapped source
 * payload, an optional author module, an ad content type code and three cover texts, plus any
 * fields it does not recognise. The companion's descriptor maps each property to its wire field
 * number and type. decodeWith fills locals from a MessageDecoder and builds the instance. equals,
 * hashCode and toString cover all seven properties, unknownFields included, so two messages
 * differing only in unrecognised fields are not equal.
 */
package bilibili.app.dynamic.v2

import obnerio.wkt.Any
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleAd(
    public val sourceContent: Any?,
    public val moduleAuthor: ModuleAuthor?,
    public val adContentType: Int,
    public val coverLeftText1: String,
    public val coverLeftText2: String,
    public val coverLeftText3: String,
    public override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is delegated entirely to protoMergeImpl, typed to return a ModuleAd.
     */
    override operator fun plus(other: obnerio.Message?): ModuleAd = protoMergeImpl(other)
    /**
     * A non-ModuleAd argument makes every safe cast null, and adContentType (a non-null Int) never
     * equals null, so the result is false.
     */
    public override operator fun equals(other: kotlin.Any?): Boolean {
        return sourceContent == (other as? ModuleAd)?.sourceContent &&
            moduleAuthor == (other as? ModuleAd)?.moduleAuthor &&
            adContentType == (other as? ModuleAd)?.adContentType &&
            coverLeftText1 == (other as? ModuleAd)?.coverLeftText1 &&
            coverLeftText2 == (other as? ModuleAd)?.coverLeftText2 &&
            coverLeftText3 == (other as? ModuleAd)?.coverLeftText3 &&
            unknownFields == (other as? ModuleAd)?.unknownFields
    }

    /**
     * Folds each property into a 31-multiplied accumulator in declaration order; Int overflow
     * wraps silently. With sourceContent and moduleAuthor null and adContentType 3, result is 3
     * after the adContentType step.
     */
    public override fun hashCode(): Int {
        var result = sourceContent?.hashCode() ?: 0
        result = result * 31 + (moduleAuthor?.hashCode() ?: 0)
        result = result * 31 + adContentType
        result = result * 31 + coverLeftText1.hashCode()
        result = result * 31 + coverLeftText2.hashCode()
        result = result * 31 + coverLeftText3.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    public override fun toString(): String =
            "ModuleAd(sourceContent=$sourceContent, moduleAuthor=$moduleAuthor, adContentType=$adContentType, coverLeftText1=$coverLeftText1, coverLeftText2=$coverLeftText2, coverLeftText3=$coverLeftText3, unknownFields=$unknownFields)"

    public override val descriptor: MessageDescriptor<ModuleAd>
        get() = Companion.descriptor

    /**
     * Computed from the descriptor-driven default on first access, then reused for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleAd> {
        /**
         * Every field at its zero value, matching the starting values decodeWith uses when a field
         * is absent.
         */
        val defaultInstance: ModuleAd by lazy { ModuleAd(sourceContent = null, moduleAuthor = null, adContentType = 0, coverLeftText1 = "", coverLeftText2 = "", coverLeftText3 = "", unknownFields = emptyMap()) }
        /**
         * Each field descriptor refers back through a property reference, so it can name this
         * descriptor while the descriptor is still being built.
         */
        public override val descriptor: MessageDescriptor<ModuleAd> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleAd",
            messageClass = ModuleAd::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Field number 1 is a nested message decoded through Any.Companion; the number,
                // not the name, identifies it on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "source_content",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Any.Companion),
                        value = ModuleAd::sourceContent
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_author",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAuthor.Companion),
                        value = ModuleAd::moduleAuthor
                    )
                )
                // Int32 primitive bound to adContentType; its default is 0.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_content_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ModuleAd::adContentType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = ModuleAd::coverLeftText1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = ModuleAd::coverLeftText2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text3",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = ModuleAd::coverLeftText3
                    )
                )
            }
        )

        /**
         * Locals start at the defaults, so fields missing from the input keep them.
         */
        public override fun decodeWith(u: MessageDecoder): ModuleAd {
            var _sourceContent: Any? = null
            var _moduleAuthor: ModuleAuthor? = null
            var _adContentType = 0
            var _coverLeftText1 = ""
            var _coverLeftText2 = ""
            var _coverLeftText3 = ""
            // The callback runs once per decoded field; a repeated number overwrites the earlier
            // value rather than merging. Numbers outside 1 to 6 match no branch here, and the map
            // readMessage returns is kept as unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Casts throw ClassCastException if the decoder hands over a value of another
                    // type for this number.
                    1 -> _sourceContent = fieldValue as Any
                    2 -> _moduleAuthor = fieldValue as ModuleAuthor
                    3 -> _adContentType = fieldValue as Int
                    4 -> _coverLeftText1 = fieldValue as String
                    5 -> _coverLeftText2 = fieldValue as String
                    6 -> _coverLeftText3 = fieldValue as String
                }
            }
            // Arguments are positional and must follow the constructor's declaration order.
            return ModuleAd(_sourceContent, _moduleAuthor, _adContentType, _coverLeftText1,
                _coverLeftText2, _coverLeftText3, unknownFields)
        }
    }
}
