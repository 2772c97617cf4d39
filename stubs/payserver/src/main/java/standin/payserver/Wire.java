// Stand-in for the payment server (it cannot be had): the wire format that the SDK speaks.
// Text records are key="value" pairs (a value's lines are quoted parts joined by ';', a quote is
// doubled) ended by a fixed CR/LF/TAB terminator; pinpad frames are SYN, text, ETB and a CRC16
// (XMODEM) over text and ETB; EOT, ACK, NAK and CAN travel as single bytes.
package standin.payserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Wire {

    public static final int EOT = 4, ACK = 6, NAK = 21, SYN = 22, ETB = 23, CAN = 24;
    public static final byte[] TERMINATOR = {13, 10, 9, 9, 13, 10, 9, 9, 9, 13, 10, 9, 9, 13, 10, 9};

    private Wire() { }

    /** CRC-16 (polynomial 0x1021, initial 0) of data[from, to), high byte first. */
    public static byte[] crc16(byte[] data, int from, int to) {
        int crc = 0;
        for (int i = from; i < to; i++) {
            crc ^= (data[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++)
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return new byte[]{(byte) (crc >> 8), (byte) crc};
    }

    public static byte[] frame(String text) {
        byte[] body = text.getBytes(StandardCharsets.ISO_8859_1);
        byte[] out = new byte[body.length + 4];
        out[0] = SYN;
        System.arraycopy(body, 0, out, 1, body.length);
        out[body.length + 1] = ETB;
        byte[] crc = crc16(out, 1, body.length + 2);
        out[body.length + 2] = crc[0];
        out[body.length + 3] = crc[1];
        return out;
    }

    /** The text of a frame, or null when its CRC does not match. */
    public static String unframe(byte[] frame) {
        int n = frame.length;
        if (n < 4 || frame[0] != SYN || frame[n - 3] != ETB) return null;
        if (!Arrays.equals(crc16(frame, 1, n - 2), Arrays.copyOfRange(frame, n - 2, n))) return null;
        return new String(frame, 1, n - 4, StandardCharsets.ISO_8859_1);
    }

    /** What arrived: a record's text, a pinpad frame or a control byte. Null at end of stream. */
    public static Object read(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) return null;
        if (b == EOT || b == ACK || b == NAK || b == CAN) return b;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        buf.write(b);
        if (b == SYN) {
            while ((b = in.read()) >= 0 && b != ETB) buf.write(b);
            buf.write(ETB);
            buf.write(in.read());
            buf.write(in.read());
            return buf.toByteArray();
        }
        while (true) {
            byte[] got = buf.toByteArray();
            int n = got.length;
            if (n >= TERMINATOR.length && Arrays.equals(Arrays.copyOfRange(got, n - TERMINATOR.length, n), TERMINATOR))
                return new String(got, 0, n - TERMINATOR.length, StandardCharsets.UTF_8);
            if ((b = in.read()) < 0) return null;
            buf.write(b);
        }
    }

    public static Map<String, String> parse(String text) {
        Map<String, String> record = new LinkedHashMap<>();
        int i = 0, n = text.length();
        while (i < n) {
            int eq = text.indexOf('=', i);
            int open = eq < 0 ? -1 : text.indexOf('"', eq);
            if (open < 0) break;
            String key = text.substring(i, eq).trim().toLowerCase();
            StringBuilder value = new StringBuilder();
            i = open + 1;
            while (i < n) {
                char c = text.charAt(i);
                if (c == '"' && i + 1 < n && text.charAt(i + 1) == '"') { value.append('"'); i += 2; }
                else if (c == '"' && i + 2 < n && text.charAt(i + 1) == ';' && text.charAt(i + 2) == '"') { value.append('\n'); i += 3; }
                else if (c == '"') { i++; break; }
                else { value.append(c); i++; }
            }
            record.put(key, value.toString());
        }
        return record;
    }

    public static byte[] serialize(Map<String, String> record) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : record.entrySet()) {
            if (e.getValue() == null || e.getValue().trim().isEmpty()) continue;
            out.append(e.getKey()).append('=');
            String[] parts = e.getValue().split("\n", -1);
            for (int p = 0; p < parts.length; p++)
                out.append(p > 0 ? ";" : "").append('"').append(parts[p].replace("\"", "\"\"")).append('"');
        }
        byte[] text = out.toString().getBytes(StandardCharsets.UTF_8);
        byte[] all = Arrays.copyOf(text, text.length + TERMINATOR.length);
        System.arraycopy(TERMINATOR, 0, all, text.length, TERMINATOR.length);
        return all;
    }
}
