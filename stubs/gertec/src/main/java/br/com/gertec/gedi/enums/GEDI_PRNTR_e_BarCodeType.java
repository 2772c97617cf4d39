// Stand-in for the Gertec GEDI SDK (device SDK, not served): the printer's barcode types.
package br.com.gertec.gedi.enums;

public enum GEDI_PRNTR_e_BarCodeType { CODE_128, CODE_39, EAN_13, EAN_8, ITF, PDF_417, QR_CODE }
