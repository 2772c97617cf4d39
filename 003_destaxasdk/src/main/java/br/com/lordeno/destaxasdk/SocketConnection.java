/*
 * Opens a TLS socket to a host and port. Once run is started on its own thread, it keeps reading
 * into a queue of byte chunks, which callers drain with getPendingChunkCount and readChunk while
 * they send with write. The queue is the only state shared with the reader thread, and every
 * access to it synchronizes on the list.
 */
package br.com.lordeno.destaxasdk;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SocketConnection implements Runnable {

    public SSLSocket socket = null;
    public OutputStream output;
    public BufferedInputStream input;
    public List<byte[]> receivedChunks = new ArrayList<>();

    /**
     * Chooses the connection path: true for the exact host name shown or for any name whose
     * upper-case form contains "-TLS", so "pay-tls.host" takes the default-trust path.
     */
    public static boolean usesTls(String hostname) {
        return (hostname.equals("gateway-host.example") || hostname.toUpperCase().contains("-TLS"));
    }

    public SocketConnection(Context context, String hostname, int port)
            throws IOException, CertificateException,
            NoSuchAlgorithmException, KeyStoreException, KeyManagementException
    {
        if (usesTls(hostname)) {
            // The default factory connects inside createSocket, so the options below are applied
            // to a socket that is already connected.
            SSLSocketFactory factory = (SSLSocketFactory) SSLSocketFactory.getDefault();
            socket = (SSLSocket) factory.createSocket(hostname, port);

            try {
                socket.setKeepAlive(true);
                socket.setTrafficClass(8); // IPTOS_THROUGHPUT
                socket.setTcpNoDelay(true);
                socket.setReuseAddress(true);
                // Linger enabled with a zero timeout makes close reset the connection and drop
                // unsent data instead of waiting.
                socket.setSoLinger(true, 0);
                socket.setSoTimeout(5000);
                socket.setUseClientMode(true);

                // The handshake is forced here so a session exists for the host name check; on any
                // I/O failure the socket is closed before the exception is rethrown.
                socket.startHandshake();
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, socket.getSession())) {
                    throw new SSLPeerUnverifiedException("Certificate does not match host " + hostname);
                }
            } catch (IOException e) {
                socket.close();
                throw e;
            }
            Log.d("Mobile SDK", String.format("Socket %s connected (TLS)", (socket.isConnected()) ? "is" : "IS NOT"));
        } else {
            // Builds a key store holding only the certificate from the bundled raw resource, so
            // the TLSv1.2 context trusts only chains that lead to it.
            CertificateFactory factory = CertificateFactory.getInstance("X.509");

            InputStream stream = new BufferedInputStream(context.getResources().openRawResource(R.raw.vspague));
            Certificate certificate = factory.generateCertificate(stream);
            stream.close();

            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", certificate);

            TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
            );

            trustFactory.init(keyStore);

            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, trustFactory.getTrustManagers(), null);

            // This socket is created unconnected, so its options are set before connect, and its
            // handshake runs on the first read or write.
            socket = (SSLSocket) sslContext.getSocketFactory().createSocket();
            socket.setKeepAlive(true);
            socket.setTrafficClass(8); // IPTOS_THROUGHPUT
            socket.setTcpNoDelay(true);
            socket.setReuseAddress(true);
            socket.setSoLinger(true, 0);
            socket.setSoTimeout(5000);
            socket.setUseClientMode(true);

            SocketAddress address = new InetSocketAddress(hostname, port);
            try {
                socket.connect(address);
            } catch (IOException e) {
                socket.close();
                throw e;
            }
            Log.d("Mobile SDK", String.format("Socket %s connected (SSL)", (socket.isConnected()) ? "is" : "IS NOT"));
        }

        // After connecting, each read waits at most one second, which lets run wake on
        // SocketTimeoutException and loop instead of blocking for good.
        socket.setSoTimeout(1000);
        output = socket.getOutputStream();
        input = new BufferedInputStream(socket.getInputStream());
    }

    public void write(byte[] buffer) throws IOException {
        output.write(buffer);
        output.flush();
    }

    public boolean isConnected() {
        return socket.isConnected();
    }

    /**
     * Closing the socket also makes a read blocked in run fail, which ends the reader thread.
     */
    public void close() {
        if (socket != null && !socket.isClosed()) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void run() {
        // One buffer is reused for every read, so each chunk is copied out with copyOfRange before
        // it is queued.
        byte[] buffer = new byte[LordenoSDKConst.TAMANHO_BUFFER];
        int nBytes;

        Log.d("Mobile SDK", "SocketIO read started");

        while (true) {
            // nBytes is reset on each pass, so a read that times out queues nothing and the loop
            // just reads again.
            nBytes = 0;
            try {
                nBytes = input.read(buffer, 0, LordenoSDKConst.TAMANHO_BUFFER);
            } catch (SocketTimeoutException e) {
                // @ignore
            } catch (IOException e) {
                Log.d("Mobile SDK", "SocketIO exception => " + e.getMessage());
                Log.d("Mobile SDK", "SocketIO read terminated");
                return;
            }

            // End of stream: the peer closed the connection
            if (nBytes < 0) {
                Log.d("Mobile SDK", "SocketIO read terminated");
                return;
            }

            if (nBytes > 0) {
                synchronized (receivedChunks) {
                    receivedChunks.add(Arrays.copyOfRange(buffer, 0, nBytes));
                }
            }
        }
    }

    public int getPendingChunkCount() {
        synchronized (receivedChunks) {
            return receivedChunks.size();
        }
    }

    /**
     * Removes the oldest chunk, copies it to the start of buffer and returns its length. The
     * caller must first see a nonzero getPendingChunkCount, because remove(0) on an empty list
     * throws, and buffer must hold up to TAMANHO_BUFFER bytes.
     */
    public int readChunk(byte[] buffer) {
        int nBytes;

        synchronized (receivedChunks) {
            byte[] chunk = receivedChunks.remove(0);
            nBytes = chunk.length;
            System.arraycopy(chunk, 0, buffer, 0, nBytes);
        }

        return nBytes;
    }
}
