package app.json.core;

import com.fasterxml.jackson.core.io.CharTypes;

/**
 * Context of the current read or write position: the root, an array
 * or an object.
 */
public abstract class JsonStreamContext
{
 /**
  * Type of the context: 0 for root, 1 for array, 2 for object.
  */
 public int type;

 /**
  * Index of the current entry within an array context.
  */
 public int index;

 /**
  * Name of the current entry in an object context; may be null.
  */
 public abstract String getCurrentName();

 public abstract void setCurrentValue(Object v);

 public final boolean inObject() {
  return (type == 2);
 }

 public final boolean inArray() {
  return (type == 1);
 }

 /**
  * Short description of the context type.
  */
 public final String getTypeDesc() {
  switch (type) {
   case 0: return "root";
   case 1: return "Array";
   case 2: return "Object";
  }
  // Type values outside 0 to 2 give "?".
  return "?";
 }

 @Override
 public final String toString() {
  StringBuilder sb = new StringBuilder(64);
  switch (type) {
   case 0: // root
    sb.append("/");
    break;
   case 1: // array
    sb.append('[');
    // A negative index prints as 0, so the output is never "[-1]".
    sb.append(index >= 0 ? index : 0);
    sb.append(']');
    break;

   // Any type other than 0 and 1 prints as an object.
   default: // OBJECT
    sb.append('{');
    String name = getCurrentName();
    if (name != null) {
     sb.append('"');
     // escape the name the way it would be written as JSON
     int[] escapes = CharTypes.get7BitOutputEscapes();
     int escapeCount = escapes.length;
     for (int i = 0, len = name.length(); i < len; i++) {
      char c = name.charAt(i);
      // Chars at or past the table length are copied unchanged; below it, only nonzero entries get
      // escaped.
      if (c < escapeCount && escapes[c] != 0) {
       sb.append('\\');
       int escape = escapes[c];
       // A negative entry means a unicode escape: char 0x1F writes "u00" followed by the hex
       // digits for 1 and F.
       if (escape < 0) {
        // written as 'u', two zeros and two hex digits
        sb.append('u');
        sb.append('0');
        sb.append('0');
        char[] hex = CharTypes.copyHexChars();
        sb.append(hex[c >> 4]);
        sb.append(hex[c & 0xf]);
       } else {
        // A positive entry is the char written after the backslash.
        sb.append((char) escape);
       }
      } else {
       sb.append(c);
      }
     }
     sb.append('"');
    } else {
     sb.append('?');
    }
    sb.append('}');
  }
  return sb.toString();

 }
}
