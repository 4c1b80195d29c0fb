package bilibili.app.dynamic.v2;

public final class CoverIcon$UP extends CoverIcon {
   /**
    * Value 3; hashCode returns 3, matching equality on value.
    */
   public static final CoverIcon$UP INSTANCE = new CoverIcon$UP("cover_icon_up", 3);

   public CoverIcon$UP(String name, int value) {
      super(name, value);
   }
}
