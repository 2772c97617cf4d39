// Stand-in for the Gertec GEDI SDK (device SDK, not served): printer status with its code.
package br.com.gertec.gedi.enums;

import br.com.gertec.gedi.interfaces.IEnums;

public enum GEDI_PRNTR_e_Status implements IEnums {
    OK(0), OUT_OF_PAPER(2), OVERHEAT(3);

    private final int value;
    GEDI_PRNTR_e_Status(int value) { this.value = value; }
    public int getValue() { return value; }
}
