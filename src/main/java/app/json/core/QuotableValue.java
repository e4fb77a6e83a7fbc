/*
 * A value that gives both its plain string and a quoted character form.
 */
package app.json.core;

public interface QuotableValue {
  String getValue();

  char[] getQuotedChars();
}
