package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_COUR_BATCH_UP extends ModuleDynamicType {
   /**
    * Value 16, numbered well apart from the related COUR_BATCH at 3.
    */
   public static final ModuleDynamicType$MDL_DYN_COUR_BATCH_UP INSTANCE = new ModuleDynamicType$MDL_DYN_COUR_BATCH_UP("mdl_dyn_cour_batch_up", 16);

   public ModuleDynamicType$MDL_DYN_COUR_BATCH_UP(String name, int value) {
      super(name, value);
   }
}
