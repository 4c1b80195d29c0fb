package bilibili.app.dynamic.v2;

/**
 * A new instance is made for each unknown number. Instances with equal numbers are equal.
 */
public final class AdditionVoteState$UNRECOGNIZED extends AdditionVoteState {
    public AdditionVoteState$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
