package bilibili.app.dynamic.v2;

public final class CoverIcon$NONE extends CoverIcon {
   /**
    * Value 0, the protobuf default when no icon is set.
    */
   public static final CoverIcon$NONE INSTANCE = new CoverIcon$NONE("cover_icon_none", 0);

   public CoverIcon$NONE(String name, int value) {
      super(name, value);
   }
}
