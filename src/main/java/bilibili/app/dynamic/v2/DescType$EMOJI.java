package bilibili.app.dynamic.v2;

public final class DescType$EMOJI extends DescType {
   /**
    * Value 9; hash is 9, since Integer.hashCode returns the int itself.
    */
   public static final DescType$EMOJI INSTANCE = new DescType$EMOJI("desc_type_emoji", 9);

   public DescType$EMOJI(String name, int value) {
      super(name, value);
   }
}
