/*
 * Unit tests of the byte-level wire rules. They cover the CRC-16 check value and how
 * ByteStreamFramer cuts a stream into pinpad frames, single control bytes and text records. They
 * also cover how Payload serializes and parses key-value records, and how the GPOS700 pinpad
 * answers corrupt, unknown, good and resent commands. Each test builds its own framer or pinpad,
 * so no state is shared between tests.
 */
package br.com.lordeno.destaxasdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import br.com.lordeno.destaxasdk.custom.Support;
import br.com.lordeno.destaxasdk.resources.gertec.gpos700.GPOS700Pinpad;
import br.com.lordeno.destaxasdk.resources.libs.Crc16;

import static org.junit.Assert.*;

/** The wire rules that the transactions rest on: CRC, frames, records and the pinpad's answers. */
@RunWith(RobolectricTestRunner.class)
public class FramingTest {

    /**
     * Every byte is fed in turn, and only the state reported after the last one is returned. An
     * empty array returns 0.
     */
    static int feed(ByteStreamFramer framer, byte[] bytes) {
        int state = 0;
        for (byte b : bytes) state = framer.feed(b);
        return state;
    }

    @Test
    public void crcAndFramer() {
        // The nine ASCII digits must give the two CRC bytes 0x31 and then 0xC3, in that order.
        assertArrayEquals(new byte[]{0x31, (byte) 0xC3}, Crc16.compute("123456789".getBytes(), 0, 9));

        ByteStreamFramer framer = new ByteStreamFramer();
        byte[] frame = Support.buildPinpadMessage("GCR000003ABC");
        // A complete pinpad frame ends in state 2, and takeBytes hands back exactly the bytes that
        // were fed.
        assertEquals(2, feed(framer, frame));
        assertArrayEquals(frame, framer.takeBytes());
        // A lone ACK byte is a whole unit by itself and also reaches state 2. A stray 0xC3 outside
        // any frame leaves the framer at state 0.
        assertEquals(2, framer.feed((byte) 6));
        assertArrayEquals(new byte[]{6}, framer.takeBytes());
        assertEquals(0, framer.feed((byte) 0xC3));

        Payload record = new Payload();
        record.add("retorno", "0");
        byte[] text = record.serialize(true).getBytes(StandardCharsets.UTF_8);
        // A record built by serialize(true) stays in state 3 until its final byte arrives, then
        // reaches state 4. takeBytes returns only retorno="0", so the ending that serialize(true)
        // appended is stripped.
        assertEquals(3, feed(framer, Arrays.copyOf(text, text.length - 1)));
        assertEquals(4, framer.feed(text[text.length - 1]));
        assertEquals("retorno=\"0\"", new String(framer.takeBytes()));
    }

    @Test
    public void textEndingInCarriageReturnCompletes() {
        ByteStreamFramer framer = new ByteStreamFramer();
        // A carriage return just before the terminator must not stop the record from completing.
        // It is kept as part of the returned text.
        byte[] text = ("linha\r" + new String(framer.terminator, StandardCharsets.US_ASCII)).getBytes(StandardCharsets.US_ASCII);
        assertEquals(4, feed(framer, text));
        assertEquals("linha\r", new String(framer.takeBytes()));
    }

    @Test
    public void recordsKeepQuotesAndLines() {
        Payload out = new Payload();
        out.add("Mensagem", "DIGITE \"SENHA\"");
        out.add("transacao_data", "2026-12-15 00:00:00.000\t2026-12-15 23:59:59.999");
        out.add("vazio", "  ");
        Payload in = new Payload();
        // Three fields are serialized with false. A raw line whose value has two quoted parts
        // split by a semicolon is appended, and both are parsed together.
        in.parse(out.serialize(false) + "opcao=\"A\";\"B\"");
        // Key lookup ignores case, so MENSAGEM finds Mensagem. Embedded quotes survive the round
        // trip, and the tab inside the date range comes back as a newline.
        assertEquals("DIGITE \"SENHA\"", in.get("MENSAGEM", false));
        assertEquals("2026-12-15 00:00:00.000\n2026-12-15 23:59:59.999", in.get("transacao_data", false));
        // The two-part value is returned joined by a newline only when get is called with true;
        // with false it is null. A value made only of spaces is not stored at all.
        assertEquals("A\nB", in.get("opcao", true));
        assertNull(in.get("opcao", false));
        assertFalse(in.fields.containsKey("vazio"));
    }

    @Test
    public void pinpadAcksNaksAndResends() throws Exception {
        // The pinpad is built with no context. send with true feeds bytes into it, and receive
        // copies its next queued reply into buf and returns that reply's length.
        GPOS700Pinpad pinpad = new GPOS700Pinpad(null);
        byte[] buf = new byte[64];
        byte[] bad = Support.buildPinpadMessage("OPN000");
        // Flipping the low bit of the last byte breaks the frame's check, so the only answer is a
        // single NAK.
        bad[bad.length - 1] ^= 1;
        pinpad.send(bad, true);
        assertEquals(1, pinpad.receive(buf));
        assertEquals(0x15, buf[0]);                                      // NAK

        pinpad.send(Support.buildPinpadMessage("XYZ000"), true);
        assertEquals(1, pinpad.receive(buf));
        assertEquals(0x15, buf[0]);                                      // unknown command

        pinpad.send(Support.buildPinpadMessage("OPN000"), true);
        assertEquals(1, pinpad.receive(buf));
        assertEquals(0x06, buf[0]);                                      // ACK
        // After the ACK, a second receive yields the answer frame, which must equal the frame
        // built for OPN000.
        byte[] answer = Arrays.copyOf(buf, pinpad.receive(buf));
        assertArrayEquals(Support.buildPinpadMessage("OPN000"), answer);

        // A NAK from the host makes the pinpad send its previous answer again, byte for byte.
        pinpad.send(new byte[]{0x15}, true);                             // host NAKs: resent
        assertArrayEquals(answer, Arrays.copyOf(buf, pinpad.receive(buf)));

        pinpad.send(Support.buildPinpadMessage("TLR000"), true);         // no table load begun
        assertEquals(1, pinpad.receive(buf));
        // TLR is acknowledged even with no load begun, then answered with the TLR011 frame.
        assertArrayEquals(Support.buildPinpadMessage("TLR011"), Arrays.copyOf(buf, pinpad.receive(buf)));
    }

    @Test
    public void malformedGoOnChipIsAnswered() throws Exception {
        GPOS700Pinpad pinpad = new GPOS700Pinpad(null);
        byte[] buf = new byte[64];
        // A numeric GOC request and one with letters are each run through both GoOnChipTask and
        // OnlineCardTask. Each task must queue its own GOC011 answer, so two replies are read per
        // request, and the pinpad must end not busy.
        for (String request : new String[]{"GOC012000000001050", "GOCabc"}) {
            new GoOnChipTask(pinpad, request.getBytes()).run();
            new OnlineCardTask(pinpad, request.getBytes()).run();
            for (int i = 0; i < 2; i++)
                assertArrayEquals(request, Support.buildPinpadMessage("GOC011"), Arrays.copyOf(buf, pinpad.receive(buf)));
            assertFalse(pinpad.busy);
        }
    }
}
