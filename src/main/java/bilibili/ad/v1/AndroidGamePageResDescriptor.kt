/*
 * Describes the AndroidGamePageRes protobuf message to the obnerio runtime by building a
 * descriptor with the message's full name "bilibili.ad.v1.AndroidGamePageRes", its class, its
 * companion and one field descriptor per field. Each field descriptor ties a wire name, a field
 * number, a JSON name and a type to a property getter of AndroidGamePageRes. Code holding the
 * descriptor can therefore read values by number or name without knowing the class. Thirteen
 * fields are nested messages, each typed by its own companion (Module1 through Module14). The
 * other two are a packed list of int32 and a string. Nothing is cached here, and the descriptor is
 * rebuilt whenever invoke runs.
 */
package bilibili.ad.v1

/**
 * Because this object has the function type () -> MessageDescriptor, it can be passed wherever a
 * descriptor factory is expected and called like a function, as AndroidGamePageResDescriptor().
 * Being internal, it is reachable only from the same module. The field numbers run 1 to 15 in list
 * order and do not match the number in each name. For example, module3 is field 2 and module13 is
 * field 12. module14 is field 15 because module_seq (13) and background_color (14) come before it.
 * Any mapping from wire numbers to properties must use these numbers, not the names.
 */
internal object AndroidGamePageResDescriptor : () -> obnerio.MessageDescriptor<AndroidGamePageRes> {
    /**
     * The expression body is evaluated again on every call, and nothing here keeps the result
     * between calls. Every field passes AndroidGamePageRes.Companion::descriptor as a callable
     * reference rather than its value, so building this list never calls descriptor itself; the
     * back-link is only followed when something later invokes it. The name entries keep the proto
     * snake_case spelling while jsonName gives lowerCamelCase: background_color becomes
     * backgroundColor and module_seq becomes moduleSeq. Under standard protobuf encoding, packed =
     * true writes all module_seq values as one length-delimited record instead of one tagged
     * record per int32.
     */
    override operator fun invoke(): obnerio.MessageDescriptor<AndroidGamePageRes> =
        obnerio.MessageDescriptor(
            fullName = "bilibili.ad.v1.AndroidGamePageRes",
            messageClass = AndroidGamePageRes::class,
            messageCompanion = AndroidGamePageRes,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module1",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Module1
                    ),
                    jsonName = "module1",
                    value = AndroidGamePageRes::module1
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module3",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Module3
                    ),
                    jsonName = "module3",
                    value = AndroidGamePageRes::module3
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module4",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Module4
                    ),
                    jsonName = "module4",
                    value = AndroidGamePageRes::module4
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module5",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Module5
                    ),
                    jsonName = "module5",
                    value = AndroidGamePageRes::module5
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module6",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Module6
                    ),
                    jsonName = "module6",
                    value = AndroidGamePageRes::module6
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module7",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Module7
                    ),
                    jsonName = "module7",
                    value = AndroidGamePageRes::module7
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module8",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Module8
                    ),
                    jsonName = "module8",
                    value = AndroidGamePageRes::module8
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module9",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Module9
                    ),
                    jsonName = "module9",
                    value = AndroidGamePageRes::module9
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module10",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Module10
                    ),
                    jsonName = "module10",
                    value = AndroidGamePageRes::module10
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module11",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Module11
                    ),
                    jsonName = "module11",
                    value = AndroidGamePageRes::module11
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module12",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Module12
                    ),
                    jsonName = "module12",
                    value = AndroidGamePageRes::module12
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module13",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Module13
                    ),
                    jsonName = "module13",
                    value = AndroidGamePageRes::module13
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module_seq",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Repeated(
                        valueType = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        packed = true
                    ),
                    jsonName = "moduleSeq",
                    value = AndroidGamePageRes::moduleSeq
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "background_color",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "backgroundColor",
                    value = AndroidGamePageRes::backgroundColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = AndroidGamePageRes.Companion::descriptor,
                    name = "module14",
                    number = 15,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Module14
                    ),
                    jsonName = "module14",
                    value = AndroidGamePageRes::module14
                )
            )
        )
}
