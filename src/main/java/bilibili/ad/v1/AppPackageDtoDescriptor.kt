/*
 * Describes the AppPackageDto message to the obnerio runtime: its full name
 * "bilibili.ad.v1.AppPackageDto", its Kotlin class, its companion and one FieldDescriptor per
 * property. The object is itself a no-argument function, so anything that takes a `() ->
 * MessageDescriptor<AppPackageDto>` can take it directly. Each field descriptor ties three things
 * together: a wire name and number, a JSON name, and a property reference that reads the value
 * from an instance. Field numbers run 1 through 14 with no gaps or repeats. Only `size` is Int64;
 * the other thirteen are strings.
 */
package bilibili.ad.v1

// Builds the obnerio message descriptor for AppPackageDto.
internal object AppPackageDtoDescriptor : () -> obnerio.MessageDescriptor<AppPackageDto> {
    /**
     * Each call builds a fresh MessageDescriptor with a new field list, because the expression
     * body calls the constructor every time. Each jsonName is the lowerCamelCase form of the
     * snake_case name, for example "display_name" becomes "displayName". The `messageDescriptor`
     * argument is a callable reference to `AppPackageDto.Companion::descriptor`, not its value, so
     * it is not read while this list is built. To add a field, append one more entry with the next
     * unused number, a matching name and jsonName pair, and a reference to the new AppPackageDto
     * property.
     */
    override fun invoke(): obnerio.MessageDescriptor<AppPackageDto> = obnerio.MessageDescriptor(
        "bilibili.ad.v1.AppPackageDto",
        AppPackageDto::class,
        AppPackageDto.Companion,
        arrayListOf(
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "size",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "size",
                value = AppPackageDto::size
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "display_name",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "displayName",
                value = AppPackageDto::displayName
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "apk_name",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "apkName",
                value = AppPackageDto::apkName
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "url",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "url",
                value = AppPackageDto::url
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "bili_url",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "biliUrl",
                value = AppPackageDto::biliUrl
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "md5",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "md5",
                value = AppPackageDto::md5
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "icon",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "icon",
                value = AppPackageDto::icon
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "dev_name",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "devName",
                value = AppPackageDto::devName
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "auth_url",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "authUrl",
                value = AppPackageDto::authUrl
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "auth_name",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "authName",
                value = AppPackageDto::authName
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "version",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "version",
                value = AppPackageDto::version
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "update_time",
                number = 12,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "updateTime",
                value = AppPackageDto::updateTime
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "privacy_name",
                number = 13,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "privacyName",
                value = AppPackageDto::privacyName
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AppPackageDto.Companion::descriptor,
                name = "privacy_url",
                number = 14,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "privacyUrl",
                value = AppPackageDto::privacyUrl
            )
        )
    )
}
