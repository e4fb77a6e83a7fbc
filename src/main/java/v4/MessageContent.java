package v4;

/**
 * The content of one IM message; each kind (text, call record, …) is a subclass.
 */
public abstract class MessageContent {
  private String message_content;

  public String getMessage_content() {
    return message_content;
  }

  public void setMessage_content(String message_content) {
    this.message_content = message_content;
  }
}
