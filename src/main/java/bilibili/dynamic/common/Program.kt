/*
 * Models a protobuf message with seven string fields, each empty by default, plus any undeclared
 * fields that were read in unknownFields. The companion's descriptor binds each property to its
 * field number and JSON name. Decoding and merging are handed to helper functions.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Program(
    val title: String = "",
    val desc: String = "",
    val cover: String = "",
    val targetUrl: String = "",
    val icon: String = "",
    val programText: String = "",
    val jumpText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Declared as returning Program rather than Message, so a merged result keeps its concrete
     * type.
     */
    override operator fun plus(other: Message?): Program = protoMergeImpl(other)
    /**
     * Computed once on first read, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<Program> {
        /**
         * Created lazily and shared, so each request for the default gets the same instance.
         */
        val defaultInstance: Program by lazy { Program() }

        override fun decodeWith(u: MessageDecoder): Program = Program.decodeWithImpl(u)

        /**
         * Each entry holds the proto field name, its wire number (1 to 7), its string type, the
         * property that supplies its value and its camel-case JSON name; for example, target_url
         * becomes targetUrl.
         */
        override val descriptor: MessageDescriptor<Program> = MessageDescriptor(
            "bilibili.dynamic.common.Program",
            Program::class,
            this,
            buildList(7) {
                // The descriptor is passed as a property reference because it is still being built
                // at this point.
                add(FieldDescriptor(this@Companion::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(), Program::title, jsonName = "title"))
                add(FieldDescriptor(this@Companion::descriptor, "desc", 2, FieldDescriptor.Type.Primitive.String(), Program::desc, jsonName = "desc"))
                add(FieldDescriptor(this@Companion::descriptor, "cover", 3, FieldDescriptor.Type.Primitive.String(), Program::cover, jsonName = "cover"))
                add(FieldDescriptor(this@Companion::descriptor, "target_url", 4, FieldDescriptor.Type.Primitive.String(), Program::targetUrl, jsonName = "targetUrl"))
                add(FieldDescriptor(this@Companion::descriptor, "icon", 5, FieldDescriptor.Type.Primitive.String(), Program::icon, jsonName = "icon"))
                add(FieldDescriptor(this@Companion::descriptor, "program_text", 6, FieldDescriptor.Type.Primitive.String(), Program::programText, jsonName = "programText"))
                add(FieldDescriptor(this@Companion::descriptor, "jump_text", 7, FieldDescriptor.Type.Primitive.String(), Program::jumpText, jsonName = "jumpText"))
            }
        )
    }
}
