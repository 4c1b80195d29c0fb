package bilibili.app.dynamic.v2;

public final class ModuleAuthorBadgeType$BUTTON extends ModuleAuthorBadgeType {
   /**
    * Shared instance for wire value 2, printed under its snake_case name.
    */
   public static final ModuleAuthorBadgeType$BUTTON INSTANCE = new ModuleAuthorBadgeType$BUTTON("module_author_badge_type_button", 2);

   public ModuleAuthorBadgeType$BUTTON(String name, int value) {
      super(name, value);
   }
}
