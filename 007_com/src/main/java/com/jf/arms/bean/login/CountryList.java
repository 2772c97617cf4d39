/*
 * Wraps CountryItem entries under the single field RESULT, which stays null until set.
 */
package com.jf.arms.bean.login;

import java.util.ArrayList;

public class CountryList {
    private ArrayList<CountryItem> RESULT;

    public ArrayList<CountryItem> getRESULT() {
        return RESULT;
    }

    public void setRESULT(ArrayList<CountryItem> RESULT) {
        this.RESULT = RESULT;
    }
}
