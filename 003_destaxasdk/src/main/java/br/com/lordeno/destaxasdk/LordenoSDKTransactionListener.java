package br.com.lordeno.destaxasdk;

import java.util.HashMap;
import java.util.List;

/**
 * Implemented by the app that runs transactions; LordenoSDK forwards each event of a transaction
 * here.
 */
public interface LordenoSDKTransactionListener {

    boolean onRequestDynamicField(HashMap<String, String> aoHashMap);
    void    onDynamicFieldError(String aoDadosRetorno);
    void    onDisplayPinpadMessage(List<String> aoMessages);
    void    onSetKeyboard();
    void    onShowPinpad(boolean anShow);
    void    onConfig();
    void    onBegin();
    void    onProgress(String apDados);
    void    onProgress(String aoMessage, String aoMessageType);
    void    onBeforeDone();
    void    onTransactionDone(HashMap<String, String> aoDados);
    void    onEnd();
    void    onAbort(int anReturnCode);
}
