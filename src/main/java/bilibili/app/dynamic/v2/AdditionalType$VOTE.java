package bilibili.app.dynamic.v2;

public final class AdditionalType$VOTE extends AdditionalType {
   /**
    * Never equals DescType$VOTE, since equals rejects other enum types even at the same value.
    */
   public static final AdditionalType$VOTE INSTANCE = new AdditionalType$VOTE("additional_type_vote", 3);

   public AdditionalType$VOTE(String name, int value) {
      super(name, value);
   }
}
