package app.userdict;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils {
    /**
     * Like {@link java.io.InputStream#read(byte[], int, int)} but this will only return after {@code len} bytes have
     * been read, the end of the stream is reached (then -1 is returned), or an exception is thrown.
     */
    public static final int readBytes(InputStream inputStream, byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        Intrinsics.checkNotNullParameter(b, "b");
        // Example: off 2 and len 4 need b.length of at least 6.
        if (off < 0 || len < 0 || len > b.length - off) throw new IndexOutOfBoundsException();
        if (len == 0) return 0;
        for (int i = 0; i < len; i++) {
            int n = inputStream.read();
            // Bytes already read stay in b, but -1 does not say how many.
            if (n == -1) {
                return -1;
            }
            b[i + off] = (byte) n;
        }
        return len;
    }
}
