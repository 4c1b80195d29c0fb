package bilibili.app.dynamic.v2;

public final class ModuleAuthorBadgeType$THREE_POINT extends ModuleAuthorBadgeType {
   /**
    * Value 1; the name keeps its camel-case tail as written.
    */
   public static final ModuleAuthorBadgeType$THREE_POINT INSTANCE = new ModuleAuthorBadgeType$THREE_POINT("module_author_badge_type_threePoint", 1);

   public ModuleAuthorBadgeType$THREE_POINT(String name, int value) {
      super(name, value);
   }
}
