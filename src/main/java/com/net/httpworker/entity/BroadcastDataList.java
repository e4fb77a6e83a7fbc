package com.net.httpworker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The broadcasts of the marquees, posted as a sticky event.
 */
public class BroadcastDataList {
  private List<BroadcastInfo> list;

  public List<BroadcastInfo> getListByType(String type) {
    List<BroadcastInfo> result = new ArrayList<>();
    if (list != null) {
      for (BroadcastInfo info : list) {
        if (type.equals(info.getType())) {
          result.add(info);
        }
      }
    }
    return result;
  }
}
