// Stand-in for the Gertec GEDI SDK (device SDK, not served). Its printer keeps what each Output
// call would put on paper (pictures and blank lines) in a list that a run can read, and reports the
// status that a run sets.
package br.com.gertec.gedi;

import android.content.Context;
import android.graphics.Bitmap;

import br.com.gertec.gedi.enums.GEDI_PRNTR_e_Status;
import br.com.gertec.gedi.exceptions.GediException;
import br.com.gertec.gedi.interfaces.IGEDI;
import br.com.gertec.gedi.interfaces.IPRNTR;
import br.com.gertec.gedi.structs.GEDI_PRNTR_st_PictureConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GEDI implements IGEDI {

    /** What was printed: a Bitmap per picture, an Integer per blank-line feed. */
    public static final List<Object> printed = Collections.synchronizedList(new ArrayList<>());
    public static volatile GEDI_PRNTR_e_Status status = GEDI_PRNTR_e_Status.OK;

    private static GEDI instance;
    private final Printer printer = new Printer();

    public static void init(Context context) {
        getInstance(context);
    }

    public static synchronized IGEDI getInstance(Context context) {
        if (instance == null) instance = new GEDI();
        return instance;
    }

    public IPRNTR getPRNTR() {
        return printer;
    }

    private static class Printer implements IPRNTR {
        private final List<Object> page = new ArrayList<>();

        public void Init() { page.clear(); }

        public void DrawPictureExt(GEDI_PRNTR_st_PictureConfig config, Bitmap bitmap) throws GediException {
            if (bitmap == null || config == null) throw new GediException("invalid picture");
            page.add(bitmap);
        }

        public void DrawBlankLine(int lines) { page.add(lines); }

        public void Output() throws GediException {
            if (status != GEDI_PRNTR_e_Status.OK) throw new GediException("printer " + status);
            printed.addAll(page);
            page.clear();
        }

        public GEDI_PRNTR_e_Status Status() { return status; }
    }
}
