package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_TOPIC_SET extends ModuleDynamicType {
   /**
    * Value 17, the highest known module type; 0 through 17 are contiguous.
    */
   public static final ModuleDynamicType$MDL_DYN_TOPIC_SET INSTANCE = new ModuleDynamicType$MDL_DYN_TOPIC_SET("mdl_dyn_topic_set", 17);

   public ModuleDynamicType$MDL_DYN_TOPIC_SET(String name, int value) {
      super(name, value);
   }
}
