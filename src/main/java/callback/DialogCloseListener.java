package callback;

/**
 * Told when a dialog closes the screen or flow behind it.
 */
public interface DialogCloseListener {
  void onCloseDialog();
}
