package bilibili.app.dynamic.v2;

public final class DescType$AV extends DescType {
   /**
    * Value 8; BV uses 7, so each must keep its own number.
    */
   public static final DescType$AV INSTANCE = new DescType$AV("desc_type_av", 8);

   public DescType$AV(String name, int value) {
      super(name, value);
   }
}
