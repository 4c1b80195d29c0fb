package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_ARCHIVE extends ModuleDynamicType {
   /**
    * Value 0, so it doubles as the proto3 default module type.
    */
   public static final ModuleDynamicType$MDL_DYN_ARCHIVE INSTANCE = new ModuleDynamicType$MDL_DYN_ARCHIVE("mdl_dyn_archive", 0);

   public ModuleDynamicType$MDL_DYN_ARCHIVE(String name, int value) {
      super(name, value);
   }
}
