/*
 * Callbacks that a printer implements to write whitespace and punctuation around root values,
 * objects, arrays, entries and field values, each given the JsonGenerator to write into and
 * allowed to throw IOException.
 */
package app.json.core;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.core.util.Separators;

import java.io.IOException;

public interface JsonPrettyPrinter {
  /**
   * Shared Separators built with the no-arg constructor; as an interface field it is implicitly
   * public, static and final.
   */
  static Separators DEFAULT_SEPARATORS = new Separators();
  boolean separatorInitialized = initSeparator();

  /**
   * Builds a SerializedString, discards it and always returns true, so separatorInitialized is
   * true once the interface is initialized.
   */
  static boolean initSeparator() {
    new SerializedString(" ");
    return true;
  }

  void writeRootValueSeparator(JsonGenerator paramJsonGenerator) throws IOException;

  void writeStartObject(JsonGenerator paramJsonGenerator) throws IOException;

  void writeEndObject(JsonGenerator paramJsonGenerator) throws IOException;

  void writeObjectEntrySeparator(JsonGenerator paramJsonGenerator) throws IOException;

  void writeObjectFieldValueSeparator(JsonGenerator paramJsonGenerator) throws IOException;

  void writeArrayValueSeparator(JsonGenerator paramJsonGenerator) throws IOException;

  void writeEndArrayWithCount(JsonGenerator paramJsonGenerator, int paramInt) throws IOException;

  void writeStartArray(JsonGenerator paramJsonGenerator) throws IOException;

  void writeEndObjectWithCount(JsonGenerator paramJsonGenerator, int paramInt) throws IOException;

  void writeArrayEntrySeparator(JsonGenerator paramJsonGenerator) throws IOException;
}
