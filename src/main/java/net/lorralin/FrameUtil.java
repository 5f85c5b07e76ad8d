package net.lorralin;

import java.io.IOException;

import app.format.ViewModelUtils;

public abstract class FrameUtil {
    /**
     * Example: length 10 with the padded flag and padding 3 gives 9 - 3 = 6. Padding larger than
     * what remains throws PROTOCOL_ERROR.
     */
    public static int lengthWithoutPadding(int length, int flags, int padding) throws IOException {
        // With the padded flag set, one byte of the length holds the pad length.
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        throw new IOException(ViewModelUtils.concatInts("PROTOCOL_ERROR padding ", padding, length, " > remaining length "));
    }
}
