package app.json.core;

import com.fasterxml.jackson.core.Base64Variant;

/**
 * Commonly used standard "base64" variants.
 */
public final class Base64Variants
{
 /**
  * MIME variant: standard alphabet, '=' padding and lines of at most
  * 76 characters. The other variants are based on it.
  */
 public final static Base64Variant MIME = new Base64Variant("MIME",
         "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/",
         true, '=', 76);

 /**
  * Variant similar to {@link #MIME}, but that does NOT add
  * linefeeds, but does use padding.
  */
 public final static Base64Variant MIME_NO_LINEFEEDS = new Base64Variant(MIME,
         "MIME-NO-LINEFEEDS",
         true, '=', Integer.MAX_VALUE);

 /**
  * Variant similar to {@link #MIME}, but with lines of at most
  * 64 characters.
  */
 public final static Base64Variant PEM = new Base64Variant(MIME, "PEM",
         true, '=', 64);

 /**
  * URL-safe version of {@link #MIME}: '-' and '_' take the place of
  * '+' and '/', and neither padding nor linefeeds are used.
  */
 public final static Base64Variant MODIFIED_FOR_URL;
 static {
  // Modification of MIME: no padding, URL-safe alphabet:
  StringBuilder sb = new StringBuilder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
  // and replace 2 characters
  sb.setCharAt(sb.indexOf("+"), '-');
  // After both swaps the alphabet ends in "-_" instead of "+/", so encoded text needs no escaping
  // inside URLs.
  sb.setCharAt(sb.indexOf("/"), '_');

  // With padding off (false), the '\0' pad char is never written, and Integer.MAX_VALUE as line
  // length means no linefeed is ever inserted.
  MODIFIED_FOR_URL = new Base64Variant("MODIFIED-FOR-URL",
          sb.toString(),
          false, '\0', Integer.MAX_VALUE);
 }
}
