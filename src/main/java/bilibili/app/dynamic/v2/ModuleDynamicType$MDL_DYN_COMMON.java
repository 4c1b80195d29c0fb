package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_COMMON extends ModuleDynamicType {
   /**
    * Wire value 8; toString shows mdl_dyn_common with that number.
    */
   public static final ModuleDynamicType$MDL_DYN_COMMON INSTANCE = new ModuleDynamicType$MDL_DYN_COMMON("mdl_dyn_common", 8);

   public ModuleDynamicType$MDL_DYN_COMMON(String name, int value) {
      super(name, value);
   }
}
