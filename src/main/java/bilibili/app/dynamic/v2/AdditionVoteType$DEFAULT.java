package bilibili.app.dynamic.v2;

public final class AdditionVoteType$DEFAULT extends AdditionVoteType {
    /**
     * Wire value 3, the highest named number in this enum.
     */
    public static final AdditionVoteType$DEFAULT INSTANCE = new AdditionVoteType$DEFAULT("addition_vote_type_default", 3);

    public AdditionVoteType$DEFAULT(String name, int value) {
        super(name, value);
    }
}
