package network;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one call, in the order they were put.
 */
public class ParamsBuilder {
  private final Map<String, Object> params = new LinkedHashMap<>();

  public ParamsBuilder put(String key, Object value) {
    params.put(key, value);
    return this;
  }

  public Map<String, Object> build() {
    return params;
  }
}
