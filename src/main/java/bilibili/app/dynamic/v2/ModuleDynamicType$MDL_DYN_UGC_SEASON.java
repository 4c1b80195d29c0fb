package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_UGC_SEASON extends ModuleDynamicType {
   /**
    * Shared instance for value 14, printed as mdl_dyn_ugc_season.
    */
   public static final ModuleDynamicType$MDL_DYN_UGC_SEASON INSTANCE = new ModuleDynamicType$MDL_DYN_UGC_SEASON("mdl_dyn_ugc_season", 14);

   public ModuleDynamicType$MDL_DYN_UGC_SEASON(String name, int value) {
      super(name, value);
   }
}
