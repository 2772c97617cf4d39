/*
 * Five callbacks with no return values; only the show flag and the message-line list carry data.
 */
package br.com.lordeno.destaxasdk;

import java.util.List;

public interface LordenoSDKPinpadVirtualListener {

    void    onShowPinpad(boolean aExibir);
    void    onDisplayPinpadMessage(List<String> aMessage);
    void    onSetKeyboard();
    void    onNFCDetected();
    void    onPinpadKeyClick();

}
