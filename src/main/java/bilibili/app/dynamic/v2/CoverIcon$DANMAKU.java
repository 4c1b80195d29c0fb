package bilibili.app.dynamic.v2;

public final class CoverIcon$DANMAKU extends CoverIcon {
   /**
    * Value 2; the values used run 0 through 4 with no gaps.
    */
   public static final CoverIcon$DANMAKU INSTANCE = new CoverIcon$DANMAKU("cover_icon_danmaku", 2);

   public CoverIcon$DANMAKU(String name, int value) {
      super(name, value);
   }
}
