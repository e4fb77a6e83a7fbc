package listener;

/**
 * Set on DeleteMsgDialog by the sheet that opened it; deleting runs only while one is set.
 */
public interface OnDeleteMsgListener {
}
