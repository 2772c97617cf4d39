package br.com.lordeno.destaxasdk;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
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

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * TLS client socket whose run() loop drains the connection into a queue of byte chunks. Callers
 * poll getPendingCount() and take chunks with readPending().
 */
public class SocketConnection implements Runnable
{
    public SSLSocket    socket = null;
    public OutputStream output = null;
    public BufferedInputStream input = null;
    public List<byte[]> received = new ArrayList<>();
    
    /**
     * True for one fixed host name or for any host containing "-TLS", compared case-insensitively.
     */
    public static boolean isTlsHost(String hostname)
    {
        return (hostname.equals("app-partner.payments.example") || hostname.toUpperCase().contains("-TLS"));
    }

    public SocketConnection(Context context, String hostname, int port) throws IOException, CertificateException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException
    {
        // Matching hosts use the platform default trust store. All other hosts accept only servers
        // whose chain leads to the CA in R.raw.vspague.
        if (isTlsHost(hostname))
        {
        
            SSLSocketFactory sf = (SSLSocketFactory)SSLSocketFactory.getDefault();
            
            // This createSocket overload connects at once, so the options below apply to an
            // already open socket.
            this.socket = (SSLSocket)sf.createSocket(hostname, port);
            
            String[] cipherSuites = this.socket.getSupportedCipherSuites();
            
            this.socket.setEnabledCipherSuites(cipherSuites);
            this.socket.setKeepAlive(true);
            this.socket.setTrafficClass(8);
            this.socket.setTcpNoDelay(true);
            this.socket.setReuseAddress(true);
            this.socket.setSoLinger(true, 0);
            this.socket.setSoTimeout(5000);

            this.socket.setUseClientMode(true);

            // The handshake runs here under the 5-second read timeout set above.
            this.socket.startHandshake();
            
            Log.d("PaymentKit", String.format("Socket %s connected (TLS)", (this.socket.isConnected() ? "is" : "IS NOT")));
        }
        else
        {
            // The key store holds only this one certificate, so the platform's default CAs are not
            // trusted on this path.
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            InputStream caInput = new BufferedInputStream(context.getResources().openRawResource(R.raw.vspague));
            Certificate ca = cf.generateCertificate(caInput);
            caInput.close();

            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf  = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);
            
            SSLContext context2 = SSLContext.getInstance("TLSv1.2");
            context2.init(null, tmf.getTrustManagers(), null);

            SSLSocketFactory factory = context2.getSocketFactory();
            // The socket is unconnected, so these options take effect before connect(). connect()
            // gets no timeout argument and can block until the OS gives up. The handshake happens
            // on the first read or write.
            this.socket = (SSLSocket)factory.createSocket();
            this.socket.setKeepAlive(true);
            this.socket.setTrafficClass(8);
            this.socket.setTcpNoDelay(true);
            this.socket.setReuseAddress(true);
            this.socket.setSoLinger(true, 0);
            this.socket.setSoTimeout(5000);

            this.socket.setUseClientMode(true);
            
            this.socket.connect(new InetSocketAddress(hostname, port));

            Log.d("PaymentKit", String.format("Socket %s connected (SSL)", (this.socket.isConnected() ? "is" : "IS NOT")));
        }
        
        // A short read timeout makes the blocking read in run() wake every 100 ms; run() swallows
        // the timeout and loops.
        this.socket.setSoTimeout(100);
        this.output = this.socket.getOutputStream();
        this.input  = new BufferedInputStream(this.socket.getInputStream());
    }
    
    public void send(byte[] data) throws IOException
    {
        this.output.write(data);
        this.output.flush();
    }
    
    /**
     * Stays true after close(), because Socket.isConnected() does not reset on closing.
     */
    public boolean isConnected()
    {
        return this.socket.isConnected();
    }

    /**
     * Repeated calls do nothing after the first. Closing also makes the pending read in run()
     * fail, which ends that loop.
     */
    public void close()
    {
        if (this.socket != null && !this.socket.isClosed())
        {
            try
            {
                this.socket.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Meant to run on its own thread. It ends only on an IOException or end of stream; a read
     * timeout leaves result at 0 and loops again.
     */
    public void run()
    {
        byte[] work = new byte[1024 * 100];
        
        Log.d("PaymentKit", "SocketIO read started");
        
        while (true)
        {
            int result = 0;
            
            try
            {
                result = this.input.read(work, 0, work.length);
            }
            catch (SocketTimeoutException e) {}
            catch (IOException e)
            {
                Log.d("PaymentKit", "SocketIO exception => " + e.getMessage());
                Log.d("PaymentKit", "SocketIO read terminated");
                break;
            }
            
            // The peer closed the connection
            if (result < 0)
            {
                Log.d("PaymentKit", "SocketIO read terminated");
                break;
            }
            
            if (result > 0)
            {
                synchronized(this.received)
                {
                    // Copies the bytes because work is reused by the next read.
                    this.received.add(Arrays.copyOfRange(work, 0, result));
                }
            }
        }
    }

    public int getPendingCount()
    {
        int result = 0;
        
        synchronized (this.received)
        {
            result = this.received.size();
        }
        
        return result;
    }
    
    /**
     * Check getPendingCount() first, because remove(0) on an empty list throws. work must hold the
     * whole chunk, up to 102400 bytes. Chunks come back in arrival order with no framing.
     */
    public int readPending(byte[] work)
    {
        int length = 0;
        
        synchronized (this.received)
        {
            byte[] data = this.received.remove(0);
            length = data.length;
            System.arraycopy(data, 0, work, 0, length);
        }
        
        return length;
    }
}
