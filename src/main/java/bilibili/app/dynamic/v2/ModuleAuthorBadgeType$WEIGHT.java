package bilibili.app.dynamic.v2;

public final class ModuleAuthorBadgeType$WEIGHT extends ModuleAuthorBadgeType {
   /**
    * Value 3, the highest known badge type; larger numbers have no singleton.
    */
   public static final ModuleAuthorBadgeType$WEIGHT INSTANCE = new ModuleAuthorBadgeType$WEIGHT("module_author_badge_type_weight", 3);

   public ModuleAuthorBadgeType$WEIGHT(String name, int value) {
      super(name, value);
   }
}
