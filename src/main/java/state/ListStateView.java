package state;

/**
 * A list screen as ListStatePresenter drives it: the loaded data, the count it now shows, and its
 * empty, error and finished states.
 */
public interface ListStateView<T> {
  void onDataLoadSuccess(T data);

  int getDataCount();

  void onEmptyView();

  void onNetError();

  void onRequestFinish();
}
