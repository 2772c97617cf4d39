/*
 * Builds barcode and QR images, frames text into pinpad messages, and restores Portuguese accents
 * in text. getBarcode has ZXing encode the text into a bit matrix, turns it into black and white
 * pixels, then rotates and scales the result. buildPinpadMessage wraps the bytes between two
 * marker bytes and appends a CRC from Crc16. replaceAccentedWords tokenizes the input and looks
 * each token up in the shared accentedWords table.
 */
package br.com.lordeno.destaxasdk.custom;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

import br.com.lordeno.destaxasdk.resources.libs.Crc16;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Support {

    /**
     * Unaccented spelling to accented spelling. Lookups are case-sensitive, so each capitalization
     * is its own entry, and a form with no entry, such as "CODIGO", is left unchanged.
     */
    public static final HashMap<String, String> accentedWords = new HashMap<String, String>() {{
        put("inicializacao", "inicialização");
        put("Inicializacao", "Inicialização");
        put("configuracao", "configuração");
        put("ocorrencias", "ocorrências");
        put("disponiveis", "disponíveis");
        put("comunicacao", "comunicação");
        put("Autorizacao", "Autorização");
        put("aproximacao", "aproximação");
        put("comunicacao", "comunicação");
        put("transacoes", "transações");
        put("parametros", "parâmetros");
        put("Parametros", "Parâmetros");
        put("PARAMETROS", "PARÂMETROS");
        put("Necessario", "Necessário");
        put("disponivel", "disponível");
        put("Transacao", "Transação");
        put("transacao", "transação");
        put("TRANSACAO", "TRANSAÇÃO");
        put("Seguranca", "Segurança");
        put("magnetico", "magnético");
        put("invalidos", "inválidos");
        put("Digitacao", "Digitação");
        put("condicoes", "condições");
        put("aplicacao", "aplicação");
        put("ATIVACAO", "ATIVAÇÃO");
        put("situacao", "situação");
        put("possivel", "possível");
        put("Operacao", "Operação");
        put("invalido", "inválido");
        put("INVALIDO", "INVÁLIDO");
        put("invalida", "inválida");
        put("INVALIDA", "INVÁLIDA");
        put("insercao", "inserção");
        put("GENERICO", "GENÉRICO");
        put("generico", "genérico");
        put("conexoes", "conexões");
        put("Usuario", "Usuário");
        put("ultimos", "últimos");
        put("servico", "serviço");
        put("Proxima", "Próxima");
        put("MUDANCA", "MUDANÇA");
        put("mudanca", "mudança");
        put("digitos", "dígitos");
        put("Credito", "Crédito");
        put("CREDITO", "CRÉDITO");
        put("conexao", "conexão");
        put("cartoes", "cartões");
        put("valido", "válido");
        put("Ultima", "Última");
        put("numero", "número");
        put("DEBITO", "DÉBITO");
        put("Debito", "Débito");
        put("codigo", "código");
        put("Codigo", "Código");
        put("cartao", "cartão");
        put("CARTAO", "CARTÃO");
        put("Cartao", "Cartão");
        put("Nao", "Não");
        put("nao", "não");
        put("NAO", "NÃO");
        put("ja", "já");
        put("ha", "há");
    }};

    public static Bitmap getBarcode(String barcode, Integer width, Integer height, String type, Integer rotation) {
        // BarcodeFormat.valueOf sits outside the try in the other overload, so an unknown format
        // name throws IllegalArgumentException to the caller instead of returning null.
        return getBarcode(barcode, width, height, BarcodeFormat.valueOf(type), rotation);
    }

    public static Bitmap getBarcode(String barcode, Integer width, Integer height, BarcodeFormat type, Integer rotation) {
        Hashtable<EncodeHintType, String> hintMap = null;
        Bitmap bmp = null;
        try {
            hintMap = new Hashtable<EncodeHintType, String>();
            hintMap.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Only QR_CODE, CODE_128 and ITF are encoded. Any other format skips the switch and
            // null is returned.
            switch (type.name()) {
                case "QR_CODE":
                case "CODE_128":
                case "ITF":
                    MultiFormatWriter writer = new MultiFormatWriter();
                    BitMatrix matrix = writer.encode(barcode, type, width, height, hintMap);
                    int w = matrix.getWidth(), h = matrix.getHeight();
                    // Pixels are stored row by row at index y*w+x. With w=200, module (5,2) lands
                    // at index 405.
                    int pixels[] = new int[w*h];
                    for (int y=0; y<h; y++) {
                        int offSet = y * w;
                        for (int x = 0; x < w; x++) {
                            pixels[offSet + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                        }
                    }
                    Bitmap buffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    buffer.setPixels(pixels, 0, w, 0, 0, w, h);
                    Matrix m = new Matrix();
                    m.postRotate(rotation);
                    // The crop uses the requested width and height, and the rotation is applied
                    // around the origin. A 90-degree rotation therefore gives a bitmap with width
                    // and height swapped.
                    bmp = Bitmap.createBitmap(buffer, 0 , 0 , width, height, m,true);
                    // The intermediate bitmap is freed once the rotated copy exists.
                    buffer.recycle();
                    break;
            }
        } catch (Exception e) {
            // Any encoding failure, such as contents the chosen format rejects, is printed, and
            // the method returns null instead of throwing.
            e.printStackTrace();
            return null;
        }
        return bmp;
    }

    public static byte[] buildPinpadMessage(String message) {
        // The size is based on the byte count of the message encoded in the default charset.
        byte[] messageBytes = message.getBytes();
        // Room for the leading byte, the message, the trailing byte and a two-byte CRC. A 3-byte
        // message gives a 7-byte frame.
        ByteBuffer buf = ByteBuffer.allocate(1 + messageBytes.length + 1 + 2);
        buf.put(new byte[]{0x16});
        buf.put(messageBytes);
        buf.put(new byte[]{0x17});
        // The CRC starts after the leading 0x16 byte and runs up to the position just past 0x17,
        // which is 5 for a 3-byte message. Its two bytes fill the end of the frame, so the whole
        // array is returned.
        byte[] crc = Crc16.compute(buf.array(), 1, buf.position());
        buf.put(crc);
        return buf.array();
    }

    /**
     * Tokens are \w+ runs, which cover ASCII letters only, so an already accented letter splits a
     * word. replaceAll then matches each key only as a whole \w+ run, not inside another word.
     */
    public static String replaceAccentedWords(String s) {
        List<String> words = new ArrayList<String>();
        Matcher m = Pattern.compile("\\w+").matcher(s);
        while (m.find()) {
            String x = m.group();
            int len = x.length();
            if (len > 999) {
                len = 999;
            }
            // A zero-padded three-digit length prefix makes string order sort by length first, so
            // "nao" becomes "003nao" and sorts before "009transacao". Tokens longer than 999
            // characters all share the prefix 999.
            words.add(String.format("%03d%s", len, x));
        }
        Collections.sort(words);
        // Walks the sorted list from the end, so the longest tokens are looked up first. The
        // prefix is then stripped to recover the token.
        for (int i = words.size(); i > 0; i--) {
            String key = words.get(i - 1).substring(3);
            String value = accentedWords.get(key);
            if (value != null) {
                // A token seen twice triggers a second replaceAll, which finds nothing because the
                // first pass already replaced every match.
                s = s.replaceAll("(?<!\\w)" + key + "(?!\\w)", value);
            }
        }
        return s;
    }
}
