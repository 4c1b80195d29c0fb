package bilibili.app.dynamic.v2;

/**
 * Created per unknown number. It compares equal to anything sharing its number.
 */
public final class AdditionVoteType$UNRECOGNIZED extends AdditionVoteType {
    public AdditionVoteType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
