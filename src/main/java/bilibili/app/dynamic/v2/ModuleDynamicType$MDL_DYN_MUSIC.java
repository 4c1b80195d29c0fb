package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_MUSIC extends ModuleDynamicType {
   /**
    * Value 7; identity for equals and hashCode is that number alone.
    */
   public static final ModuleDynamicType$MDL_DYN_MUSIC INSTANCE = new ModuleDynamicType$MDL_DYN_MUSIC("mdl_dyn_music", 7);

   public ModuleDynamicType$MDL_DYN_MUSIC(String name, int value) {
      super(name, value);
   }
}
