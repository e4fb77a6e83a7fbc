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

  /** The server's web (H5) pages, without the closing slash: paths start with one. */
  public static String h5BaseUrl() {
    return baseUrl().substring(0, baseUrl().length() - 1);
  }

  /** Where shared links point: the user's share link follows it. */
  public static String shareBaseUrl() {
    return baseUrl() + "share/";
  }
}
