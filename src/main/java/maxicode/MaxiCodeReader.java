/*
 * Decodes a MaxiCode symbol from a binarised image. It finds the bounding box of all black pixels,
 * samples a 30 by 33 module grid from that box, gathers the modules into 144 six-bit codewords
 * through the BIT_POSITIONS table, runs error correction, and turns the data codewords into text
 * according to the mode. The Result carries the text, the data bytes, no points, the error count
 * and the mode as the error-correction level.
 */
package maxicode;

import barcode.BarcodeFormat;
import barcode.BinaryBitmap;
import barcode.FormatException;
import barcode.NotFoundException;
import barcode.Reader;
import barcode.ReaderException;
import barcode.Result;
import barcode.ResultMetadataType;
import barcode.ResultPoint;

import matrix.BitMatrix;

import decoding.DecodedBitStreamParser;
import decoding.ReedSolomonDecoder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

public final class MaxiCodeReader implements Reader {
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    /**
     * The decoder is shared across decode calls, and reset has no per-call state to clear.
     */
    public final ReedSolomonDecoder decoder = new ReedSolomonDecoder(0);

    @Override
    public final void reset() {
    }

    @Override
    public final Result decode(BinaryBitmap image, Map hints) throws ReaderException, FormatException, NotFoundException {
        BitMatrix matrix = image.getBlackMatrix();
        // bounding box of all set modules
        int left = matrix.width;
        // The start values lie past the opposite edges (left at width, right at -1), so the first
        // set pixel replaces them. If no pixel is set, right stays below left.
        int top = matrix.height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < matrix.height; y++) {
            // Each row is rowSize 32-bit words, and bit k of word x32 stands for column x32 * 32 +
            // k.
            for (int x32 = 0; x32 < matrix.rowSize; x32++) {
                int word = matrix.bits[matrix.rowSize * y + x32];
                if (word != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int x = x32 * 32;
                    if (x < left) {
                        int bit;
                        // Finds the lowest set bit: shifting left by 31 - bit gives zero while
                        // bits 0 through bit are all clear. For example, word 0b1000 at x32 = 1
                        // stops at bit 3, giving column 35.
                        for (bit = 0; word << 31 - bit == 0; bit++) {}
                        int candidate = bit + x;
                        if (candidate < left) {
                            left = candidate;
                        }
                    }
                    if (x + 31 > right) {
                        int bit;
                        // Scans down from bit 31 to the highest set bit. The loop always ends
                        // because the word is non-zero.
                        for (bit = 31; word >>> bit == 0; bit--) {}
                        int candidate = x + bit;
                        if (candidate > right) {
                            right = candidate;
                        }
                    }
                }
            }
        }
        int[] rectangle;
        // An image with no set pixel leaves right and bottom at -1, so no rectangle is made and
        // NotFound is thrown.
        if (right >= left && bottom >= top) {
            rectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            rectangle = null;
        }
        if (rectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int rectLeft = rectangle[0];
        int rectTop = rectangle[1];
        int rectWidth = rectangle[2];
        int rectHeight = rectangle[3];

        // sample the 30 x 33 module grid, odd rows shifted by half a module
        int rowWords = (30 + 31) / 32;
        // rowWords is 1, because 30 columns fit in one word. The grid is therefore one int per
        // row, with column x at bit x.
        int[] grid = new int[rowWords * 33];
        for (int y = 0; y < 33; y++) {
            // Samples the centre of row y's band, clamped to the last pixel row. For example, a
            // height of 66 samples 1, 3, 5 and so on, counted from top.
            int sampleY = Math.min((rectHeight / 2 + y * rectHeight) / 33, rectHeight - 1) + rectTop;
            for (int x = 0; x < 30; x++) {
                int offsetX = rectWidth / 2 + x * rectWidth;
                // The column centre is (w/2 + x*w) / 30, and odd rows add w/2 before dividing,
                // which shifts them by half a module. With a width of 60, x = 0 samples pixel 1 on
                // even rows and pixel 2 on odd rows.
                if (matrix.get(Math.min(((y & 1) * rectWidth / 2 + offsetX) / 30, rectWidth - 1) + rectLeft, sampleY)) {
                    grid[x / 32 + y * rowWords] |= 1 << (x & 0x1f);
                }
            }
        }

        byte[] codewords = new byte[144];
        for (int y = 0; y < 33; y++) {
            // Maps module (x, y) to a codeword bit through the table. A negative entry marks a
            // module that carries no data bit.
            int[] positions = DecodedBitStreamParser.BIT_POSITIONS[y];
            for (int x = 0; x < 30; x++) {
                int position = positions[x];
                if (position >= 0 && (grid[x / 32 + y * rowWords] >>> (x & 0x1f) & 1) != 0) {
                    // Each codeword holds six bits, most significant first. For example, position
                    // 13 sets bit 4 (value 16) of codeword 2.
                    codewords[position / 6] |= (byte) (1 << 5 - position % 6);
                }
            }
        }

        // The mode is read from codeword 0 only after this first correction call, so it comes from
        // the array as that call left it.
        int errorsCorrected = this.decoder.correctErrors(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 0xf;
        int totalErrors;
        byte[] datawords;
        // Modes 2 to 4 and mode 5 split the later codewords differently. Any other mode is
        // rejected as a format error.
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            // The counts returned by the three calls are summed and reported as ERRORS_CORRECTED.
            totalErrors = errorsCorrected + this.decoder.correctErrors(codewords, 20, 68, 56, 1) + this.decoder.correctErrors(codewords, 20, 68, 56, 2);
            datawords = new byte[78];
        } else {
            totalErrors = errorsCorrected + this.decoder.correctErrors(codewords, 20, 84, 40, 1) + this.decoder.correctErrors(codewords, 20, 84, 40, 2);
            datawords = new byte[94];
        }
        // Codewords 10 to 19 are skipped. datawords is codewords 0 to 9 followed by codewords from
        // 20 on: 68 more for mode 5 (78 bytes) or 84 more for modes 2 to 4 (94 bytes).
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

        StringBuilder builder = new StringBuilder(144);
        if (mode != 2 && mode != 3) {
            if (mode != 4) {
                if (mode == 5) {
                    // Modes 4 and 5 are text throughout, read from dataword 1 to the end of the
                    // array.
                    builder.append(DecodedBitStreamParser.getMessage(datawords, 1, 77));
                }
            } else {
                builder.append(DecodedBitStreamParser.getMessage(datawords, 1, 93));
            }
        } else {
            String prefix;
            if (mode == 2) {
                // The mode 2 prefix is a number padded with leading zeros to the stored length.
                // For example, value 123 with length 5 gives 00123, and a length over 10 is
                // rejected because the pattern has only ten zeros.
                int value = DecodedBitStreamParser.getInt(datawords, DecodedBitStreamParser.NUMERIC_VALUE_BYTES);
                int length = DecodedBitStreamParser.getInt(datawords, DecodedBitStreamParser.NUMERIC_LENGTH_BYTES);
                if (length > 10) {
                    throw FormatException.getFormatInstance();
                }
                String pattern = "0000000000".substring(0, length);
                prefix = new DecimalFormat(pattern).format(value);
            } else {
                byte[][] characterBytes = DecodedBitStreamParser.CHARACTER_BYTES;
                StringBuilder characters = new StringBuilder(6);
                for (int i = 0; i < 6; i++) {
                    byte[] bytes = characterBytes[i];
                    // The mode 3 prefix is six characters, each taken by index from the first
                    // character set.
                    characters.append(DecodedBitStreamParser.CHARACTER_SETS[0].charAt(DecodedBitStreamParser.getInt(datawords, bytes)));
                }
                prefix = characters.toString();
            }
            NumberFormat threeDigits = new DecimalFormat("000");
            // Both codes are zero-padded to three digits, so 7 becomes 007.
            String firstCode = threeDigits.format(DecodedBitStreamParser.getInt(datawords, DecodedBitStreamParser.FIRST_CODE_BYTES));
            String secondCode = threeDigits.format(DecodedBitStreamParser.getInt(datawords, DecodedBitStreamParser.SECOND_CODE_BYTES));
            builder.append(DecodedBitStreamParser.getMessage(datawords, 10, 84));
            // the structured header stays in front of the inserted fields
            if (builder.toString().startsWith("[)>\u001e01\u001d")) {
                // The header is 7 characters, so index 9 puts the fields after the header and the
                // two characters that follow it. Each inserted field ends with a group separator
                // (0x1D).
                builder.insert(9, prefix + "\u001d" + firstCode + "\u001d" + secondCode + "\u001d");
            } else {
                builder.insert(0, prefix + "\u001d" + firstCode + "\u001d" + secondCode + "\u001d");
            }
        }
        String text = builder.toString();
        // The mode number is reported as the error-correction level.
        String ecLevel = String.valueOf(mode);
        Integer errors = totalErrors;
        Result result = new Result(text, datawords, NO_POINTS, BarcodeFormat.MAXICODE);
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, errors);
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
}
