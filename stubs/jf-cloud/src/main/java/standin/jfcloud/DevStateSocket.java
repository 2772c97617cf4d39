// Stand-in for the device cloud's device-state websocket, that com.jf.arms'
// websocket.sockets.DevStateNotifyManager keeps open: it pushes one JSON object a message
// ({"type":"state",..} or {"type":"delete",..}) to every open connection. A run can take it down
// (open connections drop as on a lost network, new ones are refused) and bring it back, so that
// the client's reconnect job runs.
package standin.jfcloud;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

class DevStateSocket extends WebSocketServer {
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile boolean up = true;

    DevStateSocket(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    DevStateSocket begin() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("device-state websocket did not start");
        }
        return this;
    }

    /** Down: open connections drop without a close handshake and new ones are refused. */
    void setUp(boolean up) {
        this.up = up;
        if (!up) {
            for (WebSocket conn : getConnections()) {
                conn.closeConnection(CloseFrame.ABNORMAL_CLOSE, "dropped");
            }
        }
    }

    @Override
    public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request) throws InvalidDataException {
        if (!up) {
            throw new InvalidDataException(CloseFrame.TRY_AGAIN_LATER, "device-state service down");
        }
        return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }
}
