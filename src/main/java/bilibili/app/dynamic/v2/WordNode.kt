/*
 * Models a piece of styled text as an immutable protobuf-style message, with a nested message
 * holding four on/off style flags. Each companion's decodeWith starts from default values, lets
 * the decoder report each field number and its value, assigns the matching property, and then
 * builds the instance together with whatever unknown-field map the decoder returns. Each
 * companion's descriptor lists every field's proto name, number, wire type, JSON name and property
 * getter. The `color` and `style` fields point at other companions, which ties the nested and
 * referenced message types into the same decoding path.
 */
package bilibili.app.dynamic.v2

data class WordNode(
    val words: String,
    val fontSize: Double,
    val color: Colors?,
    val style: WordNode.WordNodeStyle?,
    val fontFace: String,
    val fontWeight: Int,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl; the declared return type narrows the result to WordNode
     * so callers need no cast.
     */
    override operator fun plus(other: obnerio.Message?): WordNode = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so no per-instance
     * descriptor is ever built.
     */
    override val descriptor: obnerio.MessageDescriptor<WordNode> get() = Companion.descriptor

    /**
     * The size is computed on first access and cached. Every constructor property is a val, so the
     * cached value stays tied to this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    data class WordNodeStyle(
        val bold: Boolean,
        val italic: Boolean,
        val strikethrough: Boolean,
        val underline: Boolean,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        /**
         * Same merge delegation as the outer message, narrowed to WordNodeStyle.
         */
        override operator fun plus(other: obnerio.Message?): WordNode.WordNodeStyle = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<WordNode.WordNodeStyle> get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<WordNode.WordNodeStyle> {
            /**
             * Every flag is false here, which matches the starting values in decodeWith, so an
             * input with no known fields decodes equal to this instance apart from its unknown
             * fields.
             */
            val defaultInstance: WordNode.WordNodeStyle by lazy { WordNode.WordNodeStyle(bold = false, italic = false, strikethrough = false, underline = false) }
            override fun decodeWith(u: obnerio.MessageDecoder): WordNode.WordNodeStyle {
                var bold = false
                var italic = false
                var strikethrough = false
                var underline = false

                // The lambda runs once for each field the decoder reports. A repeated field number
                // overwrites the earlier value, and a number outside 1 to 4 matches no branch and
                // is left out of the properties.
                val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                    when (fieldNumber) {
                        1 -> bold = fieldValue as Boolean
                        2 -> italic = fieldValue as Boolean
                        3 -> strikethrough = fieldValue as Boolean
                        4 -> underline = fieldValue as Boolean
                    }
                }
                // The flags are passed by position, so this order must follow the constructor
                // parameters.
                return WordNode.WordNodeStyle(bold, italic, strikethrough, underline, unknownFields)
            }

            /**
             * Field numbers 1 to 4 here must match the branches in decodeWith, or encoding and
             * decoding will disagree.
             */
            override val descriptor: obnerio.MessageDescriptor<WordNode.WordNodeStyle> = obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.WordNode.WordNodeStyle",
                messageClass = WordNode.WordNodeStyle::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bold",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "bold",
                            value = WordNode.WordNodeStyle::bold
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "italic",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "italic",
                            value = WordNode.WordNodeStyle::italic
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "strikethrough",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "strikethrough",
                            value = WordNode.WordNodeStyle::strikethrough
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "underline",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "underline",
                            value = WordNode.WordNodeStyle::underline
                        )
                    )
                }
            )
        }
    }

    companion object : obnerio.Message.Companion<WordNode> {
        /**
         * Here color and style are null while strings are empty and numbers are zero, which are
         * the same starting values decodeWith uses.
         */
        val defaultInstance: WordNode by lazy { WordNode(words = "", fontSize = 0.0, color = null, style = null, fontFace = "", fontWeight = 0) }
        override fun decodeWith(u: obnerio.MessageDecoder): WordNode {
            var words = ""
            var fontSize = 0.0
            var color: Colors? = null
            var style: WordNode.WordNodeStyle? = null
            var fontFace = ""
            var fontWeight = 0

            // The decoder reports numbers 1 to 4, 7 and 8 here. Any other number falls through the
            // when and sets no property.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> words = fieldValue as String
                    2 -> fontSize = fieldValue as Double
                    // The value for number 3 is decoded as a whole Colors message, because its
                    // descriptor names Colors.Companion as the type.
                    3 -> color = fieldValue as Colors
                    // The style value comes from WordNodeStyle.Companion as its descriptor
                    // declares, so its flags pass through that companion's decodeWith.
                    4 -> style = fieldValue as WordNode.WordNodeStyle
                    7 -> fontFace = fieldValue as String
                    8 -> fontWeight = fieldValue as Int
                }
            }
            // Positional order must match the WordNode constructor: words, fontSize, color, style,
            // fontFace, fontWeight.
            return WordNode(words, fontSize, color, style, fontFace, fontWeight, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<WordNode> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.WordNode",
            messageClass = WordNode::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "words",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "words",
                        value = WordNode::words
                    )
                )
                // The proto name is snake_case and the JSON name is lowerCamelCase, for example
                // font_size becomes fontSize. The same pattern holds for font_face and
                // font_weight.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "font_size",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "fontSize",
                        value = WordNode::fontSize
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "color",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Colors.Companion),
                        jsonName = "color",
                        value = WordNode::color
                    )
                )
                // A Message type that names a companion lets that companion decode the nested
                // value. A missing value stays null in the property.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = WordNode.WordNodeStyle.Companion),
                        jsonName = "style",
                        value = WordNode::style
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "font_face",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fontFace",
                        value = WordNode::fontFace
                    )
                )
                // Int32 matches the Kotlin Int property and the `as Int` cast used in decodeWith
                // for number 8.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "font_weight",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fontWeight",
                        value = WordNode::fontWeight
                    )
                )
            }
        )
    }
}
