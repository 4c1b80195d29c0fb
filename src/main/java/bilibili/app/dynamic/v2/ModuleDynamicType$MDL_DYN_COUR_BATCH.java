package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_COUR_BATCH extends ModuleDynamicType {
   /**
    * Value 3; distinct from MDL_DYN_COUR_BATCH_UP, which is 16.
    */
   public static final ModuleDynamicType$MDL_DYN_COUR_BATCH INSTANCE = new ModuleDynamicType$MDL_DYN_COUR_BATCH("mdl_dyn_cour_batch", 3);

   public ModuleDynamicType$MDL_DYN_COUR_BATCH(String name, int value) {
      super(name, value);
   }
}
