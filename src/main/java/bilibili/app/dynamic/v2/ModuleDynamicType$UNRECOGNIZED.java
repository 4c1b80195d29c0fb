package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$UNRECOGNIZED extends ModuleDynamicType {
   /**
    * Created per instance; it equals any known singleton with the same number.
    */
   public ModuleDynamicType$UNRECOGNIZED(String name, int value) {
      super(name, value);
   }
}
