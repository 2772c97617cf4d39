/*
 * Renders multi-line text as black bold text on a white bitmap that is always 384 pixels wide. A
 * first pass over the lines sums the image height, and a second pass draws each line using the
 * same height steps. Blank lines advance by only half a line.
 */
package br.com.lordeno.destaxasdk.custom;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class ReceiptToImage
{
    public static Bitmap convert(String aTexto, int aTextSize, boolean aFixedFont)
    {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setTextScaleX(1.0F);

        paint.setTextSize(aTextSize);

        if( aFixedFont ) {
            paint.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
        }
        else {
            paint.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        }
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);

        int baseline = (int) -paint.ascent(); // ascent() is negative
        // One line's height is ascent plus descent plus 1.5, truncated; a size whose ascent is 15
        // and descent 4 gives 20.
        int altura = baseline + (int) ( paint.descent() + 1.5f );
        int largura = 0;
        // Height starts at one baseline, and each line then adds a full or half step, so two text
        // lines and one blank line give baseline plus 20 plus 20 plus 10.
        int alturaImagem = 0 + baseline; // Inicia com a altura da primeira linha.

        String []linhas = aTexto.split("\n");

        for( int i = 0; i < linhas.length; i++ )
        {
            String linha = linhas[i];

            if( linha.length() > 42 ) { linha = linha.substring(0,42); }

            float g = (int)((paint.measureText("MMMMMMMMMMWWWWWWWWWWMMMMMMMMMMWWWWWWWWWWMM") + 1.5f ));
            if( g > largura ) {
                largura = (int)g;
            }

            if ( linha.trim().length() == 0 ) {
                alturaImagem += altura/2;
            }
            else {
                alturaImagem += altura;
            }
        }

        //Cria a imagens
        Bitmap imagem = Bitmap.createBitmap( 384, alturaImagem, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imagem);

        canvas.drawColor(Color.WHITE);
        // The first line is drawn at the baseline so that its ascent fits inside the top edge.
        int linha1 = baseline;

        for( int i = 0; i < linhas.length; i++ ) {
            canvas.drawText(linhas[i], 0, linha1, paint);

            // This test must match the sizing loop's test, or the drawn lines would not fit the
            // computed height.
            if ( linhas[i].trim().length() == 0 ) {
                linha1 += altura/2;
            }
            else {
                linha1 += altura;
            }
        }

        return imagem;
    }

    public static Bitmap convert(String aTexto, boolean aFixedFont)
    {
        int textSize = aFixedFont ? 16 : 17;

        return convert( aTexto, textSize, aFixedFont );
    }
}
