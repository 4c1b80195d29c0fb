package bilibili.app.dynamic.v2;

public final class DescType$VOTE extends DescType {
   /**
    * Value 4; never equals AdditionalType$VOTE, since equals checks for DescType.
    */
   public static final DescType$VOTE INSTANCE = new DescType$VOTE("desc_type_vote", 4);

   public DescType$VOTE(String name, int value) {
      super(name, value);
   }
}
