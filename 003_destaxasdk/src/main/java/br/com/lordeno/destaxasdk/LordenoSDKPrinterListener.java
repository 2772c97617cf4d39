package br.com.lordeno.destaxasdk;

/**
 * Implemented by the app that prints; told when the printer stops for a reason the user can fix.
 */
public interface LordenoSDKPrinterListener {

    void onPrinterError(String asMessage);
}
