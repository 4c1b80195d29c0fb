package bilibili.app.dynamic.v2;

public final class ModuleAuthorBadgeType$NONE extends ModuleAuthorBadgeType {
   /**
    * Value 0, matching the proto3 default for an unset enum field.
    */
   public static final ModuleAuthorBadgeType$NONE INSTANCE = new ModuleAuthorBadgeType$NONE("module_author_badge_type_none", 0);

   public ModuleAuthorBadgeType$NONE(String name, int value) {
      super(name, value);
   }
}
