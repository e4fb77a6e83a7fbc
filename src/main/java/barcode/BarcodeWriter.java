package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.Map;

import matrix.BarcodeMatrix;

/**
 * Implementers of this interface can transform an arbitrary string into a barcode matrix.
 */
public interface BarcodeWriter {

    /**
     * Throws WriterException when the contents cannot be encoded in the requested format; hints
     * may tune the encoding.
     */
    BarcodeMatrix encode(String contents, BarcodeFormat format,
                     Map hints)
            throws WriterException;
}
