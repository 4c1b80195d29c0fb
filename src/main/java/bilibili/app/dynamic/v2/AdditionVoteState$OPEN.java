package bilibili.app.dynamic.v2;

public final class AdditionVoteState$OPEN extends AdditionVoteState {
    /**
     * Wire value 1. The name string affects only toString.
     */
    public static final AdditionVoteState$OPEN INSTANCE = new AdditionVoteState$OPEN("addition_vote_state_open", 1);

    public AdditionVoteState$OPEN(String name, int value) {
        super(name, value);
    }
}
