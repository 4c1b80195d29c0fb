package bilibili.app.dynamic.v2;

public final class CoverIcon$PLAY extends CoverIcon {
   /**
    * Prints as CoverIcon.cover_icon_play(value=1) via the base toString.
    */
   public static final CoverIcon$PLAY INSTANCE = new CoverIcon$PLAY("cover_icon_play", 1);

   public CoverIcon$PLAY(String name, int value) {
      super(name, value);
   }
}
