package bilibili.app.dynamic.v2;

public final class DescType$GOODS extends DescType {
   /**
    * Value 6; distinct from AdditionalType$GOODS, which uses 2.
    */
   public static final DescType$GOODS INSTANCE = new DescType$GOODS("desc_type_goods", 6);

   public DescType$GOODS(String name, int value) {
      super(name, value);
   }
}
