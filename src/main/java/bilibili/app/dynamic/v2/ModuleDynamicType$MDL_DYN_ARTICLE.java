package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_ARTICLE extends ModuleDynamicType {
   /**
    * Singleton for value 6; equality checks the number, not the name.
    */
   public static final ModuleDynamicType$MDL_DYN_ARTICLE INSTANCE = new ModuleDynamicType$MDL_DYN_ARTICLE("mdl_dyn_article", 6);

   public ModuleDynamicType$MDL_DYN_ARTICLE(String name, int value) {
      super(name, value);
   }
}
