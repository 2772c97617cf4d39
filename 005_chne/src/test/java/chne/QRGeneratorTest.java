/*
 * Tests QRGenerator's checkorcode and both decode overloads against four inputs made fresh in a
 * temporary folder before each test: a 200x200 QR code of "Hello QR", a valid PNG with no code in
 * it, a text file named like a PNG, and a path that is never created. The path form of decode is
 * expected to print a header line naming the image and its outcome; the stream form prints only
 * the result or the failure text. Output is captured by swapping System.out inside printed, so
 * each assertion compares exact printed text.
 */
package chne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class QRGeneratorTest {

    /**
     * The rule makes a new folder before each test and deletes it afterwards, so the four files
     * never leak between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String qr;
    private String blank;
    private String text;
    private String missing;

    @Before
    public void makeImages() throws Exception {
        Path qrPath = folder.newFile("qr.png").toPath();
        // ZXing encodes "Hello QR" into a 200x200 module matrix, which is written as a PNG that a
        // decoder can read back.
        MatrixToImageWriter.writeToPath(
                new MultiFormatWriter().encode("Hello QR", BarcodeFormat.QR_CODE, 200, 200), "png", qrPath);
        qr = qrPath.toString();
        File blankFile = folder.newFile("blank.png");
        // A new TYPE_INT_RGB image starts with every pixel zero, so this is a readable image that
        // holds no code.
        ImageIO.write(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", blankFile);
        blank = blankFile.getPath();
        Path textPath = folder.newFile("notes.png").toPath();
        // The content is plain text, so reading it as an image has to fail, which is a different
        // case from an image without a code.
        Files.writeString(textPath, "not an image");
        text = textPath.toString();
        // Only the path is built; the file itself is never written.
        missing = new File(folder.getRoot(), "missing.png").getPath();
    }

    @Test
    public void checkorcodeIsTrueOnlyWhenACodeDecodes() {
        assertTrue(QRGenerator.checkorcode(qr));
        assertFalse(QRGenerator.checkorcode(blank));
        assertFalse(QRGenerator.checkorcode(text));
        assertFalse(QRGenerator.checkorcode(missing));
    }

    @Test
    public void decodePathPrintsTheTextOrWhyNot() throws Exception {
        assertEquals("图片： " + qr + " 含有二维码\n解析结果：Hello QR\n", printed(() -> QRGenerator.decode(qr)));
        // Only the header line is fixed; whatever follows it is left open.
        assertTrue(printed(() -> QRGenerator.decode(blank)).startsWith("图片： " + blank + " 没有二维码\n"));
        assertEquals("图片： " + text + " 读取失败\nunsupported image format\n", printed(() -> QRGenerator.decode(text)));
        // For a file that does not exist, only the read-failure header is fixed.
        assertTrue(printed(() -> QRGenerator.decode(missing)).startsWith("图片： " + missing + " 读取失败\n"));
    }

    @Test
    public void decodeStreamPrintsTheTextAndLeavesTheStreamOpen() throws Exception {
        try (InputStream in = new FileInputStream(qr)) {
            assertEquals("解析结果：Hello QR\n", printed(() -> new QRGenerator().decode(in)));
            // available() on a closed FileInputStream throws IOException, so this line fails the
            // test if decode closed the caller's stream.
            in.available(); // throws if decode closed it
        }
        InputStream notImage = new ByteArrayInputStream("not an image".getBytes());
        assertEquals("unsupported image format\n", printed(() -> new QRGenerator().decode(notImage)));
    }

    /**
     * Saves System.out and restores it in finally, so a failing call cannot leave output
     * redirected for later tests.
     */
    private static String printed(Runnable call) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // UTF-8 is used on both write and read so the Chinese header text survives the round trip,
        // and autoflush keeps the buffer complete.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            call.run();
        } finally {
            System.setOut(out);
        }
        // The platform line separator becomes "\n", so a Windows "\r\n" still matches the expected
        // strings.
        return buffer.toString("UTF-8").replace(System.lineSeparator(), "\n");
    }
}
