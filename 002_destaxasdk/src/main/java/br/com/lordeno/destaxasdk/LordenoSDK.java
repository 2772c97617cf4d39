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
    public ResourceFinder deviceManager;
    public TransactionWorker worker;
    public Thread workerThread;
    public Activity activity;
    public LordenoSDKTransactionListener transactionListener;
    public LordenoSDKPrinterListener printerListener;
    public String serverHost;
    /**
     * Kept when configure is given no host and a port of 0.
     */
    public Integer serverPort = 60906;
    public PinPad pinPad = null;
    public SdkInfoStore store;
    public HashMap<String, Object> textStyleOptions;
    public HashMap<String, Object> barCodeStyleOptions;
    public HashMap<String, Object> imageStyleOptions;
    public boolean cancelInProgress;
    /**
     * Filled by the print methods on the caller's thread and drained first-in first-out by the
     * printer thread.
     */
    public Stack<PrinterItem> printQueue = new Stack<PrinterItem>();
    public Thread printerThread = null;

    public static boolean loaded = false;
    /**
     * Set by each operation before its thread starts. The callbacks switch on it to decide what to
     * store and what to return.
     */
    public OperationType operacao = OperationType.Nenhuma;
    /**
     * 0 disables the NFC beep; 1 and 2 pick the sound.
     */
    public int beepMode = 1;
    public static Context context;

    public static MediaPlayer beepSoundOne;
    public static MediaPlayer beepSoundTwo;


    // ##########################################################################


    public enum OperationType
    {
        Nenhuma,
        Ativacao,
        Venda,
        Cancelamento,
        Reimpressao,
        Relatorios,
        PreAutorizacao,
        PagamentoDigital
    }

    /**
     * Must be called before any LordenoSDK is created. Later calls are ignored, so only the first
     * context is kept, and a null context throws.
     */
    public static void loadSDK(Context aoContext)
    {
        if (aoContext != null)
        {
            if (!loaded)
            {
                if (Build.MODEL.equalsIgnoreCase("GPOS700"))
                {
                    // GEDI is initialised only on GPOS700. A missing GEDI class is logged and
                    // loading continues.
                    try
                    {
                        GEDI.init(aoContext);
                    }
                    catch (NoClassDefFoundError loException)
                    {
                        Log.d("LordenoSDK", String.format("LordenoSDK - loadSDK - %s", loException.getMessage()));
                    }
                }

                context = aoContext;

                beepSoundOne = MediaPlayer.create(aoContext, R.raw.nfc_beep_1_100);
                beepSoundTwo = MediaPlayer.create(aoContext, R.raw.nfc_beep_2_100);

                loaded = true;
            }
        }
        else
            throw new IllegalArgumentException(String.format("LordenoSDK [%s] %s", "loadSDK", "aoContext não pode ser null"));
    }

    /**
     * aoCaller receives transaction callbacks, printer callbacks or both, depending on which
     * listener interfaces it implements. Store, device lookup and worker use the static context
     * from loadSDK, not the activity.
     */
    public LordenoSDK(Object aoCaller, final Activity aoActivity)
    {
        textStyleOptions = new HashMap<>();
        barCodeStyleOptions = new HashMap<>();
        imageStyleOptions = new HashMap<>();

        checkLoaded();

        if (aoCaller != null)
        {
            if (aoActivity != null)
            {
                if (aoCaller instanceof LordenoSDKTransactionListener)
                    this.transactionListener = (LordenoSDKTransactionListener) aoCaller;

                if (aoCaller instanceof LordenoSDKPrinterListener)
                    this.printerListener = (LordenoSDKPrinterListener) aoCaller;

                store = new SdkInfoStore(context);

                deviceManager = new ResourceFinder(context);

                worker = new TransactionWorker(this, context);
                // The worker starts with the transaction list saved by earlier operations.
                worker.setTransactions(store.getTransactions());

                cancelInProgress = false;
                activity = aoActivity;
            }
            else
                fail("LordenoSDK", "aoActivity não pode ser null");
        }
        else
            fail("LordenoSDK", "aoCaller não pode ser null");
    }


    // ##########################################################################


    /**
     * Método estático que retorna a lista de pinpad pareados com a aplicação no celular.<br>
     * A lista vem em um HashMap&lt;String,String&gt; no qual a KEY é o MAC do pinpad e o VALUE é o nome do dispositivo.
     *
     * @return pinpad HashMap&lt;String,String&gt;
     */
    public static HashMap<String, String> obterListaPinpad()
    {
        return getPairedPinpad();
    }

    /**
     * Returns null when the device has no Bluetooth adapter. When Bluetooth is off, the map holds
     * only the marker "DISABLED" -> "YES", so callers must check for that key before reading
     * entries as MACs. Otherwise the keys are MACs of bonded devices whose name contains "MP 5-"
     * or "MP15-"; unnamed devices are skipped.
     */
    public static HashMap<String, String> getPairedPinpad()
    {
        HashMap<String, String> loPinpad = null;
        BluetoothDevice device;

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        if (adapter != null)
        {
            loPinpad = new HashMap<>();

            if (adapter.isEnabled())
            {
                Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();

                for (Object object : pairedDevices)
                {
                    device = (BluetoothDevice) object;

                    String lsName = device.getName();
                    String lsMac = device.getAddress();

                    if (lsName != null)
                    {
                        if (lsName.contains("MP 5-") || lsName.contains("MP15-"))
                            loPinpad.put(lsMac, lsName);
                    }
                }
            }
            else
                loPinpad.put("DISABLED", "YES");
        }

        return loPinpad;
    }

    public static ResourceFinder getDeviceManager(LordenoSDK aoObject)
    {
        return aoObject.deviceManager;
    }

    /**
     * Null when no pinpad is found or the lookup throws.
     */
    public String getPinPadModel()
    {
        String lsModel = null;

        try
        {
            PinPad loPinPad = deviceManager.findPinPad(null);

            if (loPinPad != null)
                lsModel = loPinPad.getModel();
        }
        catch (PinPadException aoException)
        {
            //do nothing, model = null
        }

        return lsModel;
    }

    /**
     * Método que dispara alguns dados a serem coletados para terminar a transação.
     *
     * @param asDadoColetado String
     */
    @SuppressWarnings("unused")
    public void enviarCampoDinamico(String asDadoColetado)
    {
        sendDynamicField(asDadoColetado);
    }

    /**
     * Answers a field requested through onRequestDynamicField. It echoes the channel's current
     * collect sequence so the reply matches that request, and queues the message on the worker
     * channel.
     */
    public void sendDynamicField(String asDataEntered)
    {
        FieldMessage loMessage = new FieldMessage();
        loMessage.put("automacao_coleta_retorno", "0");
        loMessage.put("automacao_coleta_sequencial", worker.channel.collectSequence);
        loMessage.put("automacao_coleta_informacao", asDataEntered);
        worker.channel.enqueue(loMessage);
        Log.d("LordenoSDK", "Enqueue: " + loMessage.toText(false));
    }

    @Override
    public boolean onRequestDynamicField(HashMap<String, String> aoHashMap)
    {
        Log.d("LordenoSDK", String.format("onRequestField"));
        return transactionListener.onRequestDynamicField(aoHashMap);
    }

    /**
     * Método para tentar cancelar processamento caso esteja em uma operação bloqueante.
     */
    @SuppressWarnings("unused")
    public void cancelarProcessamento()
    {
        cancelProcessing();
    }

    public void cancelProcessing()
    {
        interruptWorker(true);
    }

    /**
     * Primeiro método a ser utilizado para a configuração.<br>
     * Parâmetros de configuração:<br>
     * asServerHost = servidor<br>
     * anServerPort = porta do servidor<br>
     * asVersion = versão da aplicação que estará usando o SDK<br>
     * asApplication = nome da aplicação que está usando o SDK<br>
     * asApplicationAbbr = nome da aplicação de forma abreviada<br>
     * asMacPinpad = endereço MAC do pinpad a ser usado.
     *
     * @param asEnderecoServidor String
     * @param anPorta int
     * @param asVersaoApp String
     * @param asNomeApp String
     * @param asNomeAppAbrev String
     * @param asMacPinpad String
     */
    @SuppressWarnings("unused")
    public void configurar(String asEnderecoServidor, int anPorta, String asVersaoApp, String asNomeApp, String asNomeAppAbrev, String asMacPinpad)
    {
        configure(asEnderecoServidor, anPorta, asVersaoApp, asNomeApp, asNomeAppAbrev, asMacPinpad);
    }

    /**
     * Validates the application identity, locates the pinpad and copies everything to the worker.
     * This is the only place these values reach the worker.
     */
    public void configure(String asServerHost, int anServerPort, String asVersion, String asApplication, String asApplicationAlias, String asMacPinpad)
    {
        // Host and port are either both left out (null and 0), keeping the current values with
        // 60906 as the default port, or both given with a port of at least 1024.
        if (asServerHost != null || anServerPort != 0)
        {
            if (asServerHost != null && anServerPort >= 1024)
            {
                serverHost = asServerHost;
                serverPort = anServerPort;
            }
            else
                fail("LordenoSDK", "asServerHost ou anServerPort inválido");
        }

        if (asVersion != null)
            asVersion = asVersion.trim();

        // Lengths are checked after trimming: version and alias up to 16 characters, application
        // name up to 40.
        if (asVersion != null && asVersion.length() <= 16)
        {
            if (asApplication != null)
                asApplication = asApplication.trim();

            if (asApplication != null && asApplication.length() <= 40)
            {
                if (asApplicationAlias != null)
                    asApplicationAlias = asApplicationAlias.trim();

                if (asApplicationAlias != null && asApplicationAlias.length() <= 16)
                {
                    if (asMacPinpad != null)
                    {
                        // Accepts six hex pairs separated by ':' or '-' in either case, e.g.
                        // "00:1a:2b:3c:4d:5e" becomes "00:1A:2B:3C:4D:5E".
                        asMacPinpad = asMacPinpad.trim().toUpperCase();

                        if (!asMacPinpad.matches("^([0-9A-F]{2}[:-]){5}([0-9A-F]{2})$"))
                            fail("configurar", "asMacPinpad inválido");
                    }

                    try
                    {
                        // A null MAC is passed on unchanged. On PinPadException, pinPad keeps its
                        // previous value and configuration continues.
                        pinPad = deviceManager.findPinPad(asMacPinpad);

                        if (pinPad != null)
                        {
                            pinPad.setPinpadListener(this);
                            pinPad.setActivity(activity);
                        }
                        else
                            Log.d("LordenoSDK", String.format("Pinpad object not found"));
                    }
                    catch (PinPadException exception)
                    {
                        exception.printStackTrace();
                    }

                    String lsDeviceId = getAndroidId();
                    String lsDeviceMac = deriveDeviceMac();

                    // These come from the settings saved by the last activation.
                    String lsEstablishment = getInformation("estabelecimento");
                    String lsStore = getInformation("loja");
                    String lsTerminal = getInformation("terminal");

                    worker.version = asVersion;
                    worker.application = asApplication;
                    worker.applicationAlias = asApplicationAlias;
                    worker.serverHost = serverHost;
                    worker.serverPort = serverPort;
                    worker.pinPad = pinPad;
                    worker.deviceId = lsDeviceId;
                    worker.deviceMac = lsDeviceMac;
                    worker.establishment = lsEstablishment;
                    worker.store = lsStore;
                    worker.terminal = lsTerminal;
                }
                else
                    fail("configurar", "asApplicationAlias não pode ser null nem ter mais de 16 posições");
            }
            else
                fail("configurar", "asApplication não pode ser null nem ter mais de 40 posições");
        }
        else
            fail("configurar", "asVersion não pode ser null nem ter mais de 16 posições");
    }

    /**
     * Método de uso obrigatório! Efetua solicitação de descritor ao servidor.
     *
     * @param asCnpjCpf String CNPJ (NN.NNN.NNN/NNNN-NN) ou CPF (NNN.NNN.NNN-NN)
     */
    @SuppressWarnings("unused")
    public void ativarTerminal(String asCnpjCpf)
    {
        activateTerminal(asCnpjCpf);
    }

    public void activateTerminal(String asCnpjCpf)
    {
        checkTransactionListener();

        if (asCnpjCpf != null)
            asCnpjCpf = asCnpjCpf.trim();

        // Accepts only the punctuated forms: CPF as NNN.NNN.NNN-NN or CNPJ as NN.NNN.NNN/NNNN-NN.
        if (asCnpjCpf != null && asCnpjCpf.matches("(^\\d{3}\\.\\d{3}\\.\\d{3}\\-\\d{2}$)|(^\\d{2}\\.\\d{3}\\.\\d{3}\\/\\d{4}\\-\\d{2}$)"))
        {
            String deviceId = getAndroidId();
            String deviceMac = deriveDeviceMac();
            worker.mode = 1;
            worker.cnpjCpf = asCnpjCpf;
            worker.deviceId = deviceId;
            worker.deviceMac = deviceMac;
            operacao = OperationType.Ativacao;
            workerThread = new Thread(worker);
            workerThread.start();
        }
        else
        {
            fail("activate", "CNPJ/CPF está null ou inválido");
        }
    }

    /**
     * Método para realizar o pagamento da transação.
     *
     * @param anValor double (tipo real com o valor a ser pago)
     * @param asForma String (tipo de pagamento: "credito" / "debito" / "pix")
     * @param anParcelas int (para crédito a vista (1x) / para crédito parcelado (2x até 99x) / para débito e "pix" (1x))
     * @param abComJuros boolean (crédito parcelado "com juros"; deve ser false para débito e "pix")
     */
    @SuppressWarnings("unused")
    public void pagar(double anValor, final String asForma, int anParcelas, boolean abComJuros)
    {
        pay(anValor, asForma, anParcelas, abComJuros);
    }

    /**
     * Validates, fills the worker fields and starts a new operation thread. Pix uses mode 8; debit
     * and credit use mode 2.
     */
    public void pay(double anValorPagamento, String asFormaPagamento, int anNumeroParcelas, boolean abComJuros)
    {
        checkTransactionListener();

        if (anValorPagamento > 0)
        {
            if (asFormaPagamento != null)
                asFormaPagamento = asFormaPagamento.trim().toLowerCase();

            // Debit and pix take exactly 1 installment with no interest. Credit takes 1 to 99
            // installments, with interest only when there is more than one. Any other form fails.
            if (asFormaPagamento != null && (asFormaPagamento.equals("debito") || asFormaPagamento.equals("pix")))
            {
                if (anNumeroParcelas != 1 || abComJuros)
                    fail("pagar", "pagamento \"" + asFormaPagamento + "\" deve ter anNumeroParcelas = 1 e abComJuros = false");
            }
            else if (asFormaPagamento != null && asFormaPagamento.equals("credito"))
            {
                if (anNumeroParcelas < 1 || anNumeroParcelas > 99)
                    fail("pagar", "pagamento \"credito\" deve ter parcelas de 1 até 99 parcelas");
                else if (anNumeroParcelas == 1 && abComJuros)
                    fail("pagar", "pagamento \"credito\" a vista deve ter abComJuros = false");
            }
            else
                fail("pagar", "asFormaPagamento deve ser igual a \"debito\" ou \"credito\"");

            if (asFormaPagamento.equals("pix"))
            {
                worker.mode = 8;
                // "%.2f" follows the default locale, which may use a comma: 120.5 becomes "120,50"
                // and then "120.50".
                worker.paymentAmount = String.format("%.2f", anValorPagamento).replace(",", ".");
                operacao = OperationType.PagamentoDigital;
                workerThread = new Thread(worker);
                workerThread.start();
            }
            else
            {
                worker.mode = 2;
                worker.paymentAmount = String.format("%.2f", anValorPagamento).replace(",", ".");

                if (asFormaPagamento.equals("debito"))
                {
                    worker.paymentForm = "Debito";
                    worker.paymentType = "A vista";
                    worker.installments = "";
                    worker.financing = "";
                }
                else if (asFormaPagamento.equals("credito"))
                {
                    worker.paymentForm = "Credito";

                    if (anNumeroParcelas == 1)
                    {
                        worker.paymentType = "A vista";
                        worker.installments = "";
                        worker.financing = "";
                    }
                    else
                    {
                        worker.paymentType = "Parcelado";

                        worker.installments = Integer.toString(anNumeroParcelas);

                        // Interest-bearing installments are financed by "Administradora",
                        // interest-free ones by "Estabelecimento".
                        if (abComJuros)
                            worker.financing = "Administradora";
                        else
                            worker.financing = "Estabelecimento";
                    }
                }

                // operacao is set before start so the callbacks on the worker thread see the right
                // operation.
                operacao = OperationType.Venda;
                workerThread = new Thread(worker);
                workerThread.start();
            }
        }
        else
            fail("pagar", "anValorPagamento deve ser maior que zero");
    }

    /**
     * Método para realizar a solicitação da pré-autorização.
     *
     * @param anValor double   "120.98"
     * @param anParcelas int (para crédito a vista (1x) / para crédito parcelado (2x até 99x))
     * @param abComJuros boolean (crédito parcelado "com juros")
     */
    @SuppressWarnings("unused")
    public void solicitarPreautorizacao(double anValor, int anParcelas, boolean abComJuros)
    {
        requestPreAuthorization(anValor, anParcelas, abComJuros);
    }

    public void requestPreAuthorization(double anValor, int anNumeroParcelas, boolean abComJuros)
    {
        preAuthorize(false, anValor, anNumeroParcelas, abComJuros, null, null);
    }

    /**
     * Método para realizar a confirmação da pré-autorização.
     *
     * @param anValor double   "120.98"
     * @param anParcelas int (para crédito a vista (1x) / para crédito parcelado (2x até 99x))
     * @param abComJuros boolean (crédito parcelado "com juros")
     * @param asDocumentoPreAutorizacao String (documento da transação de pré-autorização original a ser confirmada. exemplo "021356")
     * @param asDataPreAutorizacao String (data da transação de pré-autorização original a ser confirmada. exemplo "17/08/20")
     */
    @SuppressWarnings("unused")
    public void confirmarPreautorizacao(double anValor, int anParcelas, boolean abComJuros, String asDocumentoPreAutorizacao, String asDataPreAutorizacao)
    {
        confirmPreAuthorization(anValor, anParcelas, abComJuros, asDocumentoPreAutorizacao, asDataPreAutorizacao);
    }

    public void confirmPreAuthorization(double anValor, int anParcelas, boolean abComJuros, String asDocumento, String asDataTransacao)
    {
        preAuthorize(true, anValor, anParcelas, abComJuros, asDocumento, asDataTransacao);
    }

    /**
     * Método para realizar o cancelamento de uma transação.
     *
     * @param anValorTransacao double (deve ser exatamente o mesmo valor)
     * @param anDocumentoTransacao String "405001"
     * @param asDataTransacao String (data da transação a ser cancelada no formato dd/mm/aa)
     */
    @SuppressWarnings("unused")
    public void cancelarTransacao(double anValorTransacao, String anDocumentoTransacao, String asDataTransacao)
    {
        voidTransaction(anValorTransacao, anDocumentoTransacao, asDataTransacao);
    }

    public void voidTransaction(double anValorCancelamento, String asDocumento, String asDataTransacao)
    {
        checkTransactionListener();

        if (anValorCancelamento > 0)
        {
            if (asDocumento != null)
                asDocumento = asDocumento.trim();

            // The document must be exactly six digits and the date must be dd/mm/yy, checked after
            // trimming.
            if (asDocumento != null && asDocumento.matches("^\\d{6}$"))
            {
                if (asDataTransacao != null)
                    asDataTransacao = asDataTransacao.trim();

                if (asDataTransacao != null && asDataTransacao.matches("^\\d{2}/\\d{2}/\\d{2}$"))
                {
                    worker.mode = 3;
                    worker.voidAmount = String.format("%.2f", anValorCancelamento).replace(",", ".");
                    worker.document = asDocumento;
                    try
                    {
                        // If parsing fails, transactionDate keeps its previous value and the void
                        // still starts.
                        worker.transactionDate = TransactionWorker.convertDate(asDataTransacao, "dd/mm/yy", "yyyy-mm-dd");
                    }
                    catch (ParseException aoException)
                    {
                        aoException.printStackTrace();
                    }

                    operacao = OperationType.Cancelamento;
                    workerThread = new Thread(worker);
                    workerThread.start();
                }
                else
                    fail("cancelar", "asDataTransacao deve ser informado no formato dd/mm/aa");
            }
            else
                fail("cancelar", "asDocumento deve ser informado com 6 algarismos");
        }
        else
            fail("cancelar", "anValorCancelamento deve ser maior que zero");
    }

    /**
     * Método para obter o último comprovante.
     */
    @SuppressWarnings("unused")
    public void obterComprovante()
    {
        getReceipt();
    }

    public void getReceipt()
    {
        checkTransactionListener();
        worker.mode = 4;
        operacao = OperationType.Reimpressao;
        workerThread = new Thread(worker);
        workerThread.start();
    }

    /**
     * Método para obter o relatório das transações de uma data.
     *
     * @param asData String (na forma "dd/mm/aa")
     */
    @SuppressWarnings("unused")
    public void obterRelatorio(String asData)
    {
        getReport(asData);
    }

    public void getReport(String asDataRelatorio)
    {
        checkTransactionListener();

        String lsDataRelatorio = asDataRelatorio;

        if (lsDataRelatorio != null)
            lsDataRelatorio = lsDataRelatorio.trim();

        if (lsDataRelatorio != null && lsDataRelatorio.matches("^\\d{2}/\\d{2}/\\d{2}$"))
        {
            try
            {
                worker.reportDate = TransactionWorker.convertDate(asDataRelatorio, "dd/mm/yy", "yyyy-mm-dd");
            }
            catch (ParseException aoException)
            {
                aoException.printStackTrace();
            }

            worker.mode = 5;
            operacao = OperationType.Relatorios;
            workerThread = new Thread(worker);
            workerThread.start();
        }
        else
            fail("obterRelatorio", "asDataRelatorio deve ser informado no formato dd/mm/aa");
    }

    /**
     * Método para obter o relatório das transações por período (início e fim).
     *
     * @param asPeriodoInicio String (na forma "dd/mm/aa-hh:mm:ss")
     * @param asPeriodoFim String (na forma "dd/mm/aa-hh:mm:ss")
     */
    @SuppressWarnings("unused")
    public void obterRelatorioPeriodo(String asPeriodoInicio, String asPeriodoFim)
    {
        getReport(asPeriodoInicio, asPeriodoFim);
    }

    public void getReport(String asPeriodoInicio, String asPeriodoFim)
    {
        checkTransactionListener();

        String lsPeriodoInicio = asPeriodoInicio;

        if (lsPeriodoInicio != null)
            lsPeriodoInicio = lsPeriodoInicio.trim();

        if (lsPeriodoInicio != null && lsPeriodoInicio.matches("^\\d{2}/\\d{2}/\\d{2}-\\d{2}:\\d{2}:\\d{2}$"))
        {
            String lsPeriodoFim = asPeriodoFim;

            if (lsPeriodoFim != null)
                lsPeriodoFim = lsPeriodoFim.trim();

            if (lsPeriodoFim != null && lsPeriodoFim.matches("^\\d{2}/\\d{2}/\\d{2}-\\d{2}:\\d{2}:\\d{2}$"))
            {
                try
                {
                    String lsIni = TransactionWorker.convertDate(asPeriodoInicio, "dd/MM/yy-HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
                    String lsFim = TransactionWorker.convertDate(asPeriodoFim, "dd/MM/yy-HH:mm:ss", "yyyy-MM-dd HH:mm:ss");

                    // Both strings use the fixed-width "yyyy-MM-dd HH:mm:ss" form, so string order
                    // matches time order. Start and end given the other way round are put back in
                    // order.
                    if (lsIni.compareTo(lsFim) <= 0)
                        worker.reportDate = lsIni + ".000\t" + lsFim + ".999";
                    else
                        worker.reportDate = lsFim + ".000\t" + lsIni + ".999";
                }
                catch (ParseException aoException)
                {
                    // If parsing fails, reportDate keeps its previous value and the report still
                    // starts.
                    aoException.printStackTrace();
                }

                worker.mode = 5;
                operacao = OperationType.Relatorios;
                workerThread = new Thread(worker);
                workerThread.start();
            }
            else
                fail("obterRelatorioPeriodo", "asPeriodoFim deve ser informado no formato dd/mm/aa-hh:mm:ss");
        }
        else
            fail("obterRelatorioPeriodo", "asPeriodoInicio deve ser informado no formato dd/mm/aa-hh:mm:ss");
    }


    // ##########################################################################


    @Override
    public void onConfig()
    {
        Log.d("LordenoSDK", "onConfig");

        hidePinpad();
        transactionListener.onConfig();
    }

    @Override
    public void onBegin()
    {
        Log.d("LordenoSDK", "onBegin");

        // The virtual pinpad is shown for sale and pre-authorization, and for a void unless
        // worker.skipPinpad is set. Pix and the other operations only get onBegin.
        switch (operacao)
        {
            case Venda:
            case PreAutorizacao:
                if (usandoPinpadVirtual())
                    transactionListener.onShowPinpad(true);
                transactionListener.onBegin();
                break;

            case Cancelamento:
                if (!worker.skipPinpad)
                {
                    if (usandoPinpadVirtual())
                        transactionListener.onShowPinpad(true);
                    transactionListener.onBegin();
                }
                else
                    transactionListener.onBegin();
                break;

            default:
                transactionListener.onBegin();
        }
    }

    public boolean usandoPinpadVirtual()
    {
        return pinPad != null && pinPad.isVirtual();
    }


    // ##########################################################################


    @Override
    public void onShowPinpad(boolean anShow)
    {
        transactionListener.onShowPinpad(anShow);
    }

    @Override
    public void onDisplayPinpadMessage(List<String> aoLines)
    {
        transactionListener.onDisplayPinpadMessage(aoLines);
    }


    // ##########################################################################


    @Override
    public void onSetKeyboard()
    {
        Log.d("LordenoSDK", String.format("onSetKeyboard"));
        transactionListener.onSetKeyboard();
    }

    @Override
    public void onNFCDetected()
    {

        // A beepMode of 0 or below disables the beep.
        if (beepMode > 0)
        {
            playBeepNFC();
        }

    }

    public void playBeepNFC()
    {
        // Sounds play only on GPOS700. Modes other than 1 and 2 stay silent.
        if(Build.MODEL.equalsIgnoreCase("GPOS700"))
        {
            switch(beepMode)
            {
                case 1:
                    beepSoundOne.start();
                    break;
                case 2:
                    beepSoundTwo.start();
                    break;
            }
        }
    }

    public void definirTecladoPinPad(Button btn1, Button btn2, Button btn3, Button btn4, Button btn5, Button btn6, Button btn7, Button btn8, Button btn9, Button btn0, Button btnCancel, Button btnConfirm, Button btnClear, Activity aActivity)
    {
        setPinPadKeyboard(btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn0, btnCancel, btnConfirm, btnClear, aActivity);
    }

    public void setPinPadKeyboard(Button btn1, Button btn2, Button btn3, Button btn4, Button btn5, Button btn6, Button btn7, Button btn8, Button btn9, Button btn0, Button btnCancel, Button btnConfirm, Button btnClear, Activity aActivity)
    {
        Log.d("LordenoSDK", String.format("setKeyboard"));

        // Requires configure to have set a pinpad.
        pinPad.setKeyboard(btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn0, btnCancel, btnConfirm, btnClear, aActivity);
    }

    @Override
    public void onProgress(String asMessage)
    {
        // These two server texts are replaced by a support message. Every message then passes
        // through Support.replaceAccentedWords before reaching the listener.
        if (asMessage.equals("[00009] Usuario e/ou senha invalido.") ||
                asMessage.equals("[00055] Usuario e/ou senha invalido."))
            asMessage = "Usuário / Senha Inválido.\nContate o Suporte.";

        asMessage = Support.replaceAccentedWords(asMessage);

        transactionListener.onProgress(asMessage);
    }

    @Override
    public void onProgress(String aoMessage, String aoMessageType)
    {
        String[] laMessages = aoMessage.split("\n");
        String[] laMessageTypes = aoMessageType.split("\n");

        if (laMessageTypes.length > 0 && "TXT".equalsIgnoreCase(laMessageTypes[0]))
        {
            if ("QRCODE".equalsIgnoreCase(laMessages[0]))
            {
                if (laMessageTypes.length > 1 && laMessages.length > 1)
                    transactionListener.onProgress(laMessages[1], "PAYMENT_IMAGE");

                if (laMessageTypes.length > 2 && laMessages.length > 2)
                    transactionListener.onProgress(laMessages[2], "PAYMENT_LINK");
            }
        }
    }

    @Override
    public void onBeforeDone()
    {
        Log.d("LordenoSDK", "onBeforeDone");
        transactionListener.onBeforeDone();
    }

    /**
     * Persists the result of the finished operation and calls onBeforeDone once the store is
     * saved. It then reshapes the map for the operation before handing it to the listener.
     */
    @Override
    public void onTransactionDone(HashMap<String, String> aoHashMap)
    {
        switch (operacao)
        {
            case Ativacao:
                // A different establishment, store or terminal means the stored last receipt and
                // transaction list belong to another terminal. They are wiped before the new
                // settings are saved.
                if (!store.getSetting("estabelecimento").equals(aoHashMap.get("estabelecimento")) ||
                    !store.getSetting("loja").equals(aoHashMap.get("loja")) ||
                    !store.getSetting("terminal").equals(aoHashMap.get("terminal")))
                {
                    store.attributes.clear();
                    store.transactions = new ArrayList<>();
                }
                store.settings.put("cnpj_cpf", aoHashMap.get("cnpj_cpf"));
                store.settings.put("estabelecimento", aoHashMap.get("estabelecimento"));
                store.settings.put("loja", aoHashMap.get("loja"));
                store.settings.put("terminal", aoHashMap.get("terminal"));
                store.settings.put("razaosocial", aoHashMap.get("razaosocial"));
                store.settings.put("logradouro", aoHashMap.get("logradouro"));
                store.settings.put("numero", aoHashMap.get("numero"));
                store.settings.put("complemento", aoHashMap.get("complemento"));
                store.settings.put("cep", aoHashMap.get("cep"));
                store.settings.put("bairro", aoHashMap.get("bairro"));
                store.settings.put("cidade", aoHashMap.get("cidade"));
                store.settings.put("uf", aoHashMap.get("uf"));
                store.settings.put("pais", aoHashMap.get("pais"));
                store.settings.put("fone", aoHashMap.get("fone"));
                store.settings.put("email", aoHashMap.get("email"));
                store.settings.put("site", aoHashMap.get("site"));
                store.save();

                break;

            case Venda:
            case Cancelamento:
            case PreAutorizacao:
            case PagamentoDigital:
                // registra a transação somente se ainda não estiver na lista
                String lsTransacao = aoHashMap.get("sdk_dados_transacao");
                boolean lbExiste = false;

                for (int i = 0; i < store.transactions.size(); i++)
                {
                    if (store.transactions.get(i).equals(lsTransacao))
                    {
                        lbExiste = true;
                        break;
                    }
                }

                if (!lbExiste)
                    store.transactions.add(lsTransacao);

                // These attributes feed the reprint branch below and getTransactionData.
                store.attributes.put("comprovante_1via", aoHashMap.get("comprovante_1via"));
                store.attributes.put("comprovante_2via", aoHashMap.get("comprovante_2via"));
                store.attributes.put("comprovante_sms", aoHashMap.get("comprovante_sms"));

                store.attributes.put("transacao_administradora", aoHashMap.get("transacao_administradora"));
                store.attributes.put("transacao_autorizacao", aoHashMap.get("transacao_autorizacao"));
                store.attributes.put("transacao_cartao_numero", aoHashMap.get("transacao_cartao_numero"));
                store.attributes.put("transacao_comprovante_1via", aoHashMap.get("transacao_comprovante_1via"));
                store.attributes.put("transacao_comprovante_2via", aoHashMap.get("transacao_comprovante_2via"));
                store.attributes.put("transacao_comprovante_resumido", aoHashMap.get("transacao_comprovante_resumido"));
                store.attributes.put("transacao_data", aoHashMap.get("transacao_data"));
                store.attributes.put("transacao_nsu", aoHashMap.get("transacao_nsu"));
                store.attributes.put("transacao_nsu_rede", aoHashMap.get("transacao_nsu_rede"));
                store.attributes.put("transacao_pagamento", aoHashMap.get("transacao_pagamento"));
                store.attributes.put("transacao_parcela", aoHashMap.get("transacao_parcela"));
                store.attributes.put("transacao_produto", aoHashMap.get("transacao_produto"));
                store.attributes.put("transacao_rede", aoHashMap.get("transacao_rede"));
                store.attributes.put("transacao_tipo_cartao", aoHashMap.get("transacao_tipo_cartao"));
                store.attributes.put("transacao_valor", aoHashMap.get("transacao_valor"));
                store.attributes.put("transacao_vencimento", aoHashMap.get("transacao_vencimento"));

                store.save();

                break;
        }

        // Runs after the store is saved and before the map is reshaped.
        onBeforeDone();

        Log.d("LordenoSDK", "onTransactionDone");

        switch (operacao)
        {
            case Ativacao:
                // After activation the listener receives an empty map. The data is read back
                // through getInformation.
                aoHashMap.clear();
                break;

            case Venda:
            case Cancelamento:
            case PreAutorizacao:
            case PagamentoDigital:
                if (aoHashMap.containsKey("mensagem"))
                    onProgress(aoHashMap.get("mensagem").toUpperCase());

                // The internal transaction record is removed before the map leaves the SDK. The
                // receipts are duplicated under the via_* keys.
                aoHashMap.remove("sdk_dados_transacao");
                aoHashMap.put("via_estabelecimento", aoHashMap.get("comprovante_1via"));
                aoHashMap.put("via_cliente", aoHashMap.get("comprovante_2via"));
                aoHashMap.put("via_cliente_sms", aoHashMap.get("comprovante_sms"));
                break;

            case Reimpressao:
                // The map is rebuilt from the store. If any of the three receipt keys is missing,
                // the listener gets it empty.
                aoHashMap.clear();

                if (store.attributes.containsKey("comprovante_1via") &&
                        store.attributes.containsKey("comprovante_2via") &&
                        store.attributes.containsKey("comprovante_sms"))
                {
                    String lsId1Via = "***REIMPRESSÃO***\r\n\r\n" + store.getAttribute("comprovante_1via") + "\r\n***REIMPRESSÃO***";

                    aoHashMap.put("comprovante_1via", lsId1Via);
                    aoHashMap.put("via_estabelecimento", lsId1Via);

                    String lsId2Via = "***REIMPRESSÃO***\r\n\r\n" + store.getAttribute("comprovante_2via") + "\r\n***REIMPRESSÃO***";
                    aoHashMap.put("comprovante_2via", lsId2Via);
                    aoHashMap.put("via_cliente", lsId2Via);

                    String lsIdSms = store.getAttribute("comprovante_sms");

                    if (lsIdSms != null)
                        lsIdSms = "[REENVIO] " + store.getAttribute("comprovante_sms");

                    aoHashMap.put("comprovante_sms", lsIdSms);
                    aoHashMap.put("via_cliente_sms", lsIdSms);

                    aoHashMap.put("transacao_administradora", store.getAttribute("transacao_administradora"));
                    aoHashMap.put("transacao_autorizacao", store.getAttribute("transacao_autorizacao"));
                    aoHashMap.put("transacao_cartao_numero", store.getAttribute("transacao_cartao_numero"));
                    aoHashMap.put("transacao_comprovante_1via", store.getAttribute("transacao_comprovante_1via"));
                    aoHashMap.put("transacao_comprovante_2via", store.getAttribute("transacao_comprovante_2via"));
                    aoHashMap.put("transacao_comprovante_resumido", store.getAttribute("transacao_comprovante_resumido"));
                    aoHashMap.put("transacao_data", store.getAttribute("transacao_data"));
                    aoHashMap.put("transacao_nsu", store.getAttribute("transacao_nsu"));
                    aoHashMap.put("transacao_nsu_rede", store.getAttribute("transacao_nsu_rede"));
                    aoHashMap.put("transacao_pagamento", store.getAttribute("transacao_pagamento"));
                    aoHashMap.put("transacao_parcela", store.getAttribute("transacao_parcela"));
                    aoHashMap.put("transacao_produto", store.getAttribute("transacao_produto"));
                    aoHashMap.put("transacao_rede", store.getAttribute("transacao_rede"));
                    aoHashMap.put("transacao_tipo_cartao", store.getAttribute("transacao_tipo_cartao"));
                    aoHashMap.put("transacao_valor", store.getAttribute("transacao_valor"));
                    aoHashMap.put("transacao_vencimento", store.getAttribute("transacao_vencimento"));
                }
                break;

            case Relatorios:
                // The report text arrives in comprovante_1via and is also exposed as
                // relatorio_transacoes.
                aoHashMap.put("relatorio_transacoes", aoHashMap.get("comprovante_1via"));
                break;
        }

        this.transactionListener.onTransactionDone(aoHashMap);
    }

    @Override
    public void onEnd()
    {
        Log.d("LordenoSDK", "onEnd");

        hidePinpad();
        transactionListener.onEnd();
    }

    /**
     * Maps a negative return code to a debug text and a user message, stops the operation thread
     * and forwards the code to the listener.
     */
    @Override
    public void onAbort(int anReturnCode)
    {
        hidePinpad();

        String lsMessage = null;
        String lsDebugger = null;

        switch (anReturnCode)
        {
            case -2:
                lsDebugger = "BLUETOOTH DESLIGADO";
                lsMessage = "HABILITE O BLUETOOTH\nE REFAÇA A OPERAÇÃO";
                break;

            case -1:
                lsDebugger = "SEM BLUETOOTH";
                lsMessage = "APARELHO SEM SUPORTE\nAO BLUETOOTH";
                break;

            case -10:
                lsDebugger = "TIMEOUT NA TRANSAÇÃO";

                // The user message ends with the code as a positive two-digit number: -4 gives "
                // [04]" and -10 gives " [10]".
                lsMessage = "OPERAÇÃO NÃO REALIZADA\nREFAÇA A OPERAÇÃO\nCASO O PROBLEMA PERSISTA,\nCONTACTE O SUPORTE"
                    + String.format(" [%02d]", -anReturnCode);
                break;

            case -8:
                lsMessage = "TRANSAÇÃO NÃO CONCLUÍDA\nCANCELADO PELO OPERADOR";
                lsDebugger = lsMessage;
                break;

            case -11:
                // No user message is set, so only the log and the final onAbort reach the
                // listener.
                lsDebugger = "TRANSAÇÃO TERMINADA PELO SISTEMA";
                break;

            case -4:
                lsDebugger = "I/O ERROR";

                lsMessage = "OPERAÇÃO NÃO REALIZADA\nREFAÇA A OPERAÇÃO\nCASO O PROBLEMA PERSISTA,\nCONTACTE O SUPORTE"
                    + String.format(" [%02d]", -anReturnCode);
                break;

            case -22:
            case -21:
            case -18:
                lsDebugger = "FALHA DE COMUNICAÇÃO\nCOM SERVIDOR";

                lsMessage = "OPERAÇÃO NÃO REALIZADA\nREFAÇA A OPERAÇÃO\nCASO O PROBLEMA PERSISTA,\nCONTACTE O SUPORTE"
                    + String.format(" [%02d]", -anReturnCode);
                break;

            case -20:
                lsDebugger = "VERIFIQUE CONEXÃO\nCOM A INTERNET";
                lsMessage = lsDebugger;
                break;

            case -19:
                lsDebugger = "AUTORIZE O USO DO PINPAD!";
                lsMessage = lsDebugger;
                break;

            case -17:
            case -16:
            case -15:
            case -14:
            case -13:
                // The debug text keeps the sign, e.g. "ERRO DE CONEXÃO SSL (-13)".
                lsDebugger = String.format("ERRO DE CONEXÃO SSL (%d)", anReturnCode);

                lsMessage = "OPERAÇÃO NÃO REALIZADA\nREFAÇA A OPERAÇÃO\nCASO O PROBLEMA PERSISTA,\nCONTACTE O SUPORTE"
                    + String.format(" [%02d]", -anReturnCode);
                break;

            case -5:
                lsDebugger = "PINPAD NÃO ENCONTRADO\nVERIFIQUE!";
                lsMessage = "PINPAD NÃO ENCONTRADO\nLIGUE OU CONECTE O PINPAD";
                break;

            case -6:
                lsDebugger = "PINPAD NÃO CONECTADO\nVERIFIQUE!";
                lsMessage = "PINPAD NÃO CONECTADO\nLIGUE OU CONECTE O PINPAD";
                break;

            case -3:
                lsDebugger = "SERVIDOR NÃO LOCALIZADO";
                lsMessage = "OPERAÇÃO NÃO REALIZADA\nREFAÇA A OPERAÇÃO\nCASO O PROBLEMA PERSISTA,\nCONTACTE O SUPORTE"
                    + String.format(" [%02d]", -anReturnCode);
                break;

            case -12:
                lsDebugger = "SERVIDOR NÃO DEFINIDO";
                lsMessage = lsDebugger + "\nCONTACTE O SUPORTE";
                break;

            default:
                // Covers -100 from fail and every code not listed above.
                lsMessage = String.format("TRANSAÇÃO ENCERRADA\nCÓDIGO: %d", anReturnCode);
                lsDebugger = lsMessage;
        }

        // Passes false so this does not trigger a second onAbort(-8).
        interruptWorker(false);

        if (lsMessage != null)
        {
            Log.d("LordenoSDK", String.format("onAbort: %s [%d]", lsMessage.replace("\n", " - "), anReturnCode));
            transactionListener.onProgress(lsMessage);
        }
        else
            Log.d("LordenoSDK", String.format("onAbort: %s [%d]", lsDebugger, anReturnCode));

        // onDebug in this class ignores its input, so these two calls have no effect here.
        onDebug("DEBUGGER - " + lsDebugger);
        onDebug("USER MESSAGE - " + lsMessage);

        transactionListener.onAbort(anReturnCode);
    }

    @Override
    public void onDebug(String asDebug)
    {
        //do nothing
    }

    @Override
    public void onDynamicFieldError(String aoMessage)
    {
        transactionListener.onDynamicFieldError(aoMessage);
    }


    // ##########################################################################


    public String obterAndroidId()
    {
        return getAndroidId();
    }

    public String getAndroidId()
    {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String obterMacWiFi()
    {
        return getMacWiFi();
    }

    /**
     * Returns the hardware address of the interface named wlan0 in upper case. If there is no such
     * interface, it has no address, or enumeration fails, it returns "02:00:00:00:00:00".
     */
    public String getMacWiFi()
    {
        try
        {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all)
            {
                if (!nif.getName().equalsIgnoreCase("wlan0"))
                    continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null || macBytes.length <= 0)
                    continue;

                StringBuilder result = new StringBuilder();
                // %02x gives two lowercase digits per byte plus a colon, e.g. 0xAB gives "ab:";
                // the result is upper-cased below.
                for (byte b : macBytes)
                    result.append(String.format("%02x:", b));

                // remove the last ":" to avoid to get ":" in the beginning and in the end of the MAC
                return result.deleteCharAt(result.length() - 1).toString().toUpperCase();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return "02:00:00:00:00:00";
    }

    public String obterInformacao(String asChave)
    {
        return getInformation(asChave);
    }

    public String getInformation(String asChave)
    {
        return store.getSetting(asChave);
    }

    public String obterDadosTransacao(String aChave)
    {
        return getTransactionData(aChave);
    }

    public String getTransactionData(String aChave)
    {
        return store.getAttribute(aChave);
    }


    // ##########################################################################


    @SuppressWarnings("unused")
    public boolean temImpressora()
    {
        return hasPrinter();
    }

    /**
     * Any failure, including no printer being found, reads as false.
     */
    public boolean hasPrinter()
    {
        boolean lbRetorno = false;

        try
        {
            Printer loPrinter = deviceManager.findPrinter();
            lbRetorno = loPrinter.isResourceAvailable();
        }
        catch (Exception aoException)
        {
            //do nothing, lbRetorno = false
        }

        return lbRetorno;
    }

    @SuppressWarnings("unused")
    public void testarImpressora()
    {
    	testPrinter();
    }

    /**
     * Queues five ruler lines, a 300x300 QR code, the centred printer model and a paper advance;
     * the printing itself happens on the printer thread. Any exception while queueing is only
     * logged.
     */
    public void testPrinter()
    {
        try
        {
            HashMap<String, Object> loStyle = new HashMap<>();

            // 45 columns, with a digit every ten positions to show how many characters fit on a
            // line.
            final String lsTetraLine = "....+....1....+....2....+....3....+....4....+\n";
            loStyle.clear();
            loStyle.put("textFont", "NORMAL");
            // Each call gets its own copy because loStyle is cleared and refilled below while
            // earlier items may still wait in the queue holding their map.
            printText(lsTetraLine, new HashMap<>(loStyle));
            printText(lsTetraLine, new HashMap<>(loStyle));
            printText(lsTetraLine, new HashMap<>(loStyle));
            printText(lsTetraLine, new HashMap<>(loStyle));
            printText(lsTetraLine, new HashMap<>(loStyle));

            loStyle.clear();
            loStyle.put("barCodeType", "QR_CODE");
            loStyle.put("width", 300);
            loStyle.put("height", 300);
            loStyle.put("rotation", 0);

            final String lsQrCodeData = "01234567890123456789012345678901234567890123";
            printBarCode(lsQrCodeData, new HashMap<>(loStyle));

            Printer loPrinter = deviceManager.findPrinter();

            loStyle.clear();
            loStyle.put("textFont", "NORMAL");
            loStyle.put("textAlign", "CENTER");
            final String lsBuild = "\n" + loPrinter.getModel() + "\n";
            printText(lsBuild, new HashMap<>(loStyle));

            moveToCutPosition();
        }
        catch (Exception aoException)
        {
            aoException.printStackTrace();
            Log.d("LordenoSDK", String.format("PrinterTest - %s", "Generic Error " + aoException));
        }
    }

    @SuppressWarnings("unused")
    public void imprimirTexto(String asTexto)
    {
        printText(asTexto);
    }

    public void printText(String asText)
    {
        HashMap<String, Object> loEmptyOptions = new HashMap<>();
        printText(asText, loEmptyOptions);
    }

    @SuppressWarnings("unused")
    public void imprimirTexto(String asTexto, HashMap<String, Object> aoEstilo)
    {
        printText(asTexto, aoEstilo);
    }

    public void printText(String asText, HashMap<String, Object> aoStyleOptions)
    {
        // The style is queued before the text so the printer thread switches style first. The map
        // is kept by reference until the thread reaches it, so the caller must not change it after
        // this call.
        printQueue.add(new PrinterItem(PrinterItem.ElementType.textStyle, aoStyleOptions));
        printQueue.add(new PrinterItem(PrinterItem.ElementType.text, asText));
        startPrinting();
    }


    @SuppressWarnings("unused")
    public void imprimirCodigoBarras(String asTexto)
    {
        printBarCode(asTexto);
    }

    public void printBarCode(String asText)
    {
        HashMap<String, Object> loEmptyOptions = new HashMap<>();
        printBarCode(asText, loEmptyOptions);
    }

    @SuppressWarnings("unused")
    public void imprimirCodigoBarras(String asTexto, HashMap<String, Object> aoEstilo)
    {
        printBarCode(asTexto, aoEstilo);
    }

    public void printBarCode(String asText, HashMap<String, Object> aoStyleOptions)
    {
        printQueue.add(new PrinterItem(PrinterItem.ElementType.barcodeStyle, aoStyleOptions));
        printQueue.add(new PrinterItem(PrinterItem.ElementType.barcode, asText));
        startPrinting();
    }

    @SuppressWarnings("unused")
    public void imprimirImagem(Bitmap aoBitmap)
    {
        printImage(aoBitmap);
    }

    public void printImage(Bitmap aoBitmap)
    {
        HashMap<String, Object> loEmptyOptions = new HashMap<>();
        printImage(aoBitmap, loEmptyOptions);
    }

    @SuppressWarnings("unused")
    public void imprimirImagem(Bitmap aoBitmap, HashMap<String, Object> aoEstilo)
    {
        printImage(aoBitmap, aoEstilo);
    }

    public void printImage(Bitmap aoBitmap, HashMap<String, Object> aoStyleOptions)
    {
        printQueue.add(new PrinterItem(PrinterItem.ElementType.imageStyle, aoStyleOptions));
        printQueue.add(new PrinterItem(PrinterItem.ElementType.image, aoBitmap));
        startPrinting();
    }

    @SuppressWarnings("unused")
    public void moverParaPosicaoCorte()
    {
        moveToCutPosition();
    }

    public void moveToCutPosition()
    {
        printQueue.add(new PrinterItem(PrinterItem.ElementType.paperFeed, null));
        startPrinting();
    }


    // ##########################################################################


    public void ligarBeepNFC(int aBeep)
    {
        this.beepMode = aBeep;
    }

    public  String getVersion()
    {
        // Fixed SDK version "1120".
        return String.valueOf(1120);
    }

    public String getBuildModel()
    {
        return Build.MODEL;
    }


    // ##########################################################################


    public final void fail(String asMethod, String asMessage)
    {
        onAbort(-100);
        throw new IllegalArgumentException(String.format("LordenoSDK [%s] %s", asMethod, asMessage));
    }

    public final void checkLoaded()
    {
        if (!loaded)
            throw new RuntimeException("LordenoSDK - loadSDK deve ser consumido antes da criação de instâncias");
    }

    /**
     * Every operation calls this first. A caller without the listener interface gets a
     * RuntimeException before any argument is validated.
     */
    public final void checkTransactionListener()
    {
        if (transactionListener == null || !(transactionListener instanceof LordenoSDKTransactionListener))
            throw new RuntimeException("LordenoSDK - Classe LordenoSDKTransactionListener não implementada pelo chamador");
    }

    /**
     * Called on config, end and abort, so the virtual pinpad is hidden whenever an operation ends
     * or aborts.
     */
    public final void hidePinpad()
    {
        transactionListener.onShowPinpad(false);
    }

    /**
     * Stops the running operation thread. Does nothing when no operation thread exists or a cancel
     * is already under way, so cancelling while idle reports nothing.
     */
    public final void interruptWorker(boolean abAbort)
    {
        if (!cancelInProgress && workerThread != null)
        {
            // The flag and the cleared thread reference make the nested call from onAbort(-8)
            // return at once. That nested call is interruptWorker(false), and it does not
            // interrupt again.
            cancelInProgress = true;

            workerThread.interrupt();
            workerThread = null;

            // Only a user cancel reports -8. onAbort passes false so the abort is not reported
            // twice.
            if (abAbort)
                onAbort(-8);

            cancelInProgress = false;
        }
    }

    /**
     * Shared by request and confirmation. Only a confirmation checks the document and the date.
     */
    public final void preAuthorize(boolean abConfirmacao, double anValor, int anParcelas, boolean abComJuros, String asDocumentoPreAutorizacao, String asDataPreAutorizacao)
    {
        checkTransactionListener();

        if (anValor > 0)
        {
            if (anParcelas >= 1 && anParcelas <= 99)
            {
                if (anParcelas == 1)
                {
                    if (abComJuros)
                        fail("pre-autorizar", "pagamento \"credito\" a vista deve ter abComJuros = false");
                }

                if (abConfirmacao)
                {
                    String lsDocumento = asDocumentoPreAutorizacao;

                    if (lsDocumento != null)
                        lsDocumento = lsDocumento.trim();

                    if (lsDocumento == null || !lsDocumento.matches("^\\d{6}$"))
                        fail("pre-autorizar", "asDocumento deve ser informado com 6 algarismos");

                    String lsData = asDataPreAutorizacao;

                    if (lsData != null)
                        lsData = lsData.trim();

                    if (lsData == null || !lsData.matches("^\\d{2}/\\d{2}/\\d{2}$"))
                        fail("pre-autorizar", "asDataTransacao deve ser informado no formato dd/mm/aa");
                }

                worker.paymentAmount = String.format("%.2f", anValor).replace(",", ".");

                worker.paymentForm = "Credito";

                if (anParcelas == 1)
                {
                    worker.paymentType = "A vista";
                    worker.installments = "";
                    worker.financing = "";
                }
                else
                {
                    worker.paymentType = "Parcelado";

                    worker.installments = Integer.toString(anParcelas);

                    if (abComJuros)
                        worker.financing = "Administradora";
                    else
                        worker.financing = "Estabelecimento";
                }

                // The mode follows the arguments, not abConfirmacao. Both null gives mode 6, as
                // requestPreAuthorization passes; anything else gives mode 7.
                if (asDocumentoPreAutorizacao == null && asDataPreAutorizacao == null)
                    worker.mode = 6;
                else
                {
                    worker.mode = 7;
                    worker.document = asDocumentoPreAutorizacao;

                    try
                    {
                        worker.transactionDate = TransactionWorker.convertDate(asDataPreAutorizacao, "dd/mm/yy", "yyyy-mm-dd");
                    }
                    catch (ParseException aoException)
                    {
                        aoException.printStackTrace();
                    }
                }

                operacao = OperationType.PreAutorizacao;
                workerThread = new Thread(worker);
                workerThread.start();
            }
            else
                fail("pre-autorizar", "pagamento \"credito\" deve ter parcelas de 1 até 99 parcelas");
        }
        else
            fail("pre-autorizar", "anValor deve ser maior que zero");
    }

    /**
     * Builds a MAC-shaped identifier from the MD5 of the Android ID, so the same Android ID always
     * yields the same value.
     */
    public final String deriveDeviceMac()
    {
        String lsDeviceId = getAndroidId();

        try
        {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(lsDeviceId.getBytes());
            byte[] digest = md.digest();

            StringBuilder sb = new StringBuilder();
            for (byte aByte : digest)
            {
                // Each byte adds three characters, e.g. 0x0A gives "0A:". After six bytes the
                // builder holds 18 characters and the loop stops; MD5 gives 16 bytes, so there are
                // always enough.
                sb.append(String.format("%02X:", aByte & 0xFF));

                if (sb.length() >= 17)
                    break;
            }

            // Drops the trailing colon: "1A:2B:3C:4D:5E:6F:" becomes "1A:2B:3C:4D:5E:6F".
            return sb.toString().substring(0, 17);
        }
        catch (NoSuchAlgorithmException aoException)
        {
            aoException.printStackTrace();
        }

        // Reached only when MD5 is not available.
        return "00:00:00:00:00:00";
    }

    public final void startPrinting()
    {
        // A single printer thread drains the queue. While it is alive, its loop picks up newly
        // added items, so no second thread is started.
        if (printerThread != null && printerThread.isAlive())
            return;

        try
        {
            Runnable printerTask = new Runnable()
            {
                Printer printer;
                int lastQueueSize = 0;

                {
                    // The printer is looked up when the task is built, on the calling thread, not
                    // when the print thread runs.
                    printer = getDeviceManager(LordenoSDK.this).findPrinter();
                }

                @Override
                public void run()
                {
                    // With no printer, everything queued so far is discarded and the loop below
                    // does not run.
                    if (printer == null)
                        printQueue.clear();

                    Log.d("LordenoSDK", "startPrinting");

                    while (!printQueue.empty())
                    {
                        Printer.PrinterStatus status = null;

                        try
                        {
                            status =  printer.getStatus();
                        }
                        catch (Exception aoException)
                        {
                            // A failed status read counts as ERROR, which is not OUT_OF_PAPER, so
                            // the item is still attempted below.
                            status = Printer.PrinterStatus.ERROR;
                        }

                        if(status == Printer.PrinterStatus.OUT_OF_PAPER) //If printer is out of Paper, update user of it. To avoid flooding updates first check the queue size.
                        {
                            if(printQueue.size() != lastQueueSize)
                            {
                                lastQueueSize = printQueue.size();

                                if (printerListener != null && printerListener instanceof LordenoSDKPrinterListener)
                                    printerListener.onPrinterError("IMPRESSORA SEM PAPEL!!");
                            }

                            // The item stays in the queue while out of paper; the loop checks
                            // again every 2 seconds until the status changes.
                            try
                            {
                                Thread.sleep(2000);
                            }
                            catch (Exception aoException)
                            {
                                aoException.printStackTrace();
                            }

                            continue;
                        }

                        try
                        {
                            Thread.sleep(10);
                        }
                        catch (Exception aoException)
                        {
                            aoException.printStackTrace();
                        }

                        // Items are taken from index 0 even though the container is a Stack, so
                        // they print in the order they were added. Each style item takes effect
                        // for the content items queued after it.
                        PrinterItem printerItem = printQueue.remove(0);

                        try
                        {
                            switch (printerItem.elementType)
                            {
                                case textStyle:
                                    Log.d("LordenoSDK", "printerItem.elementType is textStyle");
                                    // Replaces the current text style for every following text
                                    // item until the next textStyle item.
                                    textStyleOptions = (HashMap<String, Object>) printerItem.data;
                                    break;

                                case text:
                                    Log.d("LordenoSDK", "printerItem.elementType is text");
                                    printer.print((String)printerItem.data, TextStyle.fromHashMap(textStyleOptions));
                                    break;

                                case barcodeStyle:
                                    Log.d("LordenoSDK", "printerItem.elementType is barcodeStyle");
                                    barCodeStyleOptions = (HashMap<String, Object>) printerItem.data;
                                    break;

                                case barcode:
                                    Log.d("LordenoSDK", "printerItem.elementType is barcode");
                                    printer.drawBarCode((String)printerItem.data, BarCodeStyle.fromHashMap(barCodeStyleOptions));
                                    break;

                                case imageStyle:
                                    Log.d("LordenoSDK", "printerItem.elementType is imageStyle");
                                    imageStyleOptions = (HashMap<String, Object>) printerItem.data;
                                    break;

                                case image:
                                    Log.d("LordenoSDK", "printerItem.elementType is image");
                                    printer.drawImage((Bitmap)printerItem.data, ImageStyle.fromHashMap(imageStyleOptions));
                                    break;

                                case linefeed:
                                    Log.d("LordenoSDK", "printerItem.elementType is linefeed");
                                    printer.printBlankLine((Integer) printerItem.data);
                                    break;

                                case paperFeed:
                                    Log.d("LordenoSDK", "printerItem.elementType is paperfeed");
                                    printer.advancePaper();
                                    break;
                            }
                        }
                        catch (PrinterException aoException)
                        {
                            // A failed item is logged and dropped, and the loop goes on with the
                            // next one.
                            aoException.printStackTrace();
                            Log.d("LordenoSDK", String.format("PrinterThread - %s", "Printer Error " + aoException));
                        }
                        catch (Exception aoException2)
                        {
                            aoException2.printStackTrace();
                            Log.d("LordenoSDK", String.format("PrinterThread - %s", "Generic Error " + aoException2));
                        }
                    }

                    Log.d("LordenoSDK", "printerStack is empty()");
                }
            };

            printerThread = new Thread(printerTask);
            printerThread.start();
        }
        catch (Exception aoException)
        {
            aoException.printStackTrace();
        }
    }

    /**
     * One queued print step. data holds a style map, a String, a Bitmap, an Integer line count, or
     * null for paperFeed.
     */
    public static class PrinterItem
    {
        public enum ElementType {
            textStyle,
            text,
            barcodeStyle,
            barcode,
            imageStyle,
            image,
            linefeed,
            paperFeed,
        }

        public ElementType elementType;
        public Object data;

        public PrinterItem(ElementType aoType, Object aoData)
        {
            this.elementType = aoType;
            this.data = aoData;
        }
    }
}
