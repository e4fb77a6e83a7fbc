package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Implementers of this interface can transform an arbitrary string into a barcode matrix.
 */
public interface BarcodeWriter {

    /**
     * Throws WriterException when the contents cannot be encoded in the requested format; hints
     * may tune the encoding.
     */
    BitMatrix encode(String contents, BarcodeFormat format,
                     Map hints)
            throws WriterException;
}
