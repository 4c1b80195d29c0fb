package bilibili.app.dynamic.v2;

public final class AdditionVoteType$PIC extends AdditionVoteType {
    /**
     * Wire value 2. Equality ignores this name.
     */
    public static final AdditionVoteType$PIC INSTANCE = new AdditionVoteType$PIC("addition_vote_type_pic", 2);

    public AdditionVoteType$PIC(String name, int value) {
        super(name, value);
    }
}
