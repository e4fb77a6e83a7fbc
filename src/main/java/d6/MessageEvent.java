package d6;

/**
 * EventBus message: a code and its arguments (9015 block changed with a Block, 9016 like changed,
 * 9011/9013 refresh visitors).
 */
public class MessageEvent {

    public final int code;
    public final Object[] args;

    public MessageEvent(int code, Object... args) {
        this.code = code;
        this.args = args;
    }
}
