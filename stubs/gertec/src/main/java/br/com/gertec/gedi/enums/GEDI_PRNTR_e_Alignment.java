// Stand-in for the Gertec GEDI SDK (device SDK, not served): picture alignment on the paper.
package br.com.gertec.gedi.enums;

public enum GEDI_PRNTR_e_Alignment { LEFT, CENTER, RIGHT }
