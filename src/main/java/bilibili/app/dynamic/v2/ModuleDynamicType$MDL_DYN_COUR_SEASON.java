package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_COUR_SEASON extends ModuleDynamicType {
   /**
    * Shared instance for value 2, printed as mdl_dyn_cour_season.
    */
   public static final ModuleDynamicType$MDL_DYN_COUR_SEASON INSTANCE = new ModuleDynamicType$MDL_DYN_COUR_SEASON("mdl_dyn_cour_season", 2);

   public ModuleDynamicType$MDL_DYN_COUR_SEASON(String name, int value) {
      super(name, value);
   }
}
