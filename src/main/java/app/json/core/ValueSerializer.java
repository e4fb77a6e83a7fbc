/*
 * Abstract TreeCodec whose subclasses write a given object to a JsonGenerator, possibly throwing
 * IOException.
 */
package app.json.core;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.TreeCodec;

import java.io.IOException;

public abstract class ValueSerializer extends TreeCodec {
    public abstract void serialize(JsonGenerator paramJsonGenerator, Object paramObject) throws IOException;
}
