/*
 * Chooses the next screen at start-up from the "ro.boot.fac" property: any value other than "0"
 * opens the factory page, otherwise setup finishes through Finish_done(false).
 */
package com.melrolia.factorybarcode;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class FirstPageHandler extends BaseActivity {

    private final String RO_BOOT_FC = "ro.boot.fac";
    private final String RO_BOOT_FC_DEFAULT_VALUE = "0";

    private void launchFactoryPage() {
        Log.d("FactoryBarCode" ,"[FirstPageHandler] launch Factory page!!");
        Intent intent= new Intent();
        // The target is named by an explicit package and class name rather than by the local
        // class.
        intent.setClassName("com.evenwell.factorywizard", "com.melrolia.factorybarcode.FactoryPage");
        FirstPageHandler.this.startActivity(intent);
        // Finishing here keeps this empty screen out of the back stack.
        FirstPageHandler.this.finish();
    }

    private void launchSetupWizard() {
        Log.d("FactoryBarCode" ,"[FirstPageHandler]launch InfocusSetupWizard!!");
        Finish_done(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        /*
         * check state
         * normal mode
         */
        setContentView(R.layout.factory_empty);
        Log.d("FactoryBarCode", "FirstPageHandler onCreate!!");

        String mRo_boot_fc = valueOrDefault(CommFunc.getPropertyValue(RO_BOOT_FC), RO_BOOT_FC_DEFAULT_VALUE);
        Log.i("FactoryBarCode", "[FirstPageHandler] mRo_boot_fc: "+mRo_boot_fc);

        // Only an exact match with "0" takes the setup path; any other string, including "00",
        // opens the factory page.
        if(!mRo_boot_fc.equals(RO_BOOT_FC_DEFAULT_VALUE)){
            launchFactoryPage();
        }else{
            launchSetupWizard();
        }

    }

}
