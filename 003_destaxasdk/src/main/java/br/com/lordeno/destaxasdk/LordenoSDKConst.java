/*
 * Holds the SDK's shared constants: integer result codes, log settings, a buffer size and two host
 * names.
 */
package br.com.lordeno.destaxasdk;

public class LordenoSDKConst {

    /**
     * Zero means success; every abort code below is negative and no two share a value.
     */
    public static final int kNoError = 0;

    public static final int kAbortBluetoothNaoSuportado = -1;
    public static final int kAbortBluetoothDesligado = -2;
    public static final int kAbortServidorNaoDefinido = -12;
    public static final int kAbortServidorNaoLocalizado = -3;
    public static final int kAbortExcecaoConexao = -21;
    public static final int kAbortIOError = -4;
    public static final int kAbortPinpadNaoDefinido = -5;
    public static final int kAbortPinpadNaoLocalizado = -6;
    public static final int kAbortPinpadNaoAutorizado = -19;
    public static final int kAbortSemConexaoInternet = -20;
    public static final int kAbortExcecaoIO = -22;
    public static final int kAbortCancelamentoOperador = -8;
    public static final int kAbortTransacaoTimeout = -10;
    public static final int kAbortTransacaoCancelada = -11;
    public static final int kAbortErroSSLHandshake = -13;
    public static final int kAbortErroSSLCertificado = -14;
    public static final int kAbortErroSSLAlgoritmo = -15;
    public static final int kAbortErroSSLKeyStore = -16;
    public static final int kAbortErroSSLKeyManagement = -17;
    public static final int kAbortSSLException = -18;
    public static final int kAbortBadParameter = -100;

    /**
     * Positive, so it cannot be confused with kNoError or any abort code.
     */
    public static final int kTransacaoConcluida = 2003;

    public static final String kMensagemClosePinpad = "";
    public static final String kLogTag = "Mobile SDK";
    /**
     * 1024 * 100 = 102,400.
     */
    public static final int TAMANHO_BUFFER = 1024 * 100;

    /**
     * Bare host names with no scheme, port or path.
     */
    public static final String kHOST_PRODUCAO = "app-prod.payments.example";
    public static final String kHOST_PARTNER  = "app-partner.payments.example";

    public static final boolean kVerboseLog = false;
}
