package bilibili.app.dynamic.v2;

public final class AdditionVoteType$NONE extends AdditionVoteType {
    /**
     * Wire value 0, the default number of the field.
     */
    public static final AdditionVoteType$NONE INSTANCE = new AdditionVoteType$NONE("addition_vote_type_none", 0);

    public AdditionVoteType$NONE(String name, int value) {
        super(name, value);
    }
}
