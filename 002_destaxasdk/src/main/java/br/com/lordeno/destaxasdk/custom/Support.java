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

public class Support
{
    public static Bitmap getBarcode( String contents, Integer width, Integer height, String type, Integer rotate)
    {
    	// valueOf throws IllegalArgumentException for an unknown name, and because this happens
    	// outside the try, the exception reaches the caller.
    	return Support.getBarcode( contents, width, height, BarcodeFormat.valueOf(type), rotate);
    }
    public static Bitmap getBarcode( String contents, Integer width, Integer height, BarcodeFormat type, Integer rotate)
    {
        Bitmap bmp = null;

        try
        {
            // The UTF-8 hint lets encoded content carry non-ASCII text.
            Hashtable<EncodeHintType, String> additionalOptions = new Hashtable<EncodeHintType, String>();
            additionalOptions.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Only these barcode formats are supported
            String typeName = type.getName();
            if(!typeName.equals("CODE_128") && !typeName.equals("ITF") && !typeName.equals("QR_CODE"))
                return null;
            BitMatrix bitMatrix = new MultiFormatWriter().encode(contents, type, width, height, additionalOptions);
            // Row-major pixel buffer: (col, line) sits at line * width + col, matching the stride
            // passed to setPixels.
            int [] pixels = new int[bitMatrix.getWidth() * bitMatrix.getHeight()];
            int qtdCols = bitMatrix.getWidth();
            int qtdLines = bitMatrix.getHeight();

            for (int line = 0; line < qtdLines; line++) {
                int offset = line * qtdCols;
                for (int col = 0; col < qtdCols; col++) {
                    pixels[offset + col] = bitMatrix.get(col, line) ? Color.BLACK : Color.WHITE;
                }
            }
            bmp = Bitmap.createBitmap(qtdCols, qtdLines, Bitmap.Config.ARGB_8888);
            bmp.setPixels(pixels, 0, qtdCols, 0, 0, qtdCols, qtdLines);

            Matrix m = new Matrix();
            m.postRotate(rotate);

            // Takes the requested width by height region from the top left and rotates it; a
            // region outside the bitmap throws and ends as null.
            Bitmap bmpRotate = Bitmap.createBitmap(bmp, 0, 0, width, height, m, true);
            bmp.recycle();
            bmp = bmpRotate;
        }
        catch (Exception e){ e.printStackTrace(); return null; }

        return bmp;
    }

    /**
     * Frames the response as byte 22, the payload bytes, byte 23, then a two-byte CRC; e.g. "AB"
     * yields 6 bytes.
     */
    static public byte[] buildPinpadMessage( String ao_response )
	{
		ByteBuffer ln_msg;

		ln_msg = ByteBuffer.allocate( ao_response.length() + 1 + 1 + 2 );
		ln_msg.put( new byte[]{ 22 } );
		ln_msg.put( ao_response.getBytes() );
		ln_msg.put( new byte[]{ 23 } );

		// The CRC starts at offset 1, so the leading 22 is left out, and the buffer reserves
		// exactly two bytes for it.
		ln_msg.put( Crc16.compute( ln_msg.array(), 1, ln_msg.position() ) );

		// The whole backing array is returned; it is full only once all reserved bytes have been
		// written.
		return ln_msg.array();
	}

    /**
     * Lookups are case-sensitive, so each capitalisation needs its own entry.
     */
    static public final HashMap<String, String> accentedWords = new HashMap<String, String>()
    {{
        put("inicializacao",    "inicialização");
        put("Inicializacao",    "Inicialização");

        put("configuracao",     "configuração");
        put("ocorrencias",      "ocorrências");
        put("disponiveis",      "disponíveis");

        put("comunicacao",      "comunicação");
        put("Autorizacao",      "Autorização");
        put("aproximacao",      "aproximação");
        put("comunicacao",      "comunicação");

        put("transacoes",       "transações");

        put("parametros",       "parâmetros");
        put("Parametros",       "Parâmetros");
        put("PARAMETROS",       "PARÂMETROS");

        put("Necessario",       "Necessário");
        put("disponivel",       "disponível");

        put("Transacao",        "Transação");
        put("transacao",        "transação");
        put("TRANSACAO",        "TRANSAÇÃO");

        put("Seguranca",        "Segurança");
        put("magnetico",        "magnético");

        put("invalidos",        "inválidos");
        put("Digitacao",        "Digitação");
        put("condicoes",        "condições");
        put("aplicacao",        "aplicação");

        put("ATIVACAO",         "ATIVAÇÃO");
        put("situacao",         "situação");
        put("possivel",         "possível");
        put("Operacao",         "Operação");

        put("invalido",         "inválido");
        put("INVALIDO",         "INVÁLIDO");
        put("invalida",         "inválida");
        put("INVALIDA",         "INVÁLIDA");

        put("insercao",         "inserção");
        put("GENERICO",         "GENÉRICO");
        put("generico",         "genérico");

        put("conexoes",         "conexões");
        put("Usuario",          "Usuário");
        put("ultimos",          "últimos");

        put("servico",          "serviço");
        put("Proxima",          "Próxima");
        put("MUDANCA",          "MUDANÇA");
        put("mudanca",          "mudança");

        put("digitos",          "dígitos");
        put("Credito",          "Crédito");
        put("CREDITO",          "CRÉDITO");
        put("conexao",          "conexão");
        put("cartoes",          "cartões");

        put("valido",           "válido");
        put("Ultima",           "Última");
        put("numero",           "número");
        put("DEBITO",           "DÉBITO");
        put("Debito",           "Débito");
        put("codigo",           "código");
        put("Codigo",           "Código");

        put("cartao",           "cartão");
        put("CARTAO",           "CARTÃO");
        put("Cartao",           "Cartão");

        put("Nao",              "Não");
        put("nao",              "não");
        put("NAO",              "NÃO");
	    put("ja",               "já");
        put("ha",               "há");
	
	}};

    /**
     * Replaces every word found in the map with its accented form, longest words first.
     */
    static public String replaceAccentedWords(String text) {
        // sort by length
        List<String> words = new ArrayList<String>();
        Matcher m = Pattern.compile("\\w+").matcher(text);
        while (m.find()) {
            String word = m.group();
            int  len = Math.min(word.length(), 999);
            // The zero-padded length prefix makes string order follow length; e.g. "006cartao"
            // sorts before "009transacao". Lengths are capped at 999 to keep three digits.
            words.add (String.format("%03d%s", len, word));
        }

        Collections.sort(words);

        // Walking from the end handles longer words before shorter keys are replaced.
        for(int i = words.size(); i > 0 ; i--) {
            String word = words.get(i -1).substring(3);
            String value = accentedWords.get(word);
            if (value != null) {
                // replaceAll matches the key anywhere in the text, not only as a whole word; keys
                // hold only letters, so no regex escaping is needed.
                text = text.replaceAll(word, value);
            }
        }

        return text;
    }
}
