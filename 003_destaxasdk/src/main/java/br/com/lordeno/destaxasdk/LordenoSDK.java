package br.com.lordeno.destaxasdk;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Button;

import br.com.lordeno.destaxasdk.custom.Support;
import br.com.lordeno.destaxasdk.resources.exception.PinPadException;
import br.com.lordeno.destaxasdk.resources.exception.PrinterException;
import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;
import br.com.lordeno.destaxasdk.resources.interfaces.Printer;
import br.com.lordeno.destaxasdk.resources.utils.printer.BarCodeStyle;
import br.com.lordeno.destaxasdk.resources.utils.printer.ImageStyle;
import br.com.lordeno.destaxasdk.resources.utils.printer.TextStyle;
import br.com.gertec.gedi.GEDI;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

public class LordenoSDK implements LordenoSDKTransactionListener, LordenoSDKPinpadVirtualListener, LordenoSDKDebugListener
{

/**************************************************************************************
* REGION - CONFIGURACOES
 **************************************************************************************/
    public String serverHost;
    public Integer serverPort = 60906;
    public static boolean loaded = false;
    public static Context appContext;

    /**
     * Carrega as configurações básicas do SDK.
     * <br><br>
     * Deve ser consumido obrigatoriamente antes do uso da classe LordenoSDK.
     *
     * @param aoContext recebe o contexto da aplicação.
     */
    public static void loadSDK(Context aoContext){
        if(aoContext == null)
            throw new IllegalArgumentException(String.format("%s [%s] %s", TAG, "loadSDK", "aoContext não pode ser null"));

        // Only the first call does any work. Later calls, even with another context, leave
        // appContext and the players as they are.
        if(!loaded){
            try {
                // GEDI is initialised only on these models. A missing GEDI class is caught below,
                // so the SDK still loads on devices without that library.
                if (Build.MODEL.equalsIgnoreCase("GPOS700") || Build.MODEL.equalsIgnoreCase("GPOS700X") || Build.MODEL.equalsIgnoreCase("GPOS700 MINI")) {
                    GEDI.init(aoContext);
                }
            } catch (NoClassDefFoundError ex) {
                Log.d(TAG, String.format("%s - loadSDK - %s", TAG, ex.getMessage()));
            }
            appContext = aoContext;

            // The players are static and shared by all LordenoSDK instances created after loading.
            keyClickPlayer      = MediaPlayer.create(aoContext, R.raw.klick_1);
            nfcBeep1Player      = MediaPlayer.create(aoContext, R.raw.nfc_beep_1_100);
            nfcBeep2Player      = MediaPlayer.create(aoContext, R.raw.nfc_beep_2_100);

            loaded              = true;
        }
    }

    /*
     * Aborta a operação em curso e lança IllegalArgumentException com a mensagem informada.
     * */
    public final void abortWithError(String asMethodName, String asLogMessage){
        // When a transaction listener is set, it gets onAbort(-100) and the pinpad is hidden before
        // the exception is thrown, so the app learns of the failure through both paths.
        if(transactionListener != null) onAbort(LordenoSDKConst.kAbortBadParameter);
        // The tag is fixed here; asMethodName only fills the brackets, e.g. "Mobile SDK [pagar]
        // ...".
        throw new IllegalArgumentException(String.format("%s [%s] %s", TAG, asMethodName, asLogMessage));
    }

    public final void requireLoadSDK(){
        if(!loaded)
            throw new RuntimeException(String.format("%s - loadSDK deve ser consumido antes da criação de instâncias", TAG));
    }

    public final void requireTransactionListener(){
        // The caller passed to the constructor must implement LordenoSDKTransactionListener.
        // Otherwise every transaction call stops here with a RuntimeException.
        if(transactionListener == null || !(transactionListener instanceof LordenoSDKTransactionListener)){
            throw new RuntimeException(String.format("%s - Classe TransactionListener não implementada pelo chamador", TAG));
        }
    }

    /**
     * Configura os dados de comunicação com o servidor.<br><br>
     * Caso asServerHost seja null e anServerPort seja 0, mantém-se o servidor atual (porta padrão 60906).
     *
     * @param asServerHost endereço do servidor Lordeno SDK.
     * @param anServerPort porta do servidor Lordeno SDK (mínimo 1024).
     * @param version versão do sistema.
     * @param application texto com o nome principal do sistema.
     * @param asApplicationAlias texto com o nome curto do sistema.
     * @param asMacPinpad endereço MAC da PINPad, ou null.
     */
    public void configure(String asServerHost, int anServerPort,
                          String version, String application, String asApplicationAlias, String asMacPinpad
    ){
        // Passing null and 0 together keeps the current host and port (port starts at 60906).
        // Passing only one of them is rejected, and the port must be at least 1024.
        if(asServerHost != null || anServerPort != 0){
            if (asServerHost == null || anServerPort < 1024) {
                abortWithError("Mobile SDK", "asServerHost ou anServerPort inválido");
            }
            serverHost = asServerHost;
            serverPort = anServerPort;
        }

        // Values are trimmed before the length limits apply, so surrounding spaces do not count
        // toward 16 or 40.
        if(version != null) version = version.trim();
        if(version == null || version.length() > 16){
            abortWithError("configurar", "asVersion não pode ser null nem ter mais de 16 posições");
        }

        if(application != null) application = application.trim();
        if(application == null || application.length() > 40){
            abortWithError("configurar", "asApplication não pode ser null nem ter mais de 40 posições");
        }

        if(asApplicationAlias != null) asApplicationAlias = asApplicationAlias.trim();
        if(asApplicationAlias == null || asApplicationAlias.length() > 16){
            abortWithError("configurar", "asApplicationAlias não pode ser null nem ter mais de 16 posições");
        }

        if(asMacPinpad != null) {
            // Uppercasing lets lowercase input match. The pattern accepts ':' or '-' after each
            // pair, e.g. "aa:bb:cc:dd:ee:ff" becomes "AA:BB:CC:DD:EE:FF".
            asMacPinpad = asMacPinpad.trim().toUpperCase();

            if(!asMacPinpad.matches("^([0-9A-F]{2}[:-]){5}([0-9A-F]{2})$")){
                abortWithError("configurar", "asMacPinpad inválido");
            }
        }
        try {
            // A null MAC is passed on as null to findPinPad. If no pinpad is found, or a
            // PinPadException is caught, pinPad stays null and the worker is configured without
            // one.
            pinPad = this.deviceManager.findPinPad(asMacPinpad);

            if (pinPad != null) {
                pinPad.setPinpadListener(this);
                pinPad.setActivity(activity);
            } else {
                Log.d(TAG, String.format("Pinpad object not found"));
            }
        }
        catch (PinPadException e) {
            e.printStackTrace();
        }

        TransactionRunner w = transactionWorker;
        w.version = version;
        w.application = application;
        w.applicationScreen = asApplicationAlias;
        w.host = serverHost;
        w.port = serverPort;
        w.pinPad = pinPad;
        // The worker identifies the device by Android ID and by a MAC-shaped hash of it, not by
        // the real network address.
        w.computerName = getAndroidId();
        w.computerAddress = generateTerminalHash();
        // These come from stored activation data and stay empty or stale until activateTerminal
        // has completed.
        w.establishment = getInformation("estabelecimento");
        w.store = getInformation("loja");
        w.terminal = getInformation("terminal");
    }

    /**
     * Associa os botões de um teclado de pinpad virtual na tela do aplicativo.
     *
     * @param btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn0, btnCancel, btnConfirm, btnClear buttons on the interface screen.
     */
    public void definirTecladoPinPad(Button btn1, Button btn2, Button btn3, Button btn4, Button btn5,
                                     Button btn6, Button btn7, Button btn8, Button btn9, Button btn0,
                                     Button btnCancel, Button btnConfirm, Button btnClear,
                                     Activity aActivity){
        setPinPadKeyboard(btn1, btn2, btn3, btn4, btn5,
                          btn6, btn7, btn8, btn9, btn0,
                          btnCancel, btnConfirm, btnClear,
                          aActivity);
    }

    /**
     * Associa os botões de um teclado de pinpad virtual na tela do aplicativo.
     *
     * @param btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn0, btnCancel, btnConfirm, btnClear buttons on the interface screen.
     */
    public void setPinPadKeyboard(Button btn1, Button btn2, Button btn3, Button btn4, Button btn5,
                                  Button btn6, Button btn7, Button btn8, Button btn9, Button btn0,
                                  Button btnCancel, Button btnConfirm, Button btnClear,
                                  Activity aActivity){

        Log.d(TAG, String.format("setKeyboard"));
        // Requires a pinpad found by configure; this call goes straight to pinPad.
        pinPad.setKeyboard(btn1, btn2, btn3, btn4, btn5,
                           btn6, btn7, btn8, btn9, btn0,
                           btnCancel, btnConfirm, btnClear,
                           aActivity);
    }

    /**
     * Lista o nome de todas as Pinpads pareadas às suas respectivas chaves (endereço MAC).
     *
     * @return HashMap<String, String>.
     */
    public static HashMap<String, String> getPairedPinpad(){
        // The result has three shapes. It is null when the device has no Bluetooth adapter. It is
        // {"DISABLED": "YES"} when Bluetooth is off. Otherwise it maps MAC to name for bonded
        // devices whose name contains "MP 5-" or "MP15-", and may be empty.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        HashMap<String, String> lstBluetooth = null;

        if (mBluetoothAdapter != null)
        {
            lstBluetooth = new HashMap<>();
            if (mBluetoothAdapter.isEnabled())
            {
                Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
                for (BluetoothDevice bt : pairedDevices)
                {
                    String pin_Name = bt.getName();
                    String pin_Address = bt.getAddress();

                    // Bonded devices can report no name; they are skipped.
                    if (pin_Name != null)
                    {
                        if(pin_Name.contains("MP 5-") || pin_Name.contains("MP15-")) {
                            lstBluetooth.put(pin_Address, pin_Name);
                        }
                    }
                }
            }
            else
            {
                lstBluetooth.put("DISABLED", "YES");
            }
        }
        return lstBluetooth;
    }

    /**
     * Lista o nome de todas as Pinpads pareadas às suas respectivas chaves (endereço MAC).
     *
     * @return HashMap<String, String>.
     */
    public static HashMap<String, String> obterListaPinpad(){
        return getPairedPinpad();
    }

    private static final String TAG = "Mobile SDK";

    /**************************************************************************************
     * REGION - MEMBROS PRIVADOS
     **************************************************************************************/

    public LordenoSDK(Object aoCaller, Activity aoActivity) {
        // appContext is set only by loadSDK, and the objects below need it.
        requireLoadSDK();

        if(aoCaller == null)
            abortWithError("Mobile SDK", "aoCaller não pode ser null");

        if(aoActivity == null)
            abortWithError("Mobile SDK", "aoActivity não pode ser null");

        // The caller may implement either listener, both or neither. Transactions need the
        // transaction listener; printer warnings need the printer listener.
        if(aoCaller instanceof LordenoSDKTransactionListener){
            transactionListener = (LordenoSDKTransactionListener)aoCaller;
        }
        if(aoCaller instanceof LordenoSDKPrinterListener){
            printerListener = (LordenoSDKPrinterListener)aoCaller;
        }

        sessionData = new SdkInfoStore(appContext);

        deviceManager = new ResourceManager(appContext);
        transactionWorker = new TransactionRunner(this, appContext);
        // Transactions saved in earlier sessions are handed to the worker at start.
        transactionWorker.setCollectedItems(sessionData.getTransactions());
        cancelling = false;

        this.activity = aoActivity;
    }


    public ResourceManager deviceManager;

    public boolean cancelling;
    public Activity activity;
    public static MediaPlayer nfcBeep1Player, nfcBeep2Player, keyClickPlayer;

    public int beepMode = 1;

    public SdkInfoStore sessionData;
    public Thread transactionThread;
    public TransactionRunner transactionWorker;
    public LordenoSDKTransactionListener transactionListener;
    public LordenoSDKPrinterListener printerListener;
    public PinPad pinPad = null;
    public Stack<PrinterItem> printerQueue = new Stack<>();
    public Thread printerThread = null;

    public HashMap<String, Object> printerTextOption = new HashMap();
    public HashMap<String, Object> printerBarCodeOption = new HashMap();

    public HashMap<String, Object> printerImageOption = new HashMap();


    public enum TransactionOperation { Nenhuma, Ativacao, Venda, Cancelamento, Reimpressao, Relatorios, PreAutorizacao, PagamentoDigital }
    public TransactionOperation transactionType = TransactionOperation.Nenhuma;


    public static ResourceManager deviceManagerOf(LordenoSDK sdk) {
        return sdk.deviceManager;
    }

    /**
     * Retorna o nome Modelo do PinPad em uso
     *
     * @return string contendo o nome do modelo ou nulo caso não existir
     */
    public String getPinPadModel()
    {
        PinPad Pinpad;
        try {
            // Looks the pinpad up again with no MAC rather than using the one chosen by configure.
            // Returns null if none is found or the lookup fails.
            Pinpad = this.deviceManager.findPinPad(null);

            if(Pinpad != null)
                return Pinpad.getModel();

        } catch (PinPadException e) {
            return null;
        }
        return null;
    }

    /**************************************************************************************
     * REGION - MÉTODOS PÚBLICOS
     **************************************************************************************/

    /**
     * Repassa ao aplicativo as linhas de mensagem a exibir no pinpad virtual.
     *
     * @param aoMessages Atribui uma lista de strings que preencherão sua respectiva sequência
     * de linhas, sendo considerada uma linha por item na lista.
     */
    @Override
    public void onDisplayPinpadMessage(List<String> aoMessages) {
        transactionListener.onDisplayPinpadMessage(aoMessages);
    }

    @Override
    public void onSetKeyboard(){
        Log.d(TAG, String.format("onSetKeyboard"));
        transactionListener.onSetKeyboard();
    }

    /**
     * Solicita a exibição do pinpad virtual em destaque ou o descarte
     *
     * @param anShow true para exibir e false para descartar
     */
    @Override
    public void onShowPinpad(boolean anShow) {
        transactionListener.onShowPinpad(anShow);
    }

    @Override
    public void onNFCDetected() {
        // beepMode 0 turns the NFC beep off. playBeepNFC still plays nothing for values other than
        // 1 and 2.
        if(beepMode > 0)
            playBeepNFC();
    }

    @Override
    public void onPinpadKeyClick(){
        playBeepPinpadKey();
    }

    /*
    * Retorna para o aplicativo e sinaliza uma solicitação de resposta do usuário.<br>
    * EVENTO<br>
    * Esse método é acionado quando o a transação solicita uma informação para completar o processo.
    * */
    @Override
    public boolean onRequestDynamicField(HashMap<String, String> aoHashMap) {
        Log.d(TAG, String.format("onRequestField"));
        return transactionListener.onRequestDynamicField(aoHashMap);
    }

    /*
     * Repassa ao aplicativo o erro de campo dinâmico.
     * */
    @Override
    public void onDynamicFieldError(String aoDadosRetorno) {
        transactionListener.onDynamicFieldError(aoDadosRetorno);
    }

    /**
     * Repassa ao aplicativo a mensagem de progresso, sem acentuação.<br>
     * EVENTO<br>
     * Mensagens de usuário/senha inválidos são substituídas por uma orientação ao suporte.
     *
     * @param apDados contendo o texto da mensagem.
     */
    @Override
    public void onProgress(String apDados) {

        // Only these two exact server messages are replaced. Other text passes through with its
        // accents removed.
        if (apDados.equals("[00009] Usuario e/ou senha invalido.") || apDados.equals("[00055] Usuario e/ou senha invalido."))
            apDados = "Usuário / Senha Inválido.\nContate o Suporte.";

        String message = Support.replaceAccentedWords(apDados);
        transactionListener.onProgress(message);
    }

    /**
     * Retorna para o aplicativo a imagem e o link de pagamento quando a mensagem é um QR Code:<br>
     * PAYMENT_IMAGE: segunda linha da mensagem.<br>
     * PAYMENT_LINK: terceira linha da mensagem.<br>
     *
     * @param aoMessage linhas da mensagem.
     * @param aoMessageType linhas com o tipo referente de cada entrada.
     */
    @Override
    public void onProgress(String aoMessage, String aoMessageType) {
        String[] amounts = aoMessage.split("\n");
        String[] colors = aoMessageType.split("\n");

        if (colors.length > 0 && "TXT".equalsIgnoreCase(colors[0]) && "QRCODE".equalsIgnoreCase(amounts[0])) {

            // Each part is sent only if both arrays have that line, so a short message forwards
            // just what it contains.
            if (colors.length > 1 && amounts.length > 1)
                transactionListener.onProgress(amounts[1],"PAYMENT_IMAGE");

            if (colors.length > 2 && amounts.length > 2)
                transactionListener.onProgress(amounts[2],"PAYMENT_LINK");
        }
    }

    /**
     * Envia um campo dinâmico para aplicação após a chamada do método onRequestField dentro do método de LordenoSDKTransactionListener.
     *
     * @param dadoColetado inserido na aplicação.
     */
    public void sendDynamicField (String dadoColetado) {
        TransactionRunner w = transactionWorker;

        Payload p = new Payload();
        // Sent with retorno "0" and the worker's current sequence, so the reply matches the field
        // request that is pending now.
        p.add("automacao_coleta_retorno", "0");
        p.add("automacao_coleta_sequencial", w.worker.sequence);
        p.add("automacao_coleta_informacao", dadoColetado);

        w.worker.enqueue(p);
        Log.d(TAG, "Enqueue: " + p.serialize(false));
    }

    /**
     * Retorna para o aplicativo e sinalizar que o processo em execução foi encerrado.<br>
     * EVENTO
     */
    @Override
    public void onEnd() {
        Log.d(TAG, "onEnd");
        hidePinpadVirtual();

        transactionListener.onEnd();
    }

    /**
     * Interrompe a thread transactionThread e enviar um sinal de interrupção de equipamento juntamente com a função onAbort() de LordenoSDKTransactionListener.
     */
    public void cancelProcessing(){

        stopTransaction(true);
    }

    /**
     * Interrompe a thread transactionThread e enviar um sinal de interrupção de equipamento juntamente com a função onAbort() de LordenoSDKTransactionListener.
     */
    public void cancelarProcessamento() {

        stopTransaction(true);
    }

    /**
     * Retorna para o aplicativo e sinalizar que o processo em execução foi concluído com êxito.<br>
     * EVENTO<br>
     * Armazena os dados da ativação ou da transação e repassa o resultado ao aplicativo.
     *
     * @param aoDados contendo os dados retornados pela operação.
     */
    @Override
    public void onTransactionDone(HashMap<String, String> aoDados) {

        switch (transactionType) {
            case Ativacao:
                // On activation, a change of estabelecimento, loja or terminal wipes the stored
                // last-transaction properties and the transaction list. Data from another terminal
                // cannot then be reprinted or matched.
                if(!(sessionData.getValue("estabelecimento").equals(aoDados.get("estabelecimento")))
                        || !(sessionData.getValue("loja").equals(aoDados.get("loja")))
                        || !(sessionData.getValue("terminal").equals(aoDados.get("terminal")))
                ) {
                    sessionData.properties.clear();
                    sessionData.transactions = new ArrayList<>();
                }

                sessionData.values.put("cnpj_cpf", aoDados.get("cnpj_cpf"));
                sessionData.values.put("estabelecimento", aoDados.get("estabelecimento"));
                sessionData.values.put("loja", aoDados.get("loja"));
                sessionData.values.put("terminal", aoDados.get("terminal"));
                sessionData.values.put("razaosocial", aoDados.get("razaosocial"));
                sessionData.values.put("logradouro", aoDados.get("logradouro"));
                sessionData.values.put("numero", aoDados.get("numero"));
                sessionData.values.put("complemento", aoDados.get("complemento"));
                sessionData.values.put("cep", aoDados.get("cep"));
                sessionData.values.put("bairro", aoDados.get("bairro"));
                sessionData.values.put("cidade", aoDados.get("cidade"));
                sessionData.values.put("uf", aoDados.get("uf"));
                sessionData.values.put("pais", aoDados.get("pais"));
                sessionData.values.put("fone", aoDados.get("fone"));
                sessionData.values.put("email", aoDados.get("email"));
                sessionData.values.put("site", aoDados.get("site"));
                sessionData.save();
                break;

            case Venda:
            case Cancelamento:
            case PreAutorizacao:
            case PagamentoDigital:
                // The sdk_dados_transacao value is added to the stored list only once. Repeated
                // completions for the same transaction keep the list free of duplicates (linear
                // search).
                boolean transactionFound = false;
                String  nsuSitef = aoDados.get("sdk_dados_transacao");
                int     nLen = sessionData.transactions.size();
                int     n = 0;

                while(n < nLen){
                    if(sessionData.transactions.get(n).equals(nsuSitef)) {
                        transactionFound = true;
                        break;
                    }
                    n += 1;
                }

                if(!transactionFound) {
                    sessionData.transactions.add(nsuSitef);
                }

                // These properties hold only the latest completed transaction. Reimpressao and
                // getTransactionData read them back later.
                sessionData.properties.put("comprovante_1via", aoDados.get("comprovante_1via"));
                sessionData.properties.put("comprovante_2via", aoDados.get("comprovante_2via"));
                sessionData.properties.put("comprovante_sms", aoDados.get("comprovante_sms"));

                sessionData.properties.put("transacao_administradora", aoDados.get("transacao_administradora"));
                sessionData.properties.put("transacao_autorizacao", aoDados.get("transacao_autorizacao"));
                sessionData.properties.put("transacao_cartao_numero", aoDados.get("transacao_cartao_numero"));
                sessionData.properties.put("transacao_comprovante_1via", aoDados.get("transacao_comprovante_1via"));
                sessionData.properties.put("transacao_comprovante_2via", aoDados.get("transacao_comprovante_2via"));
                sessionData.properties.put("transacao_comprovante_resumido", aoDados.get("transacao_comprovante_resumido"));
                sessionData.properties.put("transacao_data", aoDados.get("transacao_data"));
                sessionData.properties.put("transacao_nsu", aoDados.get("transacao_nsu"));
                sessionData.properties.put("transacao_nsu_rede", aoDados.get("transacao_nsu_rede"));
                sessionData.properties.put("transacao_pagamento", aoDados.get("transacao_pagamento"));
                sessionData.properties.put("transacao_parcela", aoDados.get("transacao_parcela"));
                sessionData.properties.put("transacao_produto", aoDados.get("transacao_produto"));
                sessionData.properties.put("transacao_rede", aoDados.get("transacao_rede"));
                sessionData.properties.put("transacao_tipo_cartao", aoDados.get("transacao_tipo_cartao"));
                sessionData.properties.put("transacao_valor", aoDados.get("transacao_valor"));
                sessionData.properties.put("transacao_vencimento", aoDados.get("transacao_vencimento"));
                sessionData.save();
                break;
        }

        // onBeforeDone runs after the session data is saved and before aoDados is reshaped for the
        // app.
        onBeforeDone();
        Log.d(TAG, "onTransactionDone");

        switch (transactionType){
            case Ativacao:
                // The app receives an empty map after activation. Establishment data has to be
                // read through getInformation.
                aoDados.clear();
                break;

            case Reimpressao:
                // aoDados is cleared first. If any of the three stored receipts is missing, the
                // app gets an empty map.
                aoDados.clear();

                if(sessionData.properties.containsKey("comprovante_1via")
                        && sessionData.properties.containsKey("comprovante_2via")
                        && sessionData.properties.containsKey("comprovante_sms")
                ) {
                    String value;

                    value = "***REIMPRESSÃO***\r\n\r\n"
                            + sessionData.getProperty("comprovante_1via")
                            + "\r\n***REIMPRESSÃO***";
                    aoDados.put("comprovante_1via", value);
                    aoDados.put("via_estabelecimento", value);

                    value = "***REIMPRESSÃO***\r\n\r\n"
                            + sessionData.getProperty("comprovante_2via")
                            + "\r\n***REIMPRESSÃO***";
                    aoDados.put("comprovante_2via", value);
                    aoDados.put("via_cliente", value);

                    // A missing SMS receipt stays null rather than becoming "[REENVIO] null".
                    value = sessionData.getProperty("comprovante_sms");
                    if(value != null) value =
                              "[REENVIO] "
                            + sessionData.getProperty("comprovante_sms");
                    aoDados.put("comprovante_sms", value);
                    aoDados.put("via_cliente_sms", value);

                    aoDados.put("transacao_administradora", sessionData.getProperty("transacao_administradora"));
                    aoDados.put("transacao_autorizacao", sessionData.getProperty("transacao_autorizacao"));
                    aoDados.put("transacao_cartao_numero", sessionData.getProperty("transacao_cartao_numero"));
                    aoDados.put("transacao_comprovante_1via", sessionData.getProperty("transacao_comprovante_1via"));
                    aoDados.put("transacao_comprovante_2via", sessionData.getProperty("transacao_comprovante_2via"));
                    aoDados.put("transacao_comprovante_resumido", sessionData.getProperty("transacao_comprovante_resumido"));
                    aoDados.put("transacao_data", sessionData.getProperty("transacao_data"));
                    aoDados.put("transacao_nsu", sessionData.getProperty("transacao_nsu"));
                    aoDados.put("transacao_nsu_rede", sessionData.getProperty("transacao_nsu_rede"));
                    aoDados.put("transacao_pagamento", sessionData.getProperty("transacao_pagamento"));
                    aoDados.put("transacao_parcela", sessionData.getProperty("transacao_parcela"));
                    aoDados.put("transacao_produto", sessionData.getProperty("transacao_produto"));
                    aoDados.put("transacao_rede", sessionData.getProperty("transacao_rede"));
                    aoDados.put("transacao_tipo_cartao", sessionData.getProperty("transacao_tipo_cartao"));
                    aoDados.put("transacao_valor", sessionData.getProperty("transacao_valor"));
                    aoDados.put("transacao_vencimento", sessionData.getProperty("transacao_vencimento"));
                }
                break;

            case Venda:
            case Cancelamento:
            case PreAutorizacao:
            case PagamentoDigital:
                if(aoDados.containsKey("mensagem")){
                    onProgress(aoDados.get("mensagem").toUpperCase());
                }

                // Removed only after it was stored above, so the app never sees this internal key.
                // The via_* keys are aliases of the comprovante_* keys.
                aoDados.remove("sdk_dados_transacao");
                aoDados.put("via_estabelecimento", aoDados.get("comprovante_1via"));
                aoDados.put("via_cliente", aoDados.get("comprovante_2via"));
                aoDados.put("via_cliente_sms", aoDados.get("comprovante_sms"));
                break;

            case Relatorios:
                // For reports, the text returned as comprovante_1via is also exposed under
                // relatorio_transacoes.
                aoDados.put("relatorio_transacoes", aoDados.get("comprovante_1via"));
                break;
        }

        transactionListener.onTransactionDone(aoDados);
    }

    /**
     * Retorna para o aplicativo e sinalizar que o processo em execução foi encerrado.<br>
     * EVENTO<br>
     * Esse método é acionado quando uma operação é interrompida.
     *
     * @param anReturnCode retornando o código referente a erro ocorrido durante a execução do processo.
     */
    @Override
    public void onAbort(int anReturnCode) {

        hidePinpadVirtual();
        String debug = null, message = null;

        // -22 and -21 fall through to -18 and share its message. The [%02d] suffix shows the code
        // without its sign, e.g. -4 gives " [04]" and -18 gives " [18]".
        switch (anReturnCode) {
            case LordenoSDKConst.kAbortExcecaoIO:

            case LordenoSDKConst.kAbortExcecaoConexao:

            case LordenoSDKConst.kAbortSSLException:
                debug =
                    "FALHA DE COMUNICAÇÃO\n"
                  + "COM SERVIDOR";
                message =
                    "OPERAÇÃO NÃO REALIZADA\n"
                  + "REFAÇA A OPERAÇÃO\n"
                  + "CASO O PROBLEMA PERSISTA,\n"
                  + "CONTACTE O SUPORTE"
                  + String.format(" [%02d]", -anReturnCode);
                break;

            case LordenoSDKConst.kAbortSemConexaoInternet:
                debug   = "VERIFIQUE CONEXÃO\n" + "COM A INTERNET";
                message = debug;
                break;

            case LordenoSDKConst.kAbortPinpadNaoAutorizado:
                debug   = "AUTORIZE O USO DO PINPAD!";
                message = debug;
                break;

            case LordenoSDKConst.kAbortErroSSLKeyManagement:
            case LordenoSDKConst.kAbortErroSSLKeyStore:
            case LordenoSDKConst.kAbortErroSSLAlgoritmo:
            case LordenoSDKConst.kAbortErroSSLCertificado:
            case LordenoSDKConst.kAbortErroSSLHandshake:
                debug   = String.format("ERRO DE CONEXÃO SSL (%d)", anReturnCode);
                message =
                    "OPERAÇÃO NÃO REALIZADA\n"
                  + "REFAÇA A OPERAÇÃO\n"
                  + "CASO O PROBLEMA PERSISTA,\n"
                  + "CONTACTE O SUPORTE"
                  + String.format(" [%02d]", -anReturnCode);
                break;

            case LordenoSDKConst.kAbortServidorNaoDefinido:
                debug   = "SERVIDOR NÃO DEFINIDO";
                message = "SERVIDOR NÃO DEFINIDO\n"  + "CONTACTE O SUPORTE";
                break;

            case LordenoSDKConst.kAbortTransacaoCancelada:
                // -11 sets no user message, so the listener gets no onProgress, only the log entry
                // and onAbort.
                debug   = "TRANSAÇÃO TERMINADA PELO SISTEMA";
                break;

            case LordenoSDKConst.kAbortTransacaoTimeout:
                debug   = "TIMEOUT NA TRANSAÇÃO";
                message =
                    "OPERAÇÃO NÃO REALIZADA\n"
                  + "REFAÇA A OPERAÇÃO\n"
                  + "CASO O PROBLEMA PERSISTA,\n"
                  + "CONTACTE O SUPORTE"
                  + String.format(" [%02d]", -anReturnCode);
                break;

            case LordenoSDKConst.kAbortCancelamentoOperador:
                message =
                    "TRANSAÇÃO NÃO CONCLUÍDA\n"
                  + "CANCELADO PELO OPERADOR";
                debug = message;
                break;

            case LordenoSDKConst.kAbortPinpadNaoLocalizado:
                debug = "PINPAD NÃO CONECTADO\n" + "VERIFIQUE!";
                message = "PINPAD NÃO CONECTADO\n" + "LIGUE OU CONECTE O PINPAD";
                break;

            case LordenoSDKConst.kAbortPinpadNaoDefinido:
                debug = "PINPAD NÃO ENCONTRADO\n" + "VERIFIQUE!";
                message = "PINPAD NÃO ENCONTRADO\n" + "LIGUE OU CONECTE O PINPAD";
                break;

            case LordenoSDKConst.kAbortIOError:
                debug = "I/O ERROR";
                message =
                    "OPERAÇÃO NÃO REALIZADA\n"
                  + "REFAÇA A OPERAÇÃO\n"
                  + "CASO O PROBLEMA PERSISTA,\n"
                  + "CONTACTE O SUPORTE"
                  + String.format(" [%02d]", -anReturnCode);
                break;

            case LordenoSDKConst.kAbortServidorNaoLocalizado:
                debug   = "SERVIDOR NÃO LOCALIZADO";
                message =
                    "OPERAÇÃO NÃO REALIZADA\n"
                  + "REFAÇA A OPERAÇÃO\n"
                  + "CASO O PROBLEMA PERSISTA,\n"
                  + "CONTACTE O SUPORTE"
                  + String.format(" [%02d]", -anReturnCode);
                break;

            case LordenoSDKConst.kAbortBluetoothDesligado:
                debug   = "BLUETOOTH DESLIGADO";
                message = "HABILITE O BLUETOOTH\n" + "E REFAÇA A OPERAÇÃO";
                break;

            case LordenoSDKConst.kAbortBluetoothNaoSuportado:
                debug   = "SEM BLUETOOTH";
                message = "APARELHO SEM SUPORTE\n" + "AO BLUETOOTH";
                break;

            default:
                // Any code not listed, including -100 from abortWithError, is shown with its
                // number, e.g. "TRANSAÇÃO ENCERRADA\nCÓDIGO: -100".
                debug   = String.format("TRANSAÇÃO ENCERRADA\nCÓDIGO: %d", anReturnCode);
                message = debug;
                break;
        }

        // The transaction thread is stopped before the listener is told. stopTransaction(false)
        // does not post -8 again.
        stopTransaction(false);

        if(message != null) {
            Log.d(TAG, String.format("onAbort: %s [%d]", message.replace("\n", " - "), anReturnCode));
            transactionListener.onProgress(message);
        }
        else
            Log.d(TAG, String.format("onAbort: %s [%d]", debug, anReturnCode));

        onDebug("DEBUGGER - " + debug);
        onDebug("USER MESSAGE - " + message);

        transactionListener.onAbort(anReturnCode);
    }

    /**
     * Recebe mensagens de depuração do processo; nenhuma ação é realizada.<br>
     *
     * @param aoMessage mensagem de depuração.
     */
    @Override
    public void onDebug(String aoMessage) { }

    /**
     * Sinaliza ao aplicativo que a operação está prestes a ser concluída.
     */
    @Override
    public void onBeforeDone(){
        Log.d(TAG, "onBeforeDone");
        transactionListener.onBeforeDone();
    }

    @Override
    public void onConfig(){
        Log.d(TAG, "onConfig");
        hidePinpadVirtual();
        transactionListener.onConfig();
    }

    /**
     * Exibe o pinpad virtual para coletar a senha do cartão.
     */
    @Override
    public void onBegin() {
        Log.d(TAG, "onBegin");
        // A sale or pre-authorization shows the virtual pinpad for card entry.
        if(transactionType ==  TransactionOperation.Venda
                || transactionType ==  TransactionOperation.PreAutorizacao) {
            if (usandoPinpadVirtual())
                transactionListener.onShowPinpad(true);

            transactionListener.onBegin();
        }else{

            if(transactionType ==  TransactionOperation.Cancelamento){
                // A cancellation shows the virtual pinpad only when the worker did not find a pix
                // transaction. Other operations never show it.
                if(!transactionWorker.pixFound){
                    if (usandoPinpadVirtual())
                        transactionListener.onShowPinpad(true);
                }

                transactionListener.onBegin();
            }else {
                transactionListener.onBegin();
            }
        }
    }




    /*
     * Recebe campo dinâmico da aplicação.
     * */
    public void enviarCampoDinamico(String asDadoColetado) {
        sendDynamicField(asDadoColetado);
    }

    /**
     *  Recebe e configura as credenciais de conexão ao servidor da LordenoSDK.
     *
     * @param asEnderecoServidor endereço do servidor Lordeno SDK.
     * @param anPorta porta do servidor Lordeno SDK.
     * @param asVersaoApp versão do sistema.
     * @param asNomeApp texto com o nome principal do sistema.
     * @param asNomeAppAbrev texto com o nome curto do sistema.
     * @param asMacPinpad endereço MAC da PINPAD, ou null.
     */

    public void configurar(String asEnderecoServidor, int anPorta, String asVersaoApp,String asNomeApp, String asNomeAppAbrev, String asMacPinpad) {
        configure(asEnderecoServidor,  anPorta,  asVersaoApp, asNomeApp, asNomeAppAbrev, asMacPinpad);
    }


    /**
     *  Recebe o CPF ou CNPJ e executa a ativação do terminal.
     *
     * @param asCnpjCpf texto com o número do CPF ou CNPJ da automação.
     */
    public void ativarTerminal(String asCnpjCpf) {
        activateTerminal(asCnpjCpf);
    }

    /**
     *  Executa o processo de ativação do terminal em thread.
     *
     * @param asCnpjCpf texto com o número do CPF ou CNPJ da automação.
     */
    public void activateTerminal(String asCnpjCpf) {

        requireTransactionListener();
        if(asCnpjCpf != null) asCnpjCpf = asCnpjCpf.trim();

        // Only the punctuated forms pass: CPF as 000.000.000-00 and CNPJ as 00.000.000/0000-00.
        if(asCnpjCpf == null
           || !asCnpjCpf.matches("(^\\d{3}\\.\\d{3}\\.\\d{3}\\-\\d{2}$)|(^\\d{2}\\.\\d{3}\\.\\d{3}\\/\\d{4}\\-\\d{2}$)")){
            abortWithError("activate", "CNPJ/CPF está null ou inválido");
        }

        TransactionRunner w = transactionWorker;
        // The worker's transactionType codes used in this class are: 1 activation, 2 sale, 3
        // cancellation, 4 reprint, 5 report, 6 pre-authorization, 7 confirmation and 8 pix.
        w.transactionType = 1;
        w.cnpjCpf = asCnpjCpf;
        w.computerName = getAndroidId();
        w.computerAddress = generateTerminalHash();

        transactionType = TransactionOperation.Ativacao;
        // Every operation starts a new Thread over the same TransactionRunner, so the fields set
        // just before are what that thread reads.
        transactionThread = new Thread(transactionWorker);
        transactionThread.start();
    }


    /**
     * Recebe os dados referentes ao pagamento no débito, crédito ou pix e executa a transação em thread.
     *
     * @param anValorPagamento contendo o valor a ser pago.
     * @param asFormaPagamento texto com a forma de pagamento: <br>
     *                         "debito" para pagar no débito, "credito" para pagar no crédito ou "pix".
     * @param anNumeroParcelas valor inteiro com o número de parcelas de pagamento.
     * @param abComJuros "verdadeiro" para repassar os juros ao cliente ou "falso" para o lojista assumir os juros.")
     */
    public void pagar(double anValorPagamento, String asFormaPagamento, int anNumeroParcelas, boolean abComJuros) {
        pay(anValorPagamento, asFormaPagamento, anNumeroParcelas, abComJuros);
    }

    /**
     * Recebe os dados referentes ao pagamento no débito, crédito ou pix e executa a transação em thread.
     *
     * @param anValorPagamento contendo o valor a ser pago.
     * @param asFormaPagamento texto com a forma de pagamento: <br>
     *                         "debito" para pagar no débito, "credito" para pagar no crédito ou "pix".
     * @param anNumeroParcelas valor inteiro com o número de parcelas de pagamento.
     * @param abComJuros "verdadeiro" para repassar os juros ao cliente ou "falso" para o lojista assumir os juros.")
     */
    public void pay(double anValorPagamento, String asFormaPagamento, int anNumeroParcelas, boolean abComJuros) {

        requireTransactionListener();
        if(anValorPagamento <= 0){
            abortWithError("pagar", "anValorPagamento deve ser maior que zero");
        }

        // The method is matched after trimming and lowercasing, so " Credito " is accepted as
        // "credito".
        if(asFormaPagamento != null) asFormaPagamento = asFormaPagamento.trim().toLowerCase();
        if(asFormaPagamento == null
           || !(asFormaPagamento.equals("debito") || asFormaPagamento.equals(("credito")) || asFormaPagamento.equals(("pix")))){
            abortWithError("pagar", "asFormaPagamento deve ser igual a \"debito\" ou \"credito\"");
        }
        else if(asFormaPagamento.equals("debito") || asFormaPagamento.equals("pix")){
            // Debit and pix accept only a single installment without interest.
            if(anNumeroParcelas != 1 || abComJuros){
                abortWithError("pagar", "pagamento \"" + asFormaPagamento + "\" deve ter anNumeroParcelas = 1 e abComJuros = false");
            }
        }
        else { // credito
            // Credit allows 1 to 99 installments. A single installment cannot carry interest.
            if(anNumeroParcelas < 1 || anNumeroParcelas > 99){
                abortWithError("pagar", "pagamento \"credito\" deve ter parcelas de 1 até 99 parcelas");
            }
            if(anNumeroParcelas == 1 && abComJuros){
                abortWithError("pagar", "pagamento \"credito\" a vista deve ter abComJuros = false");
            }
        }

        if(asFormaPagamento.equals("pix")){
            TransactionRunner w = transactionWorker;
            w.transactionType = 8;
            // Two decimals with '.' as separator even where the default locale uses a comma, e.g.
            // 10.5 becomes "10.50".
            w.amount = String.format("%.2f", anValorPagamento).replace(",", ".");

            transactionType = TransactionOperation.PagamentoDigital;
            transactionThread = new Thread(transactionWorker);
            transactionThread.start();
        }
        else {
            TransactionRunner w = transactionWorker;
            w.transactionType = 2;
            w.amount = String.format("%.2f", anValorPagamento).replace(",", ".");

            if (asFormaPagamento.equals("debito")) {
                w.cardType = "Debito";
                w.paymentMethod = "A vista";
                w.installments = "";
                w.financed = "";
            } else if (asFormaPagamento.equals("credito")) {
                w.cardType = "Credito";

                // One installment is sent as "A vista" with installments and financed left empty.
                if (anNumeroParcelas == 1) {
                    w.paymentMethod = "A vista";
                    w.installments = "";
                    w.financed = "";
                } else {
                    w.paymentMethod = "Parcelado";
                    w.installments = Integer.toString(anNumeroParcelas);

                    // With interest the financing goes to "Administradora", otherwise to
                    // "Estabelecimento".
                    if (abComJuros) {
                        w.financed = "Administradora";
                    } else {
                        w.financed = "Estabelecimento";
                    }
                }
            }
            transactionType = TransactionOperation.Venda;
            transactionThread = new Thread(transactionWorker);
            transactionThread.start();
        }
    }

    /**
     * Solicita a reimpressão do último comprovante.
     */
    public void obterComprovante() {

        getReceipt();
    }

    /**
     * Solicita a reimpressão do último comprovante.
     */
    public void getReceipt() {

        requireTransactionListener();

        TransactionRunner w = transactionWorker;
        w.transactionType = 4;

        transactionType = TransactionOperation.Reimpressao;
        transactionThread = new Thread(transactionWorker);
        transactionThread.start();
    }

    /**
     * Recebe os dados referentes ao cancelamento de uma transação e executa o cancelamento em thread.
     *
     * @param anValorCancelamento contendo o valor a ser cancelado.
     * @param asDocumento texto com o nsu referente a transação a ser cancelada, deve ser preenchido com 6 algarismos
     * @param asDataTransacao texto com a data da transação a ser cancelada, no formato dd/mm/aa. Ex.: 08/02/21 (dia/mês/ano).
     */
    public void cancelarTransacao(double anValorCancelamento, String asDocumento, String asDataTransacao) {
        voidTransaction(anValorCancelamento, asDocumento, asDataTransacao);
    }

    /**
     * Recebe os dados referentes ao cancelamento de uma transação e executa o cancelamento em thread.
     *
     * @param anValorCancelamento contendo o valor a ser cancelado.
     * @param asDocumento texto com o nsu referente a transação a ser cancelada, deve ser preenchido com 6 algarismos
     * @param asDataTransacao texto com a data da transação a ser cancelada, no formato dd/mm/aa. Ex.: 08/02/21 (dia/mês/ano).
     */
    public void voidTransaction(double anValorCancelamento, String asDocumento, String asDataTransacao) {

        requireTransactionListener();

        if(anValorCancelamento <= 0){
            abortWithError("cancelar", "anValorCancelamento deve ser maior que zero");
        }

        if(asDocumento != null) asDocumento = asDocumento.trim();
        // The NSU must be exactly six digits, e.g. "001234"; the caller must keep the leading
        // zeros.
        if(asDocumento == null || !asDocumento.matches("^\\d{6}$")) {
            abortWithError("cancelar", "asDocumento deve ser informado com 6 algarismos");
        }

        if(asDataTransacao != null) asDataTransacao = asDataTransacao.trim();
        if(asDataTransacao == null || !asDataTransacao.matches("^\\d{2}/\\d{2}/\\d{2}$")) {
            abortWithError("cancelar", "asDataTransacao deve ser informado no formato dd/mm/aa");
        }
        TransactionRunner w = transactionWorker;
        w.transactionType = 3;
        w.cancelAmount = String.format("%.2f", anValorCancelamento).replace(",", ".");
        w.nsu = asDocumento;

        // On a ParseException, w.date keeps whatever value it held before, and the cancellation
        // still starts.
        try {
            w.date = TransactionRunner.convertDate(asDataTransacao, "dd/mm/yy","yyyy-mm-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        transactionType = TransactionOperation.Cancelamento;
        transactionThread = new Thread(transactionWorker);
        transactionThread.start();
    }

    /**
     * Recebe os dados referentes a uma pré-autorização de crédito e executa a transação em thread.
     *
     * @param anValor contendo o valor a ser pago.
     * @param anNumeroParcelas valor inteiro com o número de parcelas de pagamento
     * @param abComJuros "verdadeiro" para repassar os juros ao cliente ou "falso" para o lojista assumir os juros.
     */
    public void solicitarPreautorizacao(double anValor, int anNumeroParcelas, boolean abComJuros){
        requestPreAuthorization(anValor, anNumeroParcelas, abComJuros);
    }

    /**
     * Recebe os dados referentes a uma pré-autorização de crédito e executa a transação em thread.
     *
     * @param anValor contendo o valor a ser pago.
     * @param anNumeroParcelas valor inteiro com o número de parcelas de pagamento
     * @param abComJuros "verdadeiro" para repassar os juros ao cliente ou "falso" para o lojista assumir os juros.
     */
    public void requestPreAuthorization(double anValor, int anNumeroParcelas, boolean abComJuros){
        preAuthorize(false, anValor, anNumeroParcelas, abComJuros, null, null);
    }

    /**
     * Recebe os dados referentes a confirmação de uma pré-autorização e executa a transação em thread.
     *
     * @param anValor contendo o valor a ser pago.
     * @param anNumeroParcelas valor inteiro com o número de parcelas de pagamento
     * @param abComJuros "verdadeiro" para repassar os juros ao cliente ou "falso" para o lojista assumir os juros.
     * @param asDocumentoPreAutorizacao texto com o nsu da pré-autorização a ser confirmada.
     * @param asDataPreAutorizacao texto com a data da pré-autorização, no formato dd/mm/aa. Ex.: 08/02/21 (dia/mês/ano).
     */
    public void confirmarPreautorizacao(double anValor, int anNumeroParcelas, boolean abComJuros, String asDocumentoPreAutorizacao, String asDataPreAutorizacao){
        confirmPreAuthorization(anValor, anNumeroParcelas, abComJuros, asDocumentoPreAutorizacao, asDataPreAutorizacao);
    }

    /**
     * Recebe os dados referentes a confirmação de uma pré-autorização e executa a transação em thread.
     *
     * @param anValor contendo o valor a ser pago.
     * @param anNumeroParcelas valor inteiro com o número de parcelas de pagamento
     * @param abComJuros "verdadeiro" para repassar os juros ao cliente ou "falso" para o lojista assumir os juros.
     * @param asDocumento texto com o nsu da pré-autorização a ser confirmada, deve conter 6 algarismos.
     * @param asDataTransacao texto com a data da pré-autorização, no formato dd/mm/aa. Ex.: 08/02/21 (dia/mês/ano).
     */
    public void confirmPreAuthorization(double anValor, int anNumeroParcelas, boolean abComJuros, String asDocumento, String asDataTransacao){
        preAuthorize(true, anValor, anNumeroParcelas, abComJuros, asDocumento, asDataTransacao);
    }

    /**
     * Solicita um relatório das transações realizadas na data informada.
     *
     * @param asData texto com a data para que o relatório seja gerado, no formato dd/mm/aa. Ex.: 08/02/21 (dia/mês/ano).
     */
    public void obterRelatorio(String asData) {
        getReport(asData);
    }

    /**
     * Solicita um relatório das transações realizadas na data informada.
     *
     * @param asDataRelatorio texto com a data para que o relatório seja gerado, no formato dd/mm/aa. Ex.: 08/02/21 (dia/mês/ano).
     */
    public void getReport(String asDataRelatorio) {

        requireTransactionListener();

        if(asDataRelatorio != null) asDataRelatorio = asDataRelatorio.trim();
        // Only the shape dd/mm/aa is checked here, not whether the date exists.
        if(asDataRelatorio == null || !asDataRelatorio.matches("^\\d{2}/\\d{2}/\\d{2}$")) {
            abortWithError("obterRelatorio", "asDataRelatorio deve ser informado no formato dd/mm/aa");
        }

        TransactionRunner w = transactionWorker;
        if (w != null) {

            try {
                w.statementDate = TransactionRunner.convertDate(asDataRelatorio, "dd/mm/yy", "yyyy-mm-dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            w.transactionType = 5;

            transactionType = TransactionOperation.Relatorios;
            transactionThread = new Thread(transactionWorker);
            transactionThread.start();
        }
    }

    /**
     * Solicita um relatório das transações realizadas no período informado.
     *
     * @param asPeriodoInicio texto com o início do período, no formato dd/mm/aa-hh:mm:ss.
     * @param asPeriodoFim texto com o fim do período, no formato dd/mm/aa-hh:mm:ss.
     */
    public void obterRelatorioPeriodo(String asPeriodoInicio, String asPeriodoFim)
    {
        getReport(asPeriodoInicio, asPeriodoFim);
    }

    /**
     * Solicita um relatório das transações realizadas no período informado.
     *
     * @param asPeriodoInicio texto com o início do período, no formato dd/mm/aa-hh:mm:ss.
     * @param asPeriodoFim texto com o fim do período, no formato dd/mm/aa-hh:mm:ss.
     */
    public void getReport(String asPeriodoInicio, String asPeriodoFim) {

        requireTransactionListener();

        if(asPeriodoInicio != null) asPeriodoInicio = asPeriodoInicio.trim();
        // The shape must be dd/mm/aa-hh:mm:ss, e.g. 08/02/21-10:00:00.
        if(asPeriodoInicio == null || !asPeriodoInicio.matches("^\\d{2}/\\d{2}/\\d{2}-\\d{2}:\\d{2}:\\d{2}$")) {
            abortWithError("obterRelatorioPeriodo", "asPeriodoInicio deve ser informado no formato dd/mm/aa-hh:mm:ss");
        }

        if(asPeriodoFim != null) asPeriodoFim = asPeriodoFim.trim();
        if(asPeriodoFim == null || !asPeriodoFim.matches("^\\d{2}/\\d{2}/\\d{2}-\\d{2}:\\d{2}:\\d{2}$")) {
            abortWithError("obterRelatorioPeriodo", "asPeriodoFim deve ser informado no formato dd/mm/aa-hh:mm:ss");
        }

        TransactionRunner w = transactionWorker;
        if (w != null) {

            try {
                String dataIni = TransactionRunner.convertDate(asPeriodoInicio, "dd/MM/yy-HH:mm:ss","yyyy-MM-dd HH:mm:ss");
                String dataFin = TransactionRunner.convertDate(asPeriodoFim, "dd/MM/yy-HH:mm:ss","yyyy-MM-dd HH:mm:ss");

                // Both strings are fixed-width "yyyy-MM-dd HH:mm:ss", so string order equals
                // chronological order. If the caller passes the period reversed, it is swapped so
                // the earlier bound always comes first.
                if (dataIni.compareTo(dataFin) <= 0) {
                    // statementDate becomes "start.000<TAB>end.999". The end is inclusive to the
                    // last millisecond, e.g. "2021-02-08 09:00:00.000\t2021-02-08 10:00:00.999".
                    w.statementDate = dataIni + ".000\t" + dataFin + ".999";
                } else {
                    w.statementDate = dataFin + ".000\t" + dataIni + ".999";
                }
            } catch (ParseException e) {
                // On a ParseException, statementDate keeps whatever value it held before, and the
                // report still starts.
                e.printStackTrace();
            }
            w.transactionType = 5;

            transactionType = TransactionOperation.Relatorios;
            transactionThread = new Thread(transactionWorker);
            transactionThread.start();
        }
    }

    /**
     * Obtém o Android ID do aparelho.
     *
     * @return texto com o Android ID
     */
    public String obterAndroidId() {
        return getAndroidId();
    }

    /**
     * Obtém o Android ID do aparelho.
     *
     * @return texto com o Android ID
     */
    public String getAndroidId(){
        String anId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return anId;
    }

    /**
     * Obtém o endereço MAC da interface WiFi do aparelho.
     *
     * @return texto com o MAC Address
     */
    public String obterMacWiFi() {
        return getMacWiFi();
    }

    /**
     * Obtém o endereço MAC da interface WiFi do aparelho.
     *
     * @return texto com o MAC Address
     */
    public String getMacWiFi(){
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : interfaces) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                // Interfaces without a hardware address are skipped. A wlan0 entry with an empty
                // address therefore also ends in the fallback.
                if (macBytes == null || macBytes.length <= 0) {
                    continue;
                }

                StringBuilder result = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte gives two lowercase hex digits plus ':'. deleteCharAt removes the
                    // last colon and the result is uppercased, e.g. "A4:5E:60:01:02:03".
                    result.append(String.format("%02x:", b));
                }
                result.deleteCharAt(result.length() - 1);
                return result.toString().toUpperCase();
            }

            // The same fixed text is returned when there is no usable wlan0 and when listing
            // interfaces fails.
            return "02:00:00:00:00:00";
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }

    /**
     * Acessa informações do estabelecimento ativado.
     *
     * @param asChave chave referente as informações.
     * @return string da chave no formato solicitado.
     */
    public String obterInformacao(String asChave)
    {
        return getInformation(asChave);
    }

    /** Acessa informações do estabelecimento ativado.
     *
     * @param asChave chave referente as informações.
     *
     * @return string da chave no formato solicitado.
     */
    public String getInformation(String asChave)
    {
        return sessionData.getValue(asChave);
    }

    /**
     * Acessa um dado armazenado da última transação.
     *
     * @param asChave chave referente as informações.
     * @return string da chave no formato solicitado.
     */
    public String obterDadosTransacao(String asChave)
    {
        return getTransactionData(asChave);
    }

    /**
     * Acessa um dado armazenado da última transação.
     *
     * @param asChave chave referente as informações.
     * @return string da chave no formato solicitado.
     */
    public String getTransactionData(String asChave)
    {
        return sessionData.getProperty(asChave);
    }

    /**
     * Verifica se o aparelho possui impressora.
     *
     * @return true, se possui a impressora.<br>
     * false, se não possui a impressora.
     */
    public boolean temImpressora() {
        return hasPrinter();
    }

    /**
     * Verifica se o aparelho possui impressora.
     *
     * @return true, se possui a impressora.<br>
     * false, se não possui a impressora.
     */
    public boolean hasPrinter()
    {
        boolean result = false;

        try{
            Printer mPrinter = this.deviceManager.findPrinter();

            // Any failure, including a missing printer, is reported as false.
            result = mPrinter.isResourceAvailable();
        } catch (Exception ex) {}

        return result;
    }

    /**
     * Imprime um teste do equipamento físico.
     * <br><br>
     * Deve ser utilizado somente para confirmar a presença do equipamento no hardware.
     */
    public void testarImpressora() { testPrinter(); }

    /**
     * Imprime um teste do equipamento físico.
     * <br><br>
     * Deve ser utilizado somente para confirmar a presença do equipamento no hardware.
     */
    public void testPrinter() {
        try {
            HashMap<String, Object> newStyle = new HashMap<>();

            newStyle.clear();
            newStyle.put("textFont", "NORMAL");

            // Each call gets its own copy of newStyle. newStyle is cleared and reused below, while
            // the queue keeps the map reference until the printer thread applies it. Sharing one
            // map would make every style item read the last contents.
            printText("....+....1....+....2....+....3....+....4....+\n", new HashMap<String, Object>(newStyle));
            printText("....+....1....+....2....+....3....+....4....+\n", new HashMap<String, Object>(newStyle));
            printText("....+....1....+....2....+....3....+....4....+\n", new HashMap<String, Object>(newStyle));
            printText("....+....1....+....2....+....3....+....4....+\n", new HashMap<String, Object>(newStyle));
            printText("....+....1....+....2....+....3....+....4....+\n", new HashMap<String, Object>(newStyle));

            newStyle.clear();
            newStyle.put("barCodeType", "QR_CODE");
            newStyle.put("width", 300);
            newStyle.put("height", 300);
            newStyle.put("rotation", 0);

            printBarCode("01234567890123456789012345678901234567890123", new HashMap<String, Object>(newStyle));

            Printer mPrinter = this.deviceManager.findPrinter();

            newStyle.clear();
            newStyle.put("textFont", "NORMAL");
            newStyle.put("textAlign", "CENTER");

            printText(("\n" + mPrinter.getModel() + "\n"), new HashMap<String, Object>(newStyle));

            moveToCutPosition();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            Log.d(TAG, String.format("PrinterTest - %s", "Generic Error " + ex));
        }
    }

    /**
     * Imprime qualquer texto passado por parâmetro com estilo padrão.
     *
     * @param asTexto contendo o texto a ser impresso.
     */
    public void imprimirTexto(String asTexto){
        printText(asTexto);
    }

    /**
     * Imprime qualquer texto passado por parâmetro com estilo padrão.
     *
     * @param asText contendo o texto a ser impresso.
     */
    public void printText(String asText) { printText(asText, new HashMap<String, Object>());
    }

    /**
     * Imprime qualquer texto com estilo passado por parâmetro.
     *
     * @param asTexto texto a ser impresso.
     * @param aoEstilo HashMap contendo o estilo a ser impresso. <br>
     *                 - textFont - string "NORMAL" para fonte reduzida, "BOLD" para negrito ou "WIDE_AND_TALL" para aumentar em largura e altura
     *                 - textAlign - string "LEFT" para alinhar esquerda, "CENTER" para alinhar centro, ou "RIGHT" para alinhar direita
     *                 - textItalic - boolean true
     *                 - textRotation - Int 0 = 0°, 1 = 90°, 2 = 180°, 3 = 270°
     */
    public void imprimirTexto(String asTexto, HashMap<String, Object> aoEstilo){
        printText(asTexto, aoEstilo);
    }

    /**
     * Imprime qualquer texto com estilo passado por parâmetro.
     *
     * @param asText texto a ser impresso.
     * @param aoStyleOptions HashMap contendo o estilo a ser impresso. <br>
     *                 - textFont - string "NORMAL" para fonte reduzida, "BOLD" para negrito ou "WIDE_AND_TALL" para aumentar em largura e altura
     *                 - textAlign - string "LEFT" para alinhar esquerda, "CENTER" para alinhar centro, ou "RIGHT" para alinhar direita
     *                 - textItalic - boolean true
     *                 - textRotation - Int 0 = 0°, 1 = 90°, 2 = 180°, 3 = 270°
     */
    public void printText(String asText, HashMap<String, Object> aoStyleOptions) {

        // Style goes in before content. The printer thread reads the style into printerTextOption
        // and then prints the text with it.
        printerQueue.add(new PrinterItem(PrinterItem.ElementType.textStyle, aoStyleOptions));
        printerQueue.add(new PrinterItem(PrinterItem.ElementType.text, asText));

        startPrinterThread();
    }

    /**
     * Imprime um código de barras passado por parâmetro com estilo padrão
     *
     * @param asTexto contendo o texto a ser transformado em imagem.
     */
    public void imprimirCodigoBarras(String asTexto) {
        printBarCode(asTexto);
    }

    /**
     * Imprime um código de barras passado por parâmetro com estilo padrão
     *
     * @param asText contendo o texto a ser transformado em imagem.
     */
    public void printBarCode(String asText) { printBarCode(asText, new HashMap<String, Object>());
    }

    /**
     * Imprime um código de barras de qualquer texto passado por parâmetro com estilo definido.
     *
     * @param asTexto string contendo o texto a ser transformado em imagem.
     * @param aoEstilo HashMap contendo o estilo a ser impresso. <br>
     *                 - barCodeType - string "ITF" para padrão ITF de códigos impressos, "CODE_39" para padrão Barcode 39, "CODE_128" para padrão Code 128, "QR_CODE" para formato QR CODE
     *                 - width - Int largura do código de barras
     *                 - height - Int altura do código de barras (canhoto)
     *                 - rotation - Int 0 = 0°, 1 = 90°, 2 = 180°, 3 = 270°
     */
    public void imprimirCodigoBarras(String asTexto, HashMap<String, Object> aoEstilo) {
        printBarCode(asTexto, aoEstilo);
    }

    /**
     * Imprime um código de barras de qualquer texto passado por parâmetro com estilo definido.
     *
     * @param asText string contendo o texto a ser transformado em imagem.
     * @param aoStyleOptions HashMap contendo o estilo a ser impresso. <br>
     *                 - barCodeType - string "ITF" para padrão ITF de códigos impressos, "CODE_39" para padrão Barcode 39, "CODE_128" para padrão Code 128, "QR_CODE" para formato QR CODE
     *                 - width - Int largura do código de barras
     *                 - height - Int altura do código de barras (canhoto)
     *                 - rotation - Int 0 = 0°, 1 = 90°, 2 = 180°, 3 = 270°
     */
    public void printBarCode(String asText, HashMap<String, Object> aoStyleOptions) {

        // Same order as printText: the barcode style item must precede the barcode it applies to.
        printerQueue.add(new PrinterItem(PrinterItem.ElementType.barcodeStyle, aoStyleOptions));
        printerQueue.add(new PrinterItem(PrinterItem.ElementType.barcode, asText));

        startPrinterThread();
    }

    /**
     * Imprime qualquer imagem passada por parâmetro
     *
     * @param aoImagem contendo a imagem a ser impressa.
     */
    public void imprimirImagem(Bitmap aoImagem) {
        printImage(aoImagem);
    }

    /**
     * Imprime qualquer imagem passada por parâmetro
     *
     * @param aoBitmap contendo a imagem a ser impressa.
     */
    public void printImage(Bitmap aoBitmap) {
        printImage(aoBitmap, new HashMap<String, Object>());
    }

    /**
     * Imprime qualquer imagem passada por parâmetro
     *
     * @param aoImagem contendo a imagem a ser impressa.
     * @param aoEstilo I contendo o estilo a ser impresso. <br>
     *                 - imageAlign - string "LEFT" para esquerda, "CENTER" para centro (padrão), ou "RIGHT" para direita
     */
    public void imprimirImagem(Bitmap aoImagem, HashMap<String, Object> aoEstilo) {
        printImage(aoImagem, aoEstilo);
    }

    /**
     * Imprime qualquer imagem passada por parâmetro
     *
     * @param aoBitmap contendo a imagem a ser impressa.
     * @param aoStyleOptions I contendo o estilo a ser impresso. <br>
     *                 - imageAlign - string "LEFT" para esquerda, "CENTER" para centro (padrão), ou "RIGHT" para direita
     */
    public void printImage(Bitmap aoBitmap, HashMap<String, Object> aoStyleOptions) {

        // Same order as printText: the image style item must precede the image it applies to.
        printerQueue.add(new PrinterItem(PrinterItem.ElementType.imageStyle, aoStyleOptions));
        printerQueue.add(new PrinterItem(PrinterItem.ElementType.image, aoBitmap));

        startPrinterThread();
    }

    /**
     * Avança a bobina da impressora até a posição de corte de papel.
     */
    public void moverParaPosicaoCorte() {
        moveToCutPosition();
    }

    /**
     * Avança a bobina da impressora até a posição de corte de papel.
     */
    public void moveToCutPosition() {

        printerQueue.add(new PrinterItem(PrinterItem.ElementType.paperFeed, null));

        startPrinterThread();
    }

    /**
     * Liga o sinalizador sonoro de aproximação de cartões NFC.
     *
     * @param beepMode 0 desliga; 1 ou 2 selecionam o som do beep
     */
    public void ligarBeepNFC(int beepMode) { this.beepMode = beepMode; }

    /**************************************************************************************
     * REGION - MÉTODOS INTERNOS
     **************************************************************************************/

    /**
     * Obtém a versão do SDK.
     *
     * @return string com o código da versão.
     */
    public String getVersion() {
        // The SDK version is a fixed number returned as text, "1121".
        return String.valueOf(1121);
    }

    /**
     * Obtém o modelo do equipamento.
     *
     * @return string indicando o modelo.
     */
    public String getBuildModel() {
        return Build.MODEL;
    }

    public void playBeepNFC() {
        // The NFC beep sounds only on these models; elsewhere this does nothing.
        if(Build.MODEL.equalsIgnoreCase("GPOS700") || Build.MODEL.equalsIgnoreCase("GPOS700X") || Build.MODEL.equalsIgnoreCase("GPOS700 MINI")) {
            if (beepMode == 1) {
                nfcBeep1Player.start();
            } else if (beepMode == 2) {
                nfcBeep2Player.start();
            }
        }
    }

    /*
     * Chama som do click do PinPad Virtual.
     *
     * */
    public void playBeepPinpadKey(){
        keyClickPlayer.start();
    }


    /*
     * Indica se o pinpad em uso é virtual.
     * */
    public boolean usandoPinpadVirtual(){
        // With no pinpad configured, the SDK behaves as if a physical one were in use.
        if(pinPad != null)
            return pinPad.isVirtual();

        return false;
    }

    /*
     * Descarta o pinpad virtual.
     * */
    public final void hidePinpadVirtual(){
        transactionListener.onShowPinpad(false);
    }

    /*
     * Interrompe a thread transactionThread e enviar uma mensagem de interrupção ao usuário junto com a função onAbort dependendo do parâmetro recebido.
     * */
    public final void stopTransaction(boolean abSendMessage){

        // The cancelling flag stops re-entry. onAbort(-8) below calls stopTransaction(false)
        // again, and that inner call sees cancelling == true and returns at once. The thread
        // reference is cleared first, so any later call is a no-op until a new transaction starts.
        if(!cancelling && transactionThread != null) {
            cancelling = true;
            // interrupt() only signals the worker thread; the worker itself has to notice and
            // stop. Nothing here waits for it to end.
            transactionThread.interrupt();
            transactionThread = null;

            if(abSendMessage){
                onAbort(LordenoSDKConst.kAbortCancelamentoOperador);
            }
            cancelling = false;
        }
    }

    /*
     * Valida e inicia a pré-autorização ou a sua confirmação.
     * */
    public final void preAuthorize(boolean abIsConfirmation, double anValor, int anNumeroParcelas, boolean abComJuros, String asDocumentoPreAutorizacao, String asDataPreAutorizacao) {

        requireTransactionListener();

        if(anValor <= 0){
            abortWithError("pre-autorizar", "anValor deve ser maior que zero");
        }

        // Pre-authorization is always credit, so it follows the same installment rules as a credit
        // sale.
        if(anNumeroParcelas < 1 || anNumeroParcelas > 99){
            abortWithError("pre-autorizar", "pagamento \"credito\" deve ter parcelas de 1 até 99 parcelas");
        }

        if(anNumeroParcelas == 1 && abComJuros){
            abortWithError("pre-autorizar", "pagamento \"credito\" a vista deve ter abComJuros = false");
        }

        if(abIsConfirmation){
            if(asDocumentoPreAutorizacao != null) asDocumentoPreAutorizacao = asDocumentoPreAutorizacao.trim();
            if(asDocumentoPreAutorizacao == null || !asDocumentoPreAutorizacao.matches("^\\d{6}$")){
                abortWithError("pre-autorizar", "asDocumento deve ser informado com 6 algarismos");
            }

            if(asDataPreAutorizacao != null) asDataPreAutorizacao = asDataPreAutorizacao.trim();
            if(asDataPreAutorizacao == null || !asDataPreAutorizacao.matches("^\\d{2}/\\d{2}/\\d{2}$")) {
                abortWithError("pre-autorizar", "asDataTransacao deve ser informado no formato dd/mm/aa");
            }
        }

        TransactionRunner w = transactionWorker;
        if (w != null) {

            w.amount = String.format("%.2f", anValor).replace(",", ".");
            w.cardType = "Credito";

            if(anNumeroParcelas == 1){
                w.paymentMethod = "A vista";
                w.installments = "";
                w.financed = "";
            }
            else{
                w.paymentMethod = "Parcelado";
                w.installments = Integer.toString(anNumeroParcelas);

                if(abComJuros){
                    w.financed = "Administradora";
                }
                else{
                    w.financed = "Estabelecimento";
                }
            }

            // requestPreAuthorization passes both values as null, which selects code 6.
            // confirmPreAuthorization has already validated both as non-null above, which selects
            // code 7.
            if(asDocumentoPreAutorizacao == null && asDataPreAutorizacao == null) {
                w.transactionType = 6;
            }
            else{ // documento ou data informados: confirmação
                w.transactionType = 7;
                w.nsu = asDocumentoPreAutorizacao;

                try {
                    w.date = TransactionRunner.convertDate(asDataPreAutorizacao, "dd/mm/yy","yyyy-mm-dd");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            transactionType = TransactionOperation.PreAutorizacao;
            transactionThread = new Thread(transactionWorker);
            transactionThread.start();
        }

    }

    /*
     * Gera um endereço no formato MAC a partir do hash MD5 do Android ID.
     * */
    public final String generateTerminalHash() {
        String str = getAndroidId();

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(str.getBytes());
            byte[] bytes = messageDigest.digest();
            StringBuilder sb = new StringBuilder();

            for (byte b : bytes) {
                if(sb.length() >= 17)
                    break;
                // Masking with 0xFF makes negative bytes print as two hex digits (e.g. -1 becomes
                // "FF").
                sb.append(String.format("%02X:", (0xFF & b)));
            }

            // MD5 gives 16 bytes, and each byte adds "XX:" (3 chars). The loop stops once 17 or
            // more chars exist, which happens after 6 bytes (18 chars). substring(0, 17) drops the
            // trailing colon. For example, a digest starting 0A 1B 2C 3D 4E 5F gives
            // "0A:1B:2C:3D:4E:5F".
            return sb.toString().substring(0, 17);
        }
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Returned only if the platform has no MD5 provider. In that case every device would
        // report the same address.
        return "00:00:00:00:00:00";
    }

    public static class PrinterItem {
        public enum ElementType { textStyle, text, barcodeStyle, barcode, imageStyle, image, linefeed, paperFeed}

        public ElementType elementType;
        public Object content;

        public PrinterItem(ElementType aElementType, Object aContent){
            elementType = aElementType;
            content = aContent;
        }
    }

    private synchronized boolean printerQueuePending() {
        if (printerQueue.empty()) {
            printerThread = null;
            return false;
        }
        return true;
    }

    public final synchronized void startPrinterThread(){

        // One printer thread drains the shared queue. If it is still running, it will also pick up
        // the items just added, so no second thread is started.
        if(printerThread != null && printerThread.isAlive())
            return;

        try{
            printerThread = new Thread(new Runnable() {
                // The printer is looked up once, when the thread is created. A printer attached
                // later is seen only by the next thread.
                public Printer printer = deviceManagerOf(LordenoSDK.this).findPrinter();
                public int lastQueueSize = 0;

                @Override
                public void run() {

                    // With no printer found, the queue is dropped so the loop below ends at once.
                    // Anything queued in that time is lost.
                    if(printer == null)
                        printerQueue.clear();

                    Log.d(TAG, "startPrinting");
                    while (printerQueuePending()) {

                        Printer.PrinterStatus pStatus;
                        try {
                            pStatus = printer.getStatus();
                        }
                        catch (Exception ex) {
                            // A failing status query is treated as ERROR. Only OUT_OF_PAPER holds
                            // the loop, so the item below is still attempted.
                            pStatus = Printer.PrinterStatus.ERROR;
                        }

                        // While out of paper, the current item is not dequeued. The loop sleeps 2
                        // s and checks again, so printing resumes where it stopped once paper is
                        // loaded.
                        if (pStatus == Printer.PrinterStatus.OUT_OF_PAPER) {
                            // The listener is warned only when the queue size has changed since
                            // the last warning, so a long wait does not repeat the same message
                            // every 2 s. If more items are queued during the wait, it warns again.
                            if(printerQueue.size() != lastQueueSize){
                                lastQueueSize = printerQueue.size();

                                if(printerListener != null && (printerListener instanceof LordenoSDKPrinterListener)){
                                    printerListener.onPrinterError("IMPRESSORA SEM PAPEL!!");
                                }
                            }

                            try {
                                Thread.sleep(2000);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            continue;
                        }

                        try {
                            // A 10 ms pause between items. Out-of-paper checks use their own 2 s
                            // wait above.
                            Thread.sleep(10);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // printerQueue is a Stack, but remove(0) takes the bottom element, so
                        // items come out in the order they were added (FIFO), not LIFO. Each style
                        // item therefore reaches the printer before the content it styles.
                        PrinterItem printerItem = printerQueue.remove(0);
                        try {
                            switch(printerItem.elementType) {
                                case textStyle:
                                    Log.d(TAG, "printerItem.elementType is textStyle");
                                    // The style stays in the field until the next textStyle item,
                                    // so it also applies to any later text enqueued without its
                                    // own style.
                                    printerTextOption = (HashMap<String, Object>)printerItem.content;
                                    break;
                                case text:
                                    Log.d(TAG, "printerItem.elementType is text");
                                    TextStyle textStyle = TextStyle.fromHashMap(printerTextOption);
                                    printer.print((String) printerItem.content, textStyle);
                                    break;
                                case barcodeStyle:
                                    Log.d(TAG, "printerItem.elementType is barcodeStyle");
                                    printerBarCodeOption = (HashMap<String, Object>)printerItem.content;
                                    break;
                                case barcode:
                                    Log.d(TAG, "printerItem.elementType is barcode");
                                    BarCodeStyle barCodeStyle = BarCodeStyle.fromHashMap(printerBarCodeOption);
                                    printer.drawBarCode((String)printerItem.content, barCodeStyle);
                                    break;
                                case imageStyle:
                                    Log.d(TAG, "printerItem.elementType is imageStyle");
                                    printerImageOption = (HashMap<String, Object>)printerItem.content;
                                    break;
                                case image:
                                    Log.d(TAG, "printerItem.elementType is image");
                                    ImageStyle imageStyle = ImageStyle.fromHashMap(printerImageOption);
                                    printer.drawImage((Bitmap)printerItem.content, imageStyle);
                                    break;
                                case linefeed:
                                    Log.d(TAG, "printerItem.elementType is linefeed");
                                    printer.printBlankLine((Integer)printerItem.content);
                                    break;
                                case paperFeed:
                                    Log.d(TAG, "printerItem.elementType is paperfeed");
                                    printer.advancePaper();
                                    break;
                            }
                        }
                        catch (PrinterException ex) {
                            ex.printStackTrace();
                            Log.d(TAG, String.format("PrinterThread - %s", "Printer Error " + ex));
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                            Log.d(TAG, String.format("PrinterThread - %s", "Generic Error " + ex));
                        }
                    }
                    Log.d(TAG, "printerStack is empty()");
                }
            });
            printerThread.start();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
