// Stand-in for the Gertec GEDI SDK (device SDK, not served): the terminal's thermal printer.
package br.com.gertec.gedi.interfaces;

import android.graphics.Bitmap;

import br.com.gertec.gedi.enums.GEDI_PRNTR_e_Status;
import br.com.gertec.gedi.exceptions.GediException;
import br.com.gertec.gedi.structs.GEDI_PRNTR_st_PictureConfig;

public interface IPRNTR {
    void Init() throws GediException;
    void DrawPictureExt(GEDI_PRNTR_st_PictureConfig config, Bitmap bitmap) throws GediException;
    void DrawBlankLine(int lines) throws GediException;
    void Output() throws GediException;
    GEDI_PRNTR_e_Status Status() throws GediException;
}
