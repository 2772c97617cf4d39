package br.com.lordeno.destaxasdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;

import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

/**
 * One session with the payment server, run on its own thread for TransactionRunner. It opens the
 * pinpad (when usePinpad) and the TLS connection, writes each request handed to transact or
 * enqueue as a key="value" record ended by the ByteStreamFramer terminator, tunnels the server's
 * pinpad frames (SYN, command, data, ETB, CRC16, and the single EOT/ACK/NAK/CAN bytes) to the
 * pinpad and its answers back, and reads the server's records:
 * <ul>
 * <li>automacao_coleta_tipo: a field to collect. It goes to onRequestDynamicField and the app
 * answers through LordenoSDK.sendDynamicField, unless the request said sdk_tratar_coleta="app",
 * in which case transact returns it.</li>
 * <li>automacao_coleta_mensagem alone: a progress message (onProgress), or with
 * automacao_coleta_retorno other than "0" a rejected field (onDynamicFieldError).</li>
 * <li>retorno: the reply that ends the pending transact. Any retorno other than 0, 1 or 2 is the
 * server aborting the transaction, reported as sdk_abortar.</li>
 * </ul>
 * Keys starting with "sdk_" are the driver's own: sdk_wait (seconds to wait for the reply),
 * sdk_ignore_timeout and sdk_tratar_coleta are read from the request and not sent; sdk_timeout
 * and sdk_abortar are put in the reply.
 */
public class SdkDriver implements Runnable {

    public enum State { IDLE, RUNNING, STOPPED }

    public volatile State   state = State.IDLE;
    public boolean          usePinpad;
    /**
     * automacao_coleta_sequencial of the field being collected, echoed by sendDynamicField.
     */
    public volatile String  sequence = "0";

    public final LordenoSDK sdk;
    public final Context    context;
    public final String     host;
    public final int        port;
    public final PinPad     pinPad;
    public SocketConnection connection;
    public final ByteStreamFramer framer = new ByteStreamFramer();
    public final LinkedBlockingQueue<Payload> outgoing = new LinkedBlockingQueue<>();
    public final LinkedBlockingQueue<Payload> replies = new LinkedBlockingQueue<>();
    public volatile boolean appCollects;
    public volatile long    lastActivity;

    public SdkDriver(LordenoSDK sdk, Context context, String host, int port, PinPad pinPad) {
        this.sdk = sdk;
        this.context = context;
        this.host = host;
        this.port = port;
        this.pinPad = pinPad;
    }

    /**
     * Sends the request and waits for the reply that ends it. A wait longer than sdk_wait seconds
     * (30 by default) without news from the server gives a reply with sdk_timeout, or an empty
     * one with sdk_ignore_timeout. A stopped session throws InterruptedException.
     */
    public Payload transact(Payload request) throws InterruptedException {
        String wait = request.get("sdk_wait", true);
        boolean ignoreTimeout = request.get("sdk_ignore_timeout", true) != null;
        appCollects = "app".equals(request.get("sdk_tratar_coleta", true));
        long limit = (wait != null ? Integer.parseInt(wait) : 30) * 1000L;

        replies.clear();
        enqueue(request);
        while (true) {
            Payload reply = replies.poll(50, TimeUnit.MILLISECONDS);
            if (reply != null)
                return reply;
            if (state == State.STOPPED)
                throw new InterruptedException("session ended");
            if (System.currentTimeMillis() - lastActivity > limit) {
                reply = new Payload();
                if (!ignoreTimeout)
                    reply.add("sdk_timeout", "1");
                return reply;
            }
        }
    }

    /**
     * Queues a record to be written without waiting for a reply.
     */
    public void enqueue(Payload payload) {
        lastActivity = System.currentTimeMillis();
        outgoing.add(payload);
    }

    @Override
    public void run() {
        int rc = open();
        if (rc != LordenoSDKConst.kNoError) {
            state = State.STOPPED;
            close();
            sdk.onAbort(rc);
            return;
        }
        state = State.RUNNING;
        sdk.onBegin();
        new Thread(connection).start();

        byte[] buffer = new byte[LordenoSDKConst.TAMANHO_BUFFER];
        rc = LordenoSDKConst.kNoError;
        try {
            while (state == State.RUNNING) {
                Payload payload;
                while ((payload = outgoing.poll()) != null) {
                    for (Map.Entry<String, String> e : payload.fields.entrySet().toArray(new Map.Entry[0]))
                        if (e.getKey().startsWith("sdk_")) payload.fields.remove(e.getKey());
                    connection.write(payload.serialize(true).getBytes(StandardCharsets.UTF_8));
                }
                while (connection.getPendingChunkCount() > 0) {
                    int n = connection.readChunk(buffer);
                    lastActivity = System.currentTimeMillis();
                    for (int i = 0; i < n; i++) {
                        int framerState = framer.feed(buffer[i]);
                        if (framerState == 2 || framerState == 4)
                            handleFrame(framer.takeBytes(), framerState == 4);
                    }
                }
                if (usePinpad && pinPad.available() > 0) {
                    int n = pinPad.receive(buffer);
                    connection.write(Arrays.copyOfRange(buffer, 0, n));
                    lastActivity = System.currentTimeMillis();
                }
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Log.d(LordenoSDKConst.kLogTag, "SdkDriver interrupted");
        } catch (IOException e) {
            Log.d(LordenoSDKConst.kLogTag, "SdkDriver I/O " + e.getMessage());
            rc = (e instanceof SSLHandshakeException) ? LordenoSDKConst.kAbortErroSSLHandshake : LordenoSDKConst.kAbortExcecaoIO;
        }
        boolean running = state == State.RUNNING;
        state = State.STOPPED;
        close();
        if (running && rc != LordenoSDKConst.kNoError)
            sdk.onAbort(rc);
    }

    /**
     * Opens the pinpad and the connection; returns 0 or the abort code.
     */
    public int open() {
        if (host == null || host.trim().isEmpty())
            return LordenoSDKConst.kAbortServidorNaoDefinido;
        sdk.onConfig();
        if (usePinpad) {
            if (pinPad == null)
                return LordenoSDKConst.kAbortPinpadNaoDefinido;
            if (!pinPad.hasPermission())
                return LordenoSDKConst.kAbortPinpadNaoAutorizado;
            int rc = pinPad.open(context);
            if (rc != 0)
                return rc;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null && cm.getActiveNetworkInfo() == null)
            return LordenoSDKConst.kAbortSemConexaoInternet;
        try {
            connection = new SocketConnection(context, host, port);
            connection.socket.startHandshake();
        } catch (UnknownHostException e) {
            return LordenoSDKConst.kAbortServidorNaoLocalizado;
        } catch (SSLHandshakeException e) {
            return LordenoSDKConst.kAbortErroSSLHandshake;
        } catch (SSLException e) {
            return LordenoSDKConst.kAbortSSLException;
        } catch (CertificateException e) {
            return LordenoSDKConst.kAbortErroSSLCertificado;
        } catch (NoSuchAlgorithmException e) {
            return LordenoSDKConst.kAbortErroSSLAlgoritmo;
        } catch (KeyStoreException e) {
            return LordenoSDKConst.kAbortErroSSLKeyStore;
        } catch (KeyManagementException e) {
            return LordenoSDKConst.kAbortErroSSLKeyManagement;
        } catch (IOException e) {
            return LordenoSDKConst.kAbortExcecaoConexao;
        }
        lastActivity = System.currentTimeMillis();
        return LordenoSDKConst.kNoError;
    }

    public void close() {
        if (connection != null)
            connection.close();
        // A virtual pinpad stays open for the next session (its open accepts "already open").
        if (usePinpad && pinPad != null && !pinPad.isVirtual()) {
            try {
                pinPad.close(LordenoSDKConst.kMensagemClosePinpad);
            } catch (IOException e) {
                Log.d(LordenoSDKConst.kLogTag, "SdkDriver pinpad close " + e.getMessage());
            }
        }
    }

    /**
     * A text record from the server, or a pinpad frame to pass to the pinpad.
     */
    public void handleFrame(byte[] frame, boolean text) throws IOException {
        if (!text) {
            if (usePinpad)
                pinPad.send(frame, true);
            return;
        }
        Payload record = new Payload();
        record.parse(new String(frame, StandardCharsets.UTF_8));
        if (LordenoSDKConst.kVerboseLog)
            Log.d(LordenoSDKConst.kLogTag, "Received " + record.serialize(false));

        String retorno = record.get("retorno", false);
        if (retorno != null) {
            if (!retorno.equals("0") && !retorno.equals("1") && !retorno.equals("2"))
                record.add("sdk_abortar", retorno);
            replies.add(record);
        } else if (record.fields.containsKey("automacao_coleta_tipo")) {
            if (appCollects) {
                replies.add(record);
            } else {
                sequence = record.get("automacao_coleta_sequencial", false);
                HashMap<String, String> field = new HashMap<>(record.fields);
                if (!sdk.onRequestDynamicField(field)) {
                    // The app declined to collect: the collection is cancelled.
                    Payload answer = new Payload();
                    answer.add("automacao_coleta_retorno", "9");
                    answer.add("automacao_coleta_sequencial", sequence);
                    enqueue(answer);
                }
            }
        } else if (record.fields.containsKey("automacao_coleta_mensagem")) {
            String message = record.get("automacao_coleta_mensagem", false);
            String code = record.get("automacao_coleta_retorno", false);
            if (code != null && !code.equals("0"))
                sdk.onDynamicFieldError(message);
            else if (record.fields.containsKey("automacao_coleta_mensagem_tipo"))
                sdk.onProgress(message, record.get("automacao_coleta_mensagem_tipo", false));
            else
                sdk.onProgress(message);
        } else if (appCollects && record.fields.containsKey("automacao_coleta_retorno")) {
            replies.add(record);
        }
    }
}
