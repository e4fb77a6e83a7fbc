package xa;

/**
 * Where the app's server is: the system property "api.base.url" (the start command and the tests
 * point it at the local server). The privacy and terms pages are served beside the calls.
 */
public final class UrlConfig {

  public static String baseUrl() {
    String url = System.getProperty("api.base.url");
    if (url == null) {
      throw new IllegalStateException("api.base.url is not set");
    }
    return url.endsWith("/") ? url : url + "/";
  }

  public static String privacyUrl() {
    return baseUrl() + "privacy.html";
  }

  public static String termsUrl() {
    return baseUrl() + "terms.html";
  }
}
