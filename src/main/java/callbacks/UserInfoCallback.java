package callbacks;

import com.net.httpworker.entity.AnchorData;

/** Takes a peer's info, as the server keeps her, on the main thread. */
public interface UserInfoCallback {
  void onUserInfo(AnchorData info);
}
