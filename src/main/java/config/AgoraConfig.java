package config;

/**
 * The app's Agora settings. The stand-in engine takes any app id, so none is set here.
 */
public final class AgoraConfig {
  private static final AgoraConfig instance = new AgoraConfig();

  private final String agorA_APP_ID = "";

  public static AgoraConfig getInstance() {
    return instance;
  }

  public String getAgorA_APP_ID() {
    return agorA_APP_ID;
  }
}
