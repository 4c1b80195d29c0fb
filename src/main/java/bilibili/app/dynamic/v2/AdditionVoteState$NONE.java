package bilibili.app.dynamic.v2;

public final class AdditionVoteState$NONE extends AdditionVoteState {
    /**
     * Wire value 0, the default number of the field.
     */
    public static final AdditionVoteState$NONE INSTANCE = new AdditionVoteState$NONE("addition_vote_state_none", 0);

    public AdditionVoteState$NONE(String name, int value) {
        super(name, value);
    }
}
