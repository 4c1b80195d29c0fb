package bilibili.app.dynamic.v2;

public final class DescType$OGV_EP extends DescType {
   /**
    * Value 17, one above OGV_SEASON; the two numbers must stay apart.
    */
   public static final DescType$OGV_EP INSTANCE = new DescType$OGV_EP("desc_type_ogv_ep", 17);

   public DescType$OGV_EP(String name, int value) {
      super(name, value);
   }
}
