package bilibili.app.dynamic.v2;

public final class ModuleAuthorBadgeType$UNRECOGNIZED extends ModuleAuthorBadgeType {
   /**
    * Built per instance rather than shared; equality still rests on value alone.
    */
   public ModuleAuthorBadgeType$UNRECOGNIZED(String name, int value) {
      super(name, value);
   }
}
