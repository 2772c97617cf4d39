package br.com.lordeno.destaxasdk;

/**
 * Receives the SDK's debug messages.
 */
public interface LordenoSDKDebugListener {

    void onDebug(String aoMessage);
}
