package bilibili.app.dynamic.v2;

public final class AdditionVoteType$WORD extends AdditionVoteType {
    /**
     * Wire value 1. Hashing uses this number alone.
     */
    public static final AdditionVoteType$WORD INSTANCE = new AdditionVoteType$WORD("addition_vote_type_word", 1);

    public AdditionVoteType$WORD(String name, int value) {
        super(name, value);
    }
}
