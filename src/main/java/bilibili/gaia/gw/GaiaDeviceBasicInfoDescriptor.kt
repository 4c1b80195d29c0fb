package bilibili.gaia.gw

/**
 * Describes the GaiaDeviceBasicInfo message to obnerio as twenty fields. Each field `number` is its
 * tag on the wire, so renumbering or reusing one makes existing encoded messages decode into the
 * wrong property. Each entry pairs a proto `name` with a lowerCamel `jsonName`, so renaming either
 * side changes the protobuf text or JSON form without changing the Kotlin property. Every `value`
 * accessor must point at a property whose Kotlin type matches the declared `type`. `fts` is Int64
 * and `first` is Int32; every other field, `mid` included, is declared a String, so changing one
 * of those types also changes how that field is encoded. Each entry passes
 * `GaiaDeviceBasicInfo.Companion::descriptor` as a reference rather than reading the descriptor
 * value, so building this list never asks for the descriptor it is part of. The list runs in tag
 * order from 1 to 20; a new field needs an unused number and its own entry here.
 */
internal object GaiaDeviceBasicInfoDescriptor : () -> obnerio.MessageDescriptor<GaiaDeviceBasicInfo> {
    // Builds a new descriptor on every call; the companion's lazy delegate caches it.
    override fun invoke(): obnerio.MessageDescriptor<GaiaDeviceBasicInfo> = obnerio.MessageDescriptor(
        fullName = "bilibili.gaia.gw.GaiaDeviceBasicInfo",
        messageClass = GaiaDeviceBasicInfo::class,
        messageCompanion = GaiaDeviceBasicInfo.Companion,
        fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "platform",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "platform",
                value = GaiaDeviceBasicInfo::platform
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "device",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "device",
                value = GaiaDeviceBasicInfo::device
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "mobi_app",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "mobiApp",
                value = GaiaDeviceBasicInfo::mobiApp
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "origin",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "origin",
                value = GaiaDeviceBasicInfo::origin
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "app_id",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "appId",
                value = GaiaDeviceBasicInfo::appId
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "sdkver",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "sdkver",
                value = GaiaDeviceBasicInfo::sdkver
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "app_version",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "appVersion",
                value = GaiaDeviceBasicInfo::appVersion
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "app_version_code",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "appVersionCode",
                value = GaiaDeviceBasicInfo::appVersionCode
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "build",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "build",
                value = GaiaDeviceBasicInfo::build
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "channel",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "channel",
                value = GaiaDeviceBasicInfo::channel
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "brand",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "brand",
                value = GaiaDeviceBasicInfo::brand
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "model",
                number = 12,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "model",
                value = GaiaDeviceBasicInfo::model
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "osver",
                number = 13,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "osver",
                value = GaiaDeviceBasicInfo::osver
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "user_agent",
                number = 14,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "userAgent",
                value = GaiaDeviceBasicInfo::userAgent
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "buvid_local",
                number = 15,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "buvidLocal",
                value = GaiaDeviceBasicInfo::buvidLocal
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "buvid",
                number = 16,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "buvid",
                value = GaiaDeviceBasicInfo::buvid
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "mid",
                number = 17,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "mid",
                value = GaiaDeviceBasicInfo::mid
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "fts",
                number = 18,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "fts",
                value = GaiaDeviceBasicInfo::fts
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "first",
                number = 19,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "first",
                value = GaiaDeviceBasicInfo::first
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = GaiaDeviceBasicInfo.Companion::descriptor,
                name = "network",
                number = 20,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "network",
                value = GaiaDeviceBasicInfo::network
            )
        )
    )
}
