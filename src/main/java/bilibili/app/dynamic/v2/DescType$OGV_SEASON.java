package bilibili.app.dynamic.v2;

public final class DescType$OGV_SEASON extends DescType {
   /**
    * Value 16; name desc_type_ogv_season appears only in toString output.
    */
   public static final DescType$OGV_SEASON INSTANCE = new DescType$OGV_SEASON("desc_type_ogv_season", 16);

   public DescType$OGV_SEASON(String name, int value) {
      super(name, value);
   }
}
