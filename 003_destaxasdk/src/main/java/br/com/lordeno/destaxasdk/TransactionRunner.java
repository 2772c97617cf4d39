/*
 * Runs one payment-terminal session as a numbered-step state machine. It starts an SdkDriver on a
 * second thread, waits for it to leave IDLE, then exchanges Payload key/value messages through it
 * and reports results through the sdk callbacks. Step 1 opens the session with "iniciar". Step 2
 * first settles any pending transaction against collectedItems, then runs the requested operation.
 * Step 3 closes the session with "finalizar", and step 9 leaves the loop. The public fields must
 * be filled before run(), and runTransaction and its helpers share resultCode, sequence, pixFound
 * and worker as mutable state.
 */
package br.com.lordeno.destaxasdk;

import android.content.Context;
import android.util.Log;

import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Runs one transaction on its own thread, using a SdkDriver on a second thread for all requests.
 * The caller fills the public fields before starting it, and results are reported through the
 * LordenoSDK callbacks.
 */
public class TransactionRunner implements Runnable {

    /**
     * Receives every debug, result and abort callback; the constructor sets it by casting its
     * first argument.
     */
    public  LordenoSDK sdk;
    /**
     * Selects the branch taken in step 2 and whether the Pinpad is used; a value outside 1 to 8
     * leaves step 2 at 9, so the run ends without sending "finalizar".
     */
    public  int        transactionType = 0;
    public  String     cnpjCpf;
    public  String     cardType;
    public  String     paymentMethod;
    public  String     installments;
    public  String     financed;
    public  String     computerName;
    public  String     computerAddress;
    /**
     * Sent as "transacao_data" only by the statement request (type 5).
     */
    public  String     statementDate;
    public  String     applicationScreen;

    public  String             host;
    public  int                port;
    public  PinPad             pinPad;
    public  String             version;
    public  String             application;
    /**
     * Parsed with Double.parseDouble by isTestEnvironment for types 2, 6, 7 and 8, so for those it
     * must be a non-null numeric string.
     */
    public  String             amount;
    /**
     * For a cancellation it is compared as an int with the NSU of each collected item, so leading
     * zeros do not matter.
     */
    public  String             nsu;
    /**
     * For a cancellation its hyphens are removed before it is compared with the date field of each
     * collected item; it is also sent as "transacao_data" for cancellations and captures.
     */
    public  String             date;
    /**
     * Parsed as a double both in the PIX match and in isTestEnvironment for cancellations.
     */
    public  String             cancelAmount;
    public  String             store;
    public  String             establishment;
    public  String             terminal;
    public  Context            context;
    /**
     * Each item holds five '|'-separated fields in the form buildCollectionKey produces. It is
     * read by the cancellation PIX match and by the pending-transaction check, and both call
     * size() on it, so it must be non-null whenever either runs.
     */
    public  ArrayList<String>  collectedItems;
    /**
     * Counter sent as "sequencial". It starts at 0, nextSequence raises it before each new
     * request, and a "retorno" 2 reply during "iniciar" overwrites it with the server's number.
     */
    public  int                sequence;
    /**
     * Reset to kNoError at the start of runTransaction; run() reads it afterwards to choose
     * between onAbort, onEnd or no callback.
     */
    public  int                resultCode;
    /**
     * Runs the worker; it is started in runTransaction and is not joined here.
     */
    public  Thread             thread;
    /**
     * A new driver is created on each runTransaction call, and run() sets its state to STOPPED
     * when the run ends.
     */
    public  SdkDriver          worker;
    /**
     * Set only by the cancellation match. A true value makes the cancellation skip the Pinpad and
     * send "transacao_produto" as "PIX".
     */
    public  boolean            pixFound;

    /**
     * Parses value with sourcePattern and formats the result with targetPattern, both in the
     * default locale; for example the patterns "dd/MM/yyyy" and "yyyyMMdd" reorder the day, month
     * and year digits. It throws ParseException when the start of value does not match the source
     * pattern.
     */
    public  static String convertDate(String value, String sourcePattern, String targetPattern) throws ParseException
        {
        // A new SimpleDateFormat is made on each call because instances of that class keep mutable
        // parse state and are not thread-safe.
        Date parsed = new SimpleDateFormat(sourcePattern).parse(value);
        return new SimpleDateFormat(targetPattern).format(parsed);
        }

//  ___________________________________________________________________________
//  PUBLIC methods      IMPLEMENTATION of the Runnable interface
//  ___________________________________________________________________________
// #class public/implementation methods
    public  TransactionRunner(Object maskedObject, Context context)
        {
        // maskedObject must be a LordenoSDK, otherwise the cast throws ClassCastException.
        sdk = (LordenoSDK)maskedObject;
        // Held so the SdkDriver built in runTransaction gets the same Android context.
        this.context = context;
        // Starting at 0 makes the first nextSequence call produce 1.
        sequence = 0;
        }

    public  void      setCollectedItems(ArrayList<String> collectedItems)
        {
        // Stores the caller's list reference as is, so the caller's later changes to the list are
        // visible to the running transaction.
        this.collectedItems = collectedItems;
        }

    @Override
    public  void      run()
        {
        // The whole session runs on this thread. An InterruptedException from any of its sleeps or
        // driver waits is logged and turned into kNoError, so no end or abort callback follows it.
        try {
            runTransaction();
            }
        catch (InterruptedException e) {
            Log.d("Mobile SDK", "TransactionIO interrupted");
            resultCode = LordenoSDKConst.kNoError;
            }
        // Reached whenever runTransaction returns or is interrupted. A runtime exception from
        // runTransaction (for example a malformed reply field) skips this line and the callbacks
        // below.
        worker.state = SdkDriver.State.STOPPED;
        // kNoError produces no callback. A timeout or cancel produces onAbort with the code, and
        // any other code, including kTransacaoConcluida after a reported result, produces onEnd;
        // for example a finished sale calls onTransactionDone during the run and then onEnd here.
        if (resultCode != LordenoSDKConst.kNoError) {
            switch (resultCode) {
                case LordenoSDKConst.kAbortTransacaoTimeout:   // timeout
                case LordenoSDKConst.kAbortTransacaoCancelada: sdk.onAbort(resultCode); break;   // aborted
                default: sdk.onEnd(); break;
                }
            }
        }

//  ___________________________________________________________________________
//  HELPER methods    methods to facilitate the transaction execution
//  ___________________________________________________________________________
// #class helper methods

    // Transaction types: 1 link by CNPJ/CPF, 2 card sale, 3 cancellation, 4 reprint,
    //   5 transaction statement, 6 pre-authorization request, 7 pre-authorization capture,
    //   8 digital payment
    public  void      runTransaction() throws InterruptedException
        {
        int             index, size, step;
        boolean         useCnpj, pendingCheck;
        SdkDriver.State state;

        // Cleared first, so a run in which the driver never reaches RUNNING keeps kNoError and
        // run() then reports nothing.
        resultCode = LordenoSDKConst.kNoError;
        sdk.onDebug("DEBUG - Start Of Transaction");
        // A CNPJ/CPF link (type 1) identifies itself by document number rather than by
        // establishment, store and terminal, so these are not logged for it.
        if (transactionType != 1) sdk.onDebug(String.format("ESTABELECIMENTO=%s, LOJA=%s, TERMINAL=%s", establishment, store, terminal));
        // The driver takes host, port and pinPad at this point, so these fields must already be
        // set.
        worker = new SdkDriver(sdk, context, host, port, pinPad);
        // usePinpad is fixed here, before the driver thread starts. Sales, pre-authorizations and
        // digital payments use the Pinpad, cancellations depend on the PIX match below, and other
        // types do not use it.
        switch (transactionType) {
            case 2:
            case 6:
            case 7:
            case 8: worker.usePinpad = true; break;

            // A PIX sale found among the collected items (CODE|DATE|PIX|NSU|AMOUNT)
            //   is cancelled without the Pinpad, any other cancellation uses the Pinpad.
            case 3:
                pixFound = false;
                // The loop stops at the first item matching on date, the "PIX" product, NSU and
                // amount; for example the item "...|20240101|PIX|000123|10.0" matches date
                // "2024-01-01", nsu "123" and cancelAmount "10".
                for (index = 0, size = collectedItems.size(); index < size; index++) {
                    String[] parts = collectedItems.get(index).split("\\|");
                    try {
                        // Items that do not split into exactly five fields are passed over without
                        // comparison.
                        if (parts.length == 5) {
                            if (parts[1].equals(date.replace("-", ""))) {
                                if (parts[2].equals("PIX")) {
                                    // Integer comparison, so an NSU written with leading zeros
                                    // still matches.
                                    if (Integer.parseInt(parts[3]) == Integer.parseInt(nsu)) {
                                        // Double comparison, so "10.0" and "10" count as equal
                                        // amounts.
                                        if (Double.parseDouble(parts[4]) == Double.parseDouble(cancelAmount)) {
                                            pixFound = true;
                                            break;
                                        } } } } }
                        }
                    catch (Exception e) {
                        }
                    }
                // Without a PIX match the cancellation is treated as a card cancellation and the
                // Pinpad is used.
                worker.usePinpad = !pixFound;
                break;

            default: worker.usePinpad = false; break;
            }
        thread = new Thread(worker);
        thread.start();
        while ((state = worker.state) == SdkDriver.State.IDLE) Thread.sleep(50);
        // Any state other than RUNNING once IDLE is left skips all messaging, and the method goes
        // straight to its end.
        if (state == SdkDriver.State.RUNNING) {
            Thread.sleep(100);
            // While pendingCheck is true, step 2 looks for a pending transaction instead of
            // running the requested one; step 3 clears it on its first visit.
            pendingCheck = true;
            step = 1;
            while (step != 9) {
                switch (step) {
                    case 1: {
                        // Type 1 opens the session by CNPJ/CPF; every other type opens it by
                        // establishment, store and terminal.
                        useCnpj = false;
                        if (transactionType == 1) {
                            useCnpj = true;
                            }
                        // The number is raised once before the loop; a retry sends the number
                        // taken from the reply instead.
                        nextSequence();
                        Payload payload = null;
                        // At most two "iniciar" attempts. A reply with "retorno" 2 makes the loop
                        // adopt the reply's "sequencial" and try again, and any other reply ends
                        // the loop at once. If the second reply is also "retorno" 2, it is handled
                        // below like any other reply.
                        for (int i = 0; i < 2; i++) {
                            payload = new Payload();
                            payload.add("retorno", "1");
                            payload.add("servico", "iniciar");
                            payload.add("sequencial", Integer.toString(sequence));
                            payload.add("versao", version);
                            payload.add("aplicacao", application);
                            payload.add("aplicacao_tela", applicationScreen);
                            payload.add("computador_nome", computerName);
                            payload.add("computador_endereco", computerAddress);
                            if (useCnpj) {
                                // Both branches send the same sdk_wait value of 40.
                                payload.add("sdk_wait", Integer.toString(40));
                                payload.add("transacao_cnpj_cpf", cnpjCpf);
                                }
                            else {
                                payload.add("sdk_wait", Integer.toString(40));
                                payload.add("estabelecimento", establishment);
                                payload.add("loja", store);
                                payload.add("terminal", terminal);
                                }
                            // Sent with transact directly rather than send, so "servico" stays
                            // "iniciar" and is not replaced by "executar".
                            payload = worker.transact(payload);
                            if (payload.fields.containsKey("retorno")) {
                                if (payload.get("retorno", false).equals("2")) {
                                    sequence = Integer.parseInt(payload.get("sequencial", false));
                                    continue;
                                    }
                                }
                            break;
                            }
                        // Abort is checked before timeout, so a reply carrying both keys counts as
                        // cancelled. Either one goes straight to step 9, and "finalizar" is not
                        // sent.
                        if (payload.fields.containsKey("sdk_abortar")) {
                            resultCode = LordenoSDKConst.kAbortTransacaoCancelada;
                            step = 9;
                        } else if (payload.fields.containsKey("sdk_timeout")) {
                            resultCode = LordenoSDKConst.kAbortTransacaoTimeout;
                            step = 9;
                        } else if (transactionType == 1) {
                            // The link result combines the identifiers echoed in the reply with
                            // the company data carried in "transacao_opcao".
                            HashMap<String, String> data = new HashMap<String, String>();
                            data.put("cnpj_cpf", payload.get("transacao_cnpj_cpf", false));
                            data.put("estabelecimento", payload.get("estabelecimento", false));
                            data.put("loja", payload.get("loja", false));
                            data.put("terminal", payload.get("terminal", false));
                            // The option text must hold at least 12 newline-separated lines, in
                            // the order of the keys below; fewer lines throw
                            // ArrayIndexOutOfBoundsException, and a missing field throws when
                            // split is called on it.
                            String[] parts = payload.get("transacao_opcao", false).split("\n");
                            data.put("razaosocial", parts[0]);
                            data.put("logradouro", parts[1]);
                            data.put("numero", parts[2]);
                            data.put("cep", parts[3]);
                            data.put("bairro", parts[4]);
                            data.put("cidade", parts[5]);
                            data.put("uf", parts[6]);
                            data.put("pais", parts[7]);
                            data.put("fone", parts[8]);
                            data.put("email", parts[9]);
                            data.put("site", parts[10]);
                            data.put("complemento", parts[11]);
                            sdk.onTransactionDone(data);
                            resultCode = LordenoSDKConst.kTransacaoConcluida;
                            // Clearing pendingCheck and going to step 3 closes the session with
                            // "finalizar" at once, skipping the pending check and step 2.
                            pendingCheck = false;
                            step = 3;
                        } else {
                            // Every other type moves to step 2 while pendingCheck is still true,
                            // so the pending transaction is settled first.
                            step = 2;
                            }
                        }
                        break;

                    case 2: {
                        if (!pendingCheck) {
                            // The default is to leave the loop without "finalizar". An operation
                            // branch moves to step 3 only when its closeSession flag or its return
                            // value asks for the session to be closed.
                            step = 9;
                            switch (transactionType) {
                                case 2: {
                                    // next 1 sends the sale, next 2 confirms it, and next 3 ends
                                    // this inner loop. closeSession decides whether step 3 sends
                                    // "finalizar" afterwards.
                                    int  closeSession = 0;
                                    int  next = 1;
                                    Payload payload = new Payload();
                                    String response;
                                    while (next != 3) {
                                        switch (next) {
                                            case 1: {
                                                payload.fields.clear();
                                                // The sale request gets a new sequence number, and
                                                // the confirmation in next 2 reuses it because send
                                                // reads the field without raising it.
                                                nextSequence();
                                                payload.add("retorno", "1");
                                                payload.add("transacao", "Cartao Vender");
                                                // For the test amount 1.23 on a test host, card
                                                // type, payment, financing, installments and amount
                                                // are left out of the request.
                                                if (!isTestEnvironment(amount)) {
                                                    payload.add("transacao_tipo_cartao", cardType);
                                                    payload.add("transacao_pagamento", paymentMethod);
                                                    payload.add("transacao_financiado", financed);
                                                    payload.add("transacao_parcela", installments);
                                                    payload.add("transacao_valor", amount);
                                                }
                                                // sdk_wait 80, twice the value used when opening the
                                                // session.
                                                payload.add("sdk_wait", Integer.toString(80));
                                                Payload reply = send(payload, false);
                                                // Abort marks the run cancelled but still closes the
                                                // session.
                                                if (reply.fields.containsKey("sdk_abortar")) {
                                                    resultCode = LordenoSDKConst.kAbortTransacaoCancelada;
                                                    closeSession = 1;
                                                    next = 3;
                                                } else if (reply.fields.containsKey("sdk_timeout")) {
                                                    resultCode = LordenoSDKConst.kAbortTransacaoTimeout;
                                                    next = 3;
                                                } else if (!reply.fields.containsKey("transacao_codigo_vspague")) {
                                                    next = 2;
                                                } else {

                                                    // The summary receipt from the reply is used when
                                                    // present; otherwise a one-line summary is built
                                                    // from the reply fields.
                                                    if (reply.fields.containsKey("transacao_comprovante_resumido")) {
                                                        response = reply.get("transacao_comprovante_resumido", false);
                                                    } else {
                                                        String nsu = "";
                                                        if (reply.fields.containsKey("transacao_nsu")) {
                                                            // The NSU is zero-padded to six digits; for example
                                                            // "123" gives "* DOC 000123 ". When the reply has no
                                                            // NSU, the segment is empty.
                                                            nsu = String.format("* DOC %06d ", Integer.parseInt(reply.get("transacao_nsu", false)));
                                                        }
                                                        String pan = reply.get("transacao_cartao_numero", false);
                                                        // Keeps the last four card digits, so
                                                        // "transacao_cartao_numero" must be at least four
                                                        // characters long.
                                                        String last4 = pan.substring(pan.length() - 4, pan.length());
                                                        double dValor = Double.parseDouble(reply.get("transacao_valor", false));
                                                        // Uses the default-locale number format with at
                                                        // least two decimals, so 10.5 shows as "10.50" or
                                                        // "10,50" depending on the device locale.
                                                        NumberFormat formatter = NumberFormat.getInstance();
                                                        formatter.setMinimumFractionDigits(2);
                                                        // The date is cut to its first 19 characters, so
                                                        // "transacao_data" must be at least that long.
                                                        response = String.format("[VENDA] %s %s * Cartao Final %s * %s %s* R$ %s", reply.get("transacao_tipo_cartao", false), reply.get("transacao_pagamento", false), last4, reply.get("transacao_data", false).substring(0, 19), nsu, formatter.format(dValor));
                                                    }

                                                    HashMap<String, String> data = new HashMap<String, String>();
                                                    // The collection key has the same form as
                                                    // collectedItems entries, so the caller can keep it
                                                    // for later cancellation matching and pending
                                                    // checks.
                                                    data.put("sdk_dados_transacao", buildCollectionKey(reply));
                                                    data.put("comprovante_1via", reply.get("transacao_comprovante_1via", false));
                                                    data.put("comprovante_2via", reply.get("transacao_comprovante_2via", false));
                                                    data.put("comprovante_sms", response);
                                                    data.put("mensagem", reply.get("mensagem", false));
                                                    copyReceiptFields(reply, data);
                                                    sdk.onTransactionDone(data);
                                                    resultCode = LordenoSDKConst.kTransacaoConcluida;
                                                    // After a reported sale, the confirmation in next 2
                                                    // still runs.
                                                    next = 2;
                                                }
                                            }
                                            break;

                                            case 2: {
                                                payload.fields.clear();
                                                // "retorno" 0 with the same transaction name
                                                // confirms the operation sent in next 1.
                                                payload.add("retorno", "0");
                                                payload.add("transacao", "Cartao Vender");
                                                // Sent with sdk_ignore_timeout set, unlike the
                                                // request.
                                                Payload reply = send(payload, true);
                                                // closeSession becomes 1 unless the reply has
                                                // sdk_timeout without sdk_abortar, so a timed-out
                                                // confirmation ends the run without "finalizar".
                                                if (reply.fields.containsKey("sdk_abortar") || !reply.fields.containsKey("sdk_timeout")) {
                                                    closeSession = 1;
                                                }
                                                next = 3;
                                            }
                                            break;
                                        }
                                    }
                                    // Only a set closeSession reaches step 3; otherwise step stays
                                    // 9.
                                    if (closeSession > 0) {
                                        step = 3;
                                    }
                                }
                                break;

                                case 6:
                                case 7: {
                                    int closeSession = 0;
                                    int next = 1;
                                    // Pre-authorization request (type 6) and capture (type 7)
                                    // share this branch; the two differ only in transaction name,
                                    // summary label and the capture's extra fields.
                                    String response = "";
                                    Payload payload = new Payload();
                                    while (next != 3) {
                                        switch (next) {
                                            case 1: {
                                                payload.fields.clear();
                                                nextSequence();
                                                payload.add("retorno", "1");
                                                // The request and the confirmation in next 2 must
                                                // carry the same transaction name, so the type test
                                                // is repeated there.
                                                if (transactionType == 6) {
                                                    payload.add("transacao", "Cartao Pre-autorizacao Solicitar");
                                                } else {
                                                    payload.add("transacao", "Cartao Pre-autorizacao Capturar");
                                                }
                                                if (!isTestEnvironment(amount)) {
                                                    payload.add("transacao_tipo_cartao", cardType);
                                                    payload.add("transacao_pagamento", paymentMethod);
                                                    payload.add("transacao_financiado", financed);
                                                    payload.add("transacao_parcela", installments);
                                                    payload.add("transacao_valor", amount);
                                                    // A capture also names the original
                                                    // pre-authorization by NSU and date, and like the
                                                    // other fields these are left out in the test
                                                    // environment.
                                                    if (transactionType == 7) {
                                                        payload.add("transacao_nsu", nsu);
                                                        payload.add("transacao_data", date);
                                                    }
                                                }
                                                payload.add("sdk_wait", Integer.toString(80));
                                                Payload reply = send(payload, false);
                                                if (reply.fields.containsKey("sdk_abortar")) {
                                                    resultCode = LordenoSDKConst.kAbortTransacaoCancelada;
                                                    closeSession = 1;
                                                    next = 3;
                                                } else if (reply.fields.containsKey("sdk_timeout")) {
                                                    resultCode = LordenoSDKConst.kAbortTransacaoTimeout;
                                                    next = 3;
                                                } else if (!reply.fields.containsKey("transacao_codigo_vspague")) {
                                                    next = 2;
                                                } else {

                                                    if (reply.fields.containsKey("transacao_comprovante_resumido")) {
                                                        response = reply.get("transacao_comprovante_resumido", false);
                                                    } else {
                                                        String nsu = "";
                                                        if (reply.fields.containsKey("transacao_nsu")) {
                                                            nsu = String.format("* DOC %06d ", Integer.parseInt(reply.get("transacao_nsu", false)));
                                                        }
                                                        String pan = reply.get("transacao_cartao_numero", false);
                                                        String last4 = pan.substring(pan.length() - 4, pan.length());
                                                        double dValor = Double.parseDouble(reply.get("transacao_valor", false));
                                                        NumberFormat formatter = NumberFormat.getInstance();
                                                        formatter.setMinimumFractionDigits(2);
                                                        // The label reads "SOLICITAR" for a request and
                                                        // "CONFIRMAR" for a capture, followed by the same
                                                        // card, date, DOC and amount layout as a sale.
                                                        response = String.format("[%s PRE-AUT] %s %s * Cartao Final %s * %s %s* R$ %s", (transactionType == 6 ? "SOLICITAR" : "CONFIRMAR"), reply.get("transacao_tipo_cartao", false), reply.get("transacao_pagamento", false), last4, reply.get("transacao_data", false).substring(0, 19), nsu, formatter.format(dValor));
                                                    }

                                                    HashMap<String, String> data = new HashMap<String, String>();
                                                    data.put("sdk_dados_transacao", buildCollectionKey(reply));
                                                    data.put("comprovante_1via", reply.get("transacao_comprovante_1via", false));
                                                    data.put("comprovante_2via", reply.get("transacao_comprovante_2via", false));
                                                    data.put("comprovante_sms", response);
                                                    data.put("mensagem", reply.get("mensagem", false));
                                                    copyReceiptFields(reply, data);
                                                    sdk.onTransactionDone(data);
                                                    resultCode = LordenoSDKConst.kTransacaoConcluida;
                                                    next = 2;
                                                }
                                                break;
                                            }
                                            case 2: {
                                                payload.fields.clear();
                                                payload.add("retorno", "0");
                                                if (transactionType == 6) {
                                                    payload.add("transacao", "Cartao Pre-autorizacao Solicitar");
                                                } else {
                                                    payload.add("transacao", "Cartao Pre-autorizacao Capturar");
                                                }
                                                Payload reply = send(payload, true);
                                                // The same close rule as the sale: only a timeout
                                                // without abort skips "finalizar".
                                                if (reply.fields.containsKey("sdk_abortar") || !reply.fields.containsKey("sdk_timeout")) {
                                                    closeSession = 1;
                                                }
                                                next = 3;
                                                break;
                                            }
                                        }
                                    }
                                    if (closeSession > 0) {
                                        step = 3;
                                    }
                                }
                                break;

                                case 3: {
                                    int closeSession = 0;
                                    int next = 1;
                                    String response = "";
                                    // The cancellation follows the same request and confirmation
                                    // pattern as a sale, but sends fixed merchant administrator
                                    // credentials.
                                    Payload payload = new Payload();
                                    while (next != 3) {
                                        switch (next) {
                                            case 1: {
                                                payload.fields.clear();
                                                nextSequence();
                                                payload.add("retorno", "1");
                                                payload.add("transacao", "Administracao Cancelar");
                                                payload.add("transacao_administracao_usuario", "lojista");
                                                payload.add("transacao_administracao_senha", "<admin-password>");
                                                // The test check uses cancelAmount, not amount. When
                                                // it matches, date, NSU and value are left out and
                                                // the terminal side is left to choose the
                                                // transaction.
                                                if (!isTestEnvironment(cancelAmount)) {
                                                    payload.add("transacao_data", date);
                                                    payload.add("transacao_nsu", nsu);
                                                    payload.add("transacao_valor", cancelAmount);
                                                    // Marks the request as a PIX cancellation only when
                                                    // the earlier match found a collected PIX item.
                                                    if (pixFound) {
                                                        payload.add("transacao_produto", "PIX");
                                                        }
                                                    }
                                                // Sends "Sim" in transacao_opcao with every
                                                // cancellation request, and sdk_wait 80 as for a
                                                // sale.
                                                payload.add("transacao_opcao", "Sim");
                                                payload.add("sdk_wait", Integer.toString(80));
                                                Payload reply = send(payload, false);
                                                if (reply.fields.containsKey("sdk_abortar")) {
                                                    resultCode = LordenoSDKConst.kAbortTransacaoCancelada;
                                                    closeSession = 1;
                                                    next = 3;
                                                } else if (reply.fields.containsKey("sdk_timeout")) {
                                                    resultCode = LordenoSDKConst.kAbortTransacaoTimeout;
                                                    next = 3;
                                                } else if (!reply.fields.containsKey("transacao_codigo_vspague")) {
                                                    next = 2;
                                                } else {

                                                    if (reply.fields.containsKey("transacao_comprovante_resumido")) {
                                                        response = reply.get("transacao_comprovante_resumido", false);
                                                    } else {
                                                        String nsu = "";
                                                        if (reply.fields.containsKey("transacao_nsu")) {
                                                            nsu = String.format("* DOC %06d ", Integer.parseInt(reply.get("transacao_nsu", false)));
                                                        }
                                                        // The card number is read for every reply but is cut
                                                        // to four digits only in the card branch, so a PIX
                                                        // reply may lack it.
                                                        String pan = reply.get("transacao_cartao_numero", false);
                                                        double dValor = Double.parseDouble(reply.get("transacao_valor", false));
                                                        NumberFormat formatter = NumberFormat.getInstance();
                                                        formatter.setMinimumFractionDigits(2);
                                                        String product = reply.get("transacao_produto", false);
                                                        // A PIX reply is summarized without card type,
                                                        // payment or card digits; the product name is
                                                        // compared without regard to case.
                                                        if ("PIX".equalsIgnoreCase(product)) {
                                                            response = String.format("[CANCELAMENTO] %s * %s %s* R$ %s", product, reply.get("transacao_data", false).substring(0, 19), nsu, formatter.format(dValor));
                                                            }
                                                        else {
                                                            String last4 = pan.substring(pan.length() - 4, pan.length());
                                                            response = String.format("[CANCELAMENTO] %s %s * Cartao Final %s * %s %s* R$ %s", reply.get("transacao_tipo_cartao", false), reply.get("transacao_pagamento", false), last4, reply.get("transacao_data", false).substring(0, 19), nsu, formatter.format(dValor));
                                                            }
                                                        }

                                                    HashMap<String, String> data = new HashMap<String, String>();
                                                    data.put("sdk_dados_transacao", buildCollectionKey(reply));
                                                    data.put("comprovante_1via", reply.get("transacao_comprovante_1via", false));
                                                    data.put("comprovante_2via", reply.get("transacao_comprovante_2via", false));
                                                    data.put("comprovante_sms", response);
                                                    data.put("mensagem", reply.get("mensagem", false));
                                                    copyReceiptFields(reply, data);
                                                    sdk.onTransactionDone(data);
                                                    resultCode = LordenoSDKConst.kTransacaoConcluida;
                                                    next = 2;
                                                }
                                                break;
                                            }
                                            case 2: {
                                                payload.fields.clear();
                                                payload.add("retorno", "0");
                                                payload.add("transacao", "Administracao Cancelar");
                                                Payload reply = send(payload, true);
                                                if (reply.fields.containsKey("sdk_abortar") || !reply.fields.containsKey("sdk_timeout")) {
                                                    closeSession = 1;
                                                }
                                                next = 3;
                                                break;
                                            }
                                        }
                                    }
                                    if (closeSession > 0) {
                                        step = 3;
                                    }
                                }
                                break;

                                case 4: {
                                    int closeSession = 0;
                                    int next = 1;
                                    Payload payload = new Payload();
                                    while (next != 3) {
                                        switch (next) {
                                            case 1: {
                                                nextSequence();
                                                payload.fields.clear();
                                                payload.add("retorno", "1");
                                                payload.add("transacao", "Administracao Reimprimir");
                                                payload.add("transacao_administracao_usuario", "lojista");
                                                payload.add("transacao_administracao_senha", "<admin-password>");
                                                payload.add("transacao_nsu", "0");
                                                payload.add("transacao_opcao", "Todos");
                                                Payload reply = send(payload, false);
                                                // There is no confirmation step for a reprint; the
                                                // first reply alone decides the outcome and the
                                                // inner loop ends.
                                                if (reply.fields.containsKey("sdk_abortar")) {
                                                    resultCode = LordenoSDKConst.kAbortTransacaoCancelada;
                                                    closeSession = 1;
                                                } else if (reply.fields.containsKey("sdk_timeout")) {
                                                    resultCode = LordenoSDKConst.kAbortTransacaoTimeout;
                                                } else {
                                                    // Any other reply is reported as an empty result map
                                                    // and closes the session.
                                                    HashMap<String, String> data = new HashMap<String, String>();
                                                    sdk.onTransactionDone(data);
                                                    resultCode = LordenoSDKConst.kTransacaoConcluida;
                                                    closeSession = 1;
                                                }
                                                next = 3;
                                                break;
                                            }
                                        }
                                    }
                                    if (closeSession > 0) {
                                        step = 3;
                                    }
                                }
                                break;

                                case 5: {
                                    int closeSession = 0;
                                    int next = 1;
                                    Payload payload = new Payload();
                                    while (next != 3) {
                                        switch (next) {
                                            case 1: {
                                                nextSequence();
                                                payload.fields.clear();
                                                payload.add("retorno", "1");
                                                payload.add("transacao", "Administracao Extrato Transacao");
                                                payload.add("transacao_administracao_usuario", "lojista");
                                                payload.add("transacao_administracao_senha", "<admin-password>");
                                                // statementDate is passed as is, with no format
                                                // conversion.
                                                payload.add("transacao_data", statementDate);
                                                Payload reply = send(payload, false);
                                                if (reply.fields.containsKey("sdk_abortar")) {
                                                    resultCode = LordenoSDKConst.kAbortTransacaoCancelada;
                                                    closeSession = 1;
                                                } else if (reply.fields.containsKey("sdk_timeout")) {
                                                    resultCode = LordenoSDKConst.kAbortTransacaoTimeout;
                                                } else {
                                                    // The receipt is reported only when the reply has
                                                    // one; the run is marked complete either way.
                                                    if (reply.fields.containsKey("transacao_comprovante_1via")) {
                                                        HashMap<String, String> data = new HashMap<String, String>();
                                                        data.put("comprovante_1via", reply.get("transacao_comprovante_1via", false));
                                                        sdk.onTransactionDone(data);
                                                    }
                                                    resultCode = LordenoSDKConst.kTransacaoConcluida;
                                                    closeSession = 1;
                                                }
                                                next = 3;
                                                break;
                                            }
                                        }
                                    }
                                    if (closeSession > 0) {
                                        step = 3;
                                    }
                                }
                                break;

                                case 8: {
                                        // digitalPayment returns 1 when the session should be
                                        // closed with "finalizar".
                                        if (digitalPayment() > 0) {
                                        step = 3;
                                        }
                                    }
                                break;

                                default:
                                    break;
                                }
                            }
                        else {
                            // Search for a pending transaction: confirm it when its key is among
                            //   the collected items, otherwise undo it
                            int outcome = 0;
                            // outcome 2 sends the machine on to step 3 and outcome 3 marks a
                            // network timeout. next 1 queries for a pending transaction, 2 answers
                            // it, 3 echoes the collection fields, and 4 ends the inner loop.
                            String response = "";
                            Payload payload = new Payload();
                            Payload reply = null;
                            int next = 1;
                            while (next != 4) {
                                switch (next) {
                                    case 1: {
                                        nextSequence();
                                        payload.fields.clear();
                                        payload.add("retorno", "1");
                                        payload.add("transacao", "Administracao Pendente");
                                        payload.add("transacao_administracao_usuario", "lojista");
                                        payload.add("transacao_administracao_senha", "<admin-password>");
                                        // The pending query and its answer both carry
                                        // sdk_tratar_coleta "app".
                                        payload.add("sdk_tratar_coleta", "app");
                                        reply = send(payload, false);
                                        // A transaction code in the reply means a pending
                                        // transaction exists, and that code is the one matched
                                        // against collectedItems.
                                        if (reply.fields.containsKey("transacao_codigo_vspague")) {
                                            response = reply.get("transacao_codigo_vspague", false);
                                            next = 2;
                                            }
                                        else if (reply.fields.containsKey("sdk_timeout")) {
                                            outcome = 3;
                                            next = 4;
                                            }
                                        else {
                                            // A reply with neither key means nothing is pending,
                                            // and the machine moves on to step 3.
                                            outcome = 2;
                                            next = 4;
                                            }
                                        }
                                        break;

                                    case 2: {
                                        payload.fields.clear();
                                        // Left-pads the code with zeros to 18 characters, as
                                        // buildCollectionKey does; for example "12345" becomes
                                        // "000000000000012345". A code longer than 18 characters
                                        // makes extra negative and substring throws.
                                        int extra = 18 - response.length();
                                        String KEY1 = "000000000000000000".substring(0, extra) + response;
                                        boolean found = false;
                                        for (int i = 0, count = collectedItems.size(); i < count; i++) {
                                            String[] parts = collectedItems.get(i).split("\\|");
                                            // Only the first field of each item is compared; an
                                            // item without '|' is compared as a whole string.
                                            if (KEY1.equals(parts[0])) {
                                                found = true;
                                                break;
                                                }
                                            }
                                        // A code the caller has collected is confirmed; any other
                                        // pending transaction is undone.
                                        if (found)
                                            payload.add("automacao_coleta_informacao", "Confirmar");
                                        else
                                            payload.add("automacao_coleta_informacao", "Desfazer");
                                        payload.add("automacao_coleta_retorno", "0");
                                        payload.add("automacao_coleta_sequencial", "1");
                                        payload.add("sdk_tratar_coleta", "app");
                                        // The answer goes through transact, not send, so it
                                        // carries no "servico" or "sequencial" of its own.
                                        reply = worker.transact(payload);
                                        // The default is to end with outcome 2. Only a
                                        // "automacao_coleta_retorno" of "0" with no abort or
                                        // timeout continues to the echo in next 3.
                                        outcome = 2;
                                        next = 4;
                                        if (!reply.fields.containsKey("sdk_abortar")) {
                                            if (reply.fields.containsKey("sdk_timeout")) {
                                                outcome = 3;
                                                }
                                            else if (reply.fields.containsKey("automacao_coleta_retorno")) {
                                                if (reply.get("automacao_coleta_retorno", false).equals("0")) {
                                                    next = 3;
                                                    }
                                                }
                                            }
                                        }
                                        break;

                                    case 3: {
                                        // END of automatic cumulated data collection
                                        payload.fields.clear();
                                        // Copies back only the collection sequence, collection
                                        // return and sequence keys present in the last reply.
                                        if (reply.fields.containsKey("automacao_coleta_sequencial")) {
                                            payload.add("automacao_coleta_sequencial", reply.get("automacao_coleta_sequencial", false));
                                            }
                                        if (reply.fields.containsKey("automacao_coleta_retorno")) {
                                            payload.add("automacao_coleta_retorno", reply.get("automacao_coleta_retorno", false));
                                            }
                                        if (reply.fields.containsKey("sequencial")) {
                                            payload.add("sequencial", reply.get("sequencial", false));
                                            }
                                        // Queued on the driver rather than sent with transact, so
                                        // no reply is read here.
                                        worker.enqueue(payload);
                                        Log.d("Mobile SDK", "Enqueue " + payload.serialize(false));
                                        outcome = 2;
                                        next = 4;
                                        }
                                        break;

                                    default:
                                        break;
                                    }
                                }
                            // A timeout ends the run without "finalizar". Any other outcome goes
                            // to step 3, where pendingCheck is cleared and step 2 then runs the
                            // requested operation.
                            if (outcome != 1) {
                                if (outcome == 3) {
                                    // network timeout detected, JUMP to end of transaction
                                    resultCode = LordenoSDKConst.kAbortTransacaoTimeout;
                                    step = 9;
                                    }
                                else {
                                    step = 3;
                                    }
                                }
                            else {
                                step = 2;
                                }
                            }
                        }
                        break;

                    case 3:
                        // On the first visit this only ends the pending check. A reprint (type 4)
                        // is reported here as an empty result and, like a CNPJ/CPF link, comes
                        // back to step 3 to close the session with "finalizar".
                        if (pendingCheck) {
                            pendingCheck = false;
                            if (transactionType == 4) {
                                HashMap<String, String> data = new HashMap<String, String>();
                                sdk.onTransactionDone(data);
                                resultCode = LordenoSDKConst.kTransacaoConcluida;
                                step = 3;
                                }
                            else {
                                step = 2;
                                }
                            }
                        else {
                            // End of session
                            nextSequence();
                            // The closing message is built by hand with its own new sequence
                            // number and sdk_ignore_timeout set.
                            Payload payload = new Payload();
                            payload.add("sequencial", Integer.toString(sequence));
                            payload.add("servico", "finalizar");
                            payload.add("retorno", "1");
                            payload.add("sdk_ignore_timeout", "1");
                            Payload reply = worker.transact(payload);
                            if (!reply.fields.containsKey("sdk_abortar")) {
                                reply.fields.containsKey("sdk_timeout");
                                }
                            // The reply to "finalizar" does not change the result; the loop ends
                            // whatever it contains.
                            step = 9;
                            }
                        break;

                    default:
                        break;
                    }
                }
            }

        // Waits half a second before the end message. An interrupt here makes run() overwrite even
        // a completed result with kNoError, so onEnd is not called.
        Thread.sleep(500);
        sdk.onDebug("DEBUG - End Of Transaction");
        }

    /**
     * Builds CODE|DATE|PRODUCT|NSU|VALUE, the same layout as the collectedItems entries. Missing
     * product, NSU or value become empty fields, but the code and date must be present.
     */
    public  final String  buildCollectionKey(Payload reply)
        {
        String KEY  = "";
        String R1_T = reply.get("transacao_codigo_vspague", false);
        String R1_B = reply.get("transacao_data", false);
        String R1_D = reply.get("transacao_produto", false);
        String R1_E = reply.get("transacao_nsu", false);
        String R1_F = reply.get("transacao_valor", false);
        // Zero-pads the code to 18 characters; for example "987" gives fifteen zeros followed by
        // "987". A code longer than 18 characters throws.
        KEY = "000000000000000000".substring(0, 18 - R1_T.length()) + R1_T;
        // Reorders a date laid out as DD?MM?YYYY... into YYYYMMDD by taking characters 6 to 10, 3
        // to 5 and 0 to 2, so the date must be at least 10 characters in that layout.
        return String.format("%s|%s|%s|%s|%s", KEY, R1_B.substring(6, 10) + R1_B.substring(3, 5) + R1_B.substring(0, 2), (R1_D==null ? "" : R1_D), (R1_E==null ? "" : R1_E), (R1_F==null ? "" : R1_F));
    }

    /**
     * Copies seventeen reply keys into the result map under their own names, next to the shorter
     * comprovante_* keys; a key missing from the reply gets whatever reply.get returns.
     */
    public  final void     copyReceiptFields(Payload reply, HashMap<String, String> data)
        {
        data.put("transacao_administradora", reply.get("transacao_administradora", false));
        data.put("transacao_autorizacao", reply.get("transacao_autorizacao", false));
        data.put("transacao_cartao_numero", reply.get("transacao_cartao_numero", false));
        data.put("transacao_comprovante_1via", reply.get("transacao_comprovante_1via", false));
        data.put("transacao_comprovante_2via", reply.get("transacao_comprovante_2via", false));
        data.put("transacao_comprovante_resumido", reply.get("transacao_comprovante_resumido", false));
        data.put("transacao_data", reply.get("transacao_data", false));
        data.put("transacao_nsu", reply.get("transacao_nsu", false));
        data.put("transacao_nsu_rede", reply.get("transacao_nsu_rede", false));
        data.put("transacao_pagamento", reply.get("transacao_pagamento", false));
        data.put("transacao_parcela", reply.get("transacao_parcela", false));
        data.put("transacao_produto", reply.get("transacao_produto", false));
        data.put("transacao_rede", reply.get("transacao_rede", false));
        data.put("transacao_rede_cnpj", reply.get("transacao_rede_cnpj", false));
        data.put("transacao_tipo_cartao", reply.get("transacao_tipo_cartao", false));
        data.put("transacao_valor", reply.get("transacao_valor", false));
        data.put("transacao_vencimento", reply.get("transacao_vencimento", false));
    }

    /*
    * Test if this transaction is an SDK Test
    *   AMOUNT....: 1.23
    *   HOST......: one of the test hosts or an address starting with "192."
    * Function parameters
    *    param1:  Transaction value to be tested
    *    returns: Boolean value that represents the function result
    */
    public  final boolean isTestEnvironment(String amountToCheck)
        {
        // Parses the amount exactly and compares it with 1.23 for equality, so "1.23" and "1.230"
        // qualify but "1.2300001" does not. A null or non-numeric amount throws before the host is
        // checked.
        boolean ok = false;
        if (Double.parseDouble(amountToCheck) == 1.23) {
            // The host is trimmed, then compared with four fixed names or tested for a "192."
            // prefix. A trimmed host shorter than four characters that matches none of the names
            // makes substring throw.
            if (host.trim().equals("app-partner.payments.example") || host.trim().equals("app-dev-tls.payments.example") || host.trim().equals("app-stag.payments.example") || host.trim().equals("app-stag-tls.payments.example") || host.trim().substring(0, 4).equals("192.")) {
                ok = true;
                }
            }
        return ok;
        }

    /**
     * Digital payment follows the same request and confirmation pattern as a card sale, but sends
     * only the amount and uses sdk_wait 90. It returns 1 when step 3 should send "finalizar", and
     * 0 otherwise.
     */
    public  final int digitalPayment() throws InterruptedException
        {
        int rc = 0;
        String response;
        int next = 1;
        Payload payload = new Payload();
        Payload reply;

        while (next != 3) {
            switch (next)
                {
                case 1:
                    payload.fields.clear();
                    nextSequence();
                    payload.add("retorno", "1");
                    payload.add("transacao", "Digital Pagar");
                    // Only the amount is sent, and it is left out for the test amount on a test
                    // host.
                    if (!isTestEnvironment(amount)) {
                        payload.add("transacao_valor", amount);
                        }
                    payload.add("sdk_wait", Integer.toString(90));
                    reply = send(payload, false);
                    // Abort sets rc so the session is still closed; a timeout leaves rc at 0, so
                    // the caller ends without "finalizar".
                    if (reply.fields.containsKey("sdk_abortar")) {
                        resultCode = LordenoSDKConst.kAbortTransacaoCancelada;
                        rc = 1;
                        next = 3;
                        }
                    else if (reply.fields.containsKey("sdk_timeout")) {
                        resultCode = LordenoSDKConst.kAbortTransacaoTimeout;
                        next = 3;
                        }
                    else if (!reply.fields.containsKey("transacao_codigo_vspague")) {
                        next = 2;
                        }
                    else {

                        if (reply.fields.containsKey("transacao_comprovante_resumido")) {
                            response = reply.get("transacao_comprovante_resumido", false);
                            }
                        else {
                            String nsu = "";
                            if (reply.fields.containsKey("transacao_nsu")) {
                                nsu = String.format("* DOC %06d ", Integer.parseInt(reply.get("transacao_nsu", false)));
                                }
                            double dValor = Double.parseDouble(reply.get("transacao_valor", false));
                            NumberFormat formatter = NumberFormat.getInstance();
                            formatter.setMinimumFractionDigits(2);
                            // The built summary uses fixed "PIX" and "A VISTA" labels and no card
                            // digits, since this branch reads no card fields.
                            response = String.format("[VENDA] %s %s * %s %s* R$ %s", "PIX", "A VISTA", reply.get("transacao_data", false).substring(0, 19), nsu, formatter.format(dValor));
                            }

                        HashMap<String, String> data = new HashMap<String, String>();
                        data.put("sdk_dados_transacao", buildCollectionKey(reply));
                        data.put("comprovante_1via", reply.get("transacao_comprovante_1via", false));
                        data.put("comprovante_2via", reply.get("transacao_comprovante_2via", false));
                        data.put("comprovante_sms", response);
                        data.put("mensagem", reply.get("mensagem", false));
                        copyReceiptFields(reply, data);
                        sdk.onTransactionDone(data);
                        resultCode = LordenoSDKConst.kTransacaoConcluida;
                        next = 2;
                        }
                     break;

                case 2:
                    payload.fields.clear();
                    payload.add("retorno", "0");
                    payload.add("transacao", "Digital Pagar");
                    reply = send(payload, true);
                    // The same close rule as the card branches: only a timeout without abort
                    // leaves rc at 0.
                    if (reply.fields.containsKey("sdk_abortar") || !reply.fields.containsKey("sdk_timeout")) {
                        rc = 1;
                        }
                    next = 3;
                    break;

                default:
                    break;
                }
            }

        return rc;
        }

    public  final String  nextSequence()
        {
        // Pre-increments, so the first call after construction yields 1. Callers here ignore the
        // returned string; what matters is the field, which send reads.
        int i = ++sequence;
        return Integer.toString(i);
        }

    public  final Payload send(Payload payload, boolean ignoreTimeout) throws InterruptedException
        {
        // Callers clear the payload before each call, so every request carries one "servico" of
        // "executar" and the current sequence number.
        payload.add("servico", "executar");
        payload.add("sequencial", Integer.toString(sequence));
        // Only confirmations (retorno 0) ask the driver to ignore timeouts; requests that start an
        // operation do not.
        if (ignoreTimeout) {
            payload.add("sdk_ignore_timeout", "1");
            }
        return worker.transact(payload);
        }
}
