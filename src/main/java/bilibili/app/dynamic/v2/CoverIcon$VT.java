package bilibili.app.dynamic.v2;

public final class CoverIcon$VT extends CoverIcon {
   /**
    * Value 4, the highest CoverIcon number here.
    */
   public static final CoverIcon$VT INSTANCE = new CoverIcon$VT("cover_icon_vt", 4);

   public CoverIcon$VT(String name, int value) {
      super(name, value);
   }
}
