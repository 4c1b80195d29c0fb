package bilibili.app.dynamic.v2;

public final class AdditionVoteState$CLOSE extends AdditionVoteState {
    /**
     * Wire value 2. Only the number takes part in equality.
     */
    public static final AdditionVoteState$CLOSE INSTANCE = new AdditionVoteState$CLOSE("addition_vote_state_close", 2);

    public AdditionVoteState$CLOSE(String name, int value) {
        super(name, value);
    }
}
