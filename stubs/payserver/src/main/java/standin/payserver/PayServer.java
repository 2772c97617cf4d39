// Stand-in for the payment server that the SDK connects to (a remote acquirer service that cannot
// be had). It listens with TLS on 127.0.0.1 and keeps, in memory, the merchants and cards that a run
// registers, the terminals it activated and the transactions it approved, so that void,
// pre-authorization capture and the report read them back. Each connection is one session:
// "iniciar" (activation by CNPJ/CPF or identification of an activated terminal, with the
// "sequencial" resend rule: retorno 2 carries the number to use), "executar" (the transaction named
// by "transacao"; retorno 1 asks, retorno 0 confirms the approval) and "finalizar". A card is read,
// and its PIN taken, by pinpad commands sent through the SDK to the terminal's pinpad; a stripe
// credit card's security code is a field that the app collects. Refusals come as a message and
// retorno 9. Run alone: java standin.payserver.PayServer <port> <admin password> [cnpj pan:pin ...]
package standin.payserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

public class PayServer implements Runnable {

    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static class Tx {
        public String kind, code, nsu, product, cardType, payment, installments, value, pan, terminal, status;
        public LocalDateTime date;
    }

    static class Terminal {
        String id, establishment, store;
        int lastSequence;
    }

    private final SSLServerSocket server;
    private final String adminPassword;
    private final Map<String, String[]> merchants = new ConcurrentHashMap<>();
    private final Map<String, String> cards = new ConcurrentHashMap<>();
    private final Map<String, Terminal> terminals = new ConcurrentHashMap<>();
    public final List<Tx> transactions = new ArrayList<>();
    private int lastNsu, lastCode = 4000;

    public PayServer(int port, String adminPassword) throws Exception {
        this.adminPassword = adminPassword;
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = PayServer.class.getResourceAsStream("/server.p12")) {
            keys.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "standin".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLSv1.2");
        tls.init(kmf.getKeyManagers(), null, null);
        server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(port, 10, InetAddress.getLoopbackAddress());
    }

    public int getPort() { return server.getLocalPort(); }

    /** A merchant that may activate: its CNPJ/CPF and the twelve lines of its record. */
    public void addMerchant(String cnpjCpf, String... record) { merchants.put(digits(cnpjCpf), record); }

    public void addCard(String pan, String pin) { cards.put(pan, pin); }

    public PayServer start() {
        Thread t = new Thread(this, "payserver");
        t.setDaemon(true);
        t.start();
        return this;
    }

    public void close() throws IOException { server.close(); }

    public void run() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread t = new Thread(() -> new Session(socket).run(), "payserver-session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    public static void main(String[] args) throws Exception {
        PayServer s = new PayServer(Integer.parseInt(args[0]), args[1]);
        for (int i = 2; i < args.length; i++) {
            if (args[i].contains(":")) s.addCard(args[i].split(":")[0], args[i].split(":")[1]);
            else s.addMerchant(args[i], "LOJA " + args[i], "RUA UM", "1", "01000-000", "CENTRO", "SAO PAULO", "SP", "BRASIL", "1100000000", "loja@example.com", "example.com", "-");
        }
        System.out.println("payment server stand-in on 127.0.0.1:" + s.getPort());
        s.run();
    }

    static String digits(String s) { return s.replaceAll("\\D", ""); }

    static boolean luhn(String pan) {
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return pan.length() >= 13 && sum % 10 == 0;
    }

    /** Thrown to refuse the request with a message. */
    static class Refused extends Exception {
        Refused(String message) { super(message); }
    }

    class Session {
        final Socket socket;
        InputStream in;
        OutputStream out;
        Terminal terminal;
        Tx approved;
        int collectSequence;

        Session(Socket socket) { this.socket = socket; }

        void run() {
            try {
                in = socket.getInputStream();
                out = socket.getOutputStream();
                Object item;
                while ((item = Wire.read(in)) != null) {
                    if (!(item instanceof String)) continue;
                    Map<String, String> request = Wire.parse((String) item);
                    String service = request.get("servico");
                    if (service == null) continue;         // end of a collection: nothing to answer
                    Map<String, String> reply = new LinkedHashMap<>();
                    reply.put("servico", service);
                    reply.put("sequencial", request.get("sequencial"));
                    try {
                        if (service.equals("iniciar")) start(request, reply);
                        else if (terminal == null) throw new Refused("SESSAO NAO INICIADA");
                        else if (service.equals("executar")) execute(request, reply);
                        reply.putIfAbsent("retorno", "0");
                    } catch (Refused r) {
                        progress(r.getMessage());
                        reply.put("retorno", "9");
                        reply.put("mensagem", r.getMessage());
                    }
                    send(reply);
                    if (service.equals("finalizar")) break;
                }
            } catch (IOException e) {
                // the terminal went away
            } finally {
                try { socket.close(); } catch (IOException e) { /* closed */ }
            }
        }

        void send(Map<String, String> record) throws IOException {
            out.write(Wire.serialize(record));
            out.flush();
        }

        void progress(String message) throws IOException {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("automacao_coleta_mensagem", message);
            send(m);
        }

        void start(Map<String, String> request, Map<String, String> reply) throws Refused, IOException {
            String name = request.get("computador_nome");
            int sequence = Integer.parseInt(request.get("sequencial"));
            Terminal known = terminals.get(name);
            if (known != null && sequence <= known.lastSequence) {
                reply.put("retorno", "2");
                reply.put("sequencial", Integer.toString(known.lastSequence + 1));
                return;
            }
            String cnpjCpf = request.get("transacao_cnpj_cpf");
            if (cnpjCpf != null) {
                String[] merchant = merchants.get(digits(cnpjCpf));
                if (merchant == null) throw new Refused("[00012] CNPJ/CPF NAO CADASTRADO");
                if (known == null) {
                    known = new Terminal();
                    known.id = String.format("T%05d", terminals.size() + 1);
                    terminals.put(name, known);
                }
                known.establishment = digits(cnpjCpf).substring(0, 8);
                known.store = "0001";
                reply.put("transacao_cnpj_cpf", cnpjCpf);
                reply.put("transacao_opcao", String.join("\n", merchant));
            } else if (known == null || !known.establishment.equals(request.get("estabelecimento"))
                    || !known.store.equals(request.get("loja")) || !known.id.equals(request.get("terminal"))) {
                throw new Refused("TERMINAL NAO ATIVADO");
            }
            known.lastSequence = sequence;
            terminal = known;
            reply.put("estabelecimento", known.establishment);
            reply.put("loja", known.store);
            reply.put("terminal", known.id);
        }

        void execute(Map<String, String> request, Map<String, String> reply) throws Refused, IOException {
            String name = request.getOrDefault("transacao", "");
            if ("0".equals(request.get("retorno"))) {           // the SDK took the approval
                if (approved != null) approved.status = "CONFIRMADA";
                approved = null;
                return;
            }
            if (name.startsWith("Administracao") && !("lojista".equals(request.get("transacao_administracao_usuario"))
                    && adminPassword.equals(request.get("transacao_administracao_senha"))))
                throw new Refused("[00009] Usuario e/ou senha invalido.");
            switch (name) {
                case "Administracao Pendente": pending(reply); break;
                case "Cartao Vender": card(request, reply, "VENDA"); break;
                case "Cartao Pre-autorizacao Solicitar": card(request, reply, "PRE-AUTORIZACAO"); break;
                case "Cartao Pre-autorizacao Capturar": capture(request, reply); break;
                case "Digital Pagar": pix(request, reply); break;
                case "Administracao Cancelar": cancel(request, reply); break;
                case "Administracao Extrato Transacao": report(request, reply); break;
                default: throw new Refused("TRANSACAO NAO DISPONIVEL");
            }
        }

        /** An approval that the SDK never confirmed: it confirms or undoes it now. */
        void pending(Map<String, String> reply) throws IOException {
            Tx open = null;
            synchronized (transactions) {
                for (Tx t : transactions) if (t.terminal.equals(terminal.id) && t.status.equals("PENDENTE")) open = t;
            }
            if (open == null) return;
            reply.put("retorno", "0");
            reply.put("transacao_codigo_vspague", open.code);
            send(reply);
            Map<String, String> answer = nextRecord();
            open.status = "Confirmar".equals(answer.get("automacao_coleta_informacao")) ? "CONFIRMADA" : "DESFEITA";
            reply.clear();
            reply.put("automacao_coleta_retorno", "0");
            reply.put("automacao_coleta_sequencial", answer.get("automacao_coleta_sequencial"));
            reply.put("retorno", "0");
        }

        Map<String, String> nextRecord() throws IOException {
            Object item;
            while ((item = Wire.read(in)) != null)
                if (item instanceof String) return Wire.parse((String) item);
            throw new IOException("closed");
        }

        /** Runs one pinpad command through the SDK; returns the pinpad's answer text. */
        String pinpad(String command) throws IOException, Refused {
            byte[] frame = Wire.frame(command);
            for (int attempt = 0; attempt < 3; attempt++) {
                out.write(frame);
                out.flush();
                Object item;
                while ((item = Wire.read(in)) != null) {
                    if (item instanceof byte[]) {
                        String answer = Wire.unframe((byte[]) item);
                        out.write(answer == null ? Wire.NAK : Wire.ACK);
                        out.flush();
                        if (answer != null) return answer;
                    } else if (item.equals(Wire.NAK)) {
                        break;                                   // resend
                    } else if (item instanceof String) {
                        throw new Refused("OPERACAO CANCELADA");
                    }
                }
                if (item == null) throw new IOException("closed");
            }
            throw new Refused("FALHA DE COMUNICACAO COM O PINPAD");
        }

        static String field(String text) {
            return String.format("%03d%s", text.length(), text);
        }

        Tx card(Map<String, String> request, Map<String, String> reply, String kind) throws Refused, IOException {
            Tx tx = newTx(kind, request.get("transacao_valor"));
            tx.cardType = request.getOrDefault("transacao_tipo_cartao", "Credito");
            tx.payment = request.getOrDefault("transacao_pagamento", "A vista");
            tx.installments = request.get("transacao_parcela");
            tx.product = tx.cardType.toUpperCase();
            String amount = String.format("%012d", Math.round(Double.parseDouble(tx.value) * 100));

            progress("INSIRA, PASSE OU APROXIME O CARTAO");
            String answer = pinpad("GCR" + field(amount));
            if (!answer.startsWith("GCR000")) throw new Refused("LEITURA DO CARTAO CANCELADA");
            String data = answer.substring(9);
            String cardKind = data.substring(0, 2);
            String track = data.substring(2);
            tx.pan = track.split("=")[0];
            if (!luhn(tx.pan) || !cards.containsKey(tx.pan)) throw new Refused("CARTAO INVALIDO");
            String expiry = track.split("=")[1].substring(0, 4);
            if (YearMonth.of(2000 + Integer.parseInt(expiry.substring(0, 2)), Integer.parseInt(expiry.substring(2, 4))).isBefore(YearMonth.now()))
                throw new Refused("CARTAO VENCIDO");
            if (cardKind.equals("00") && tx.cardType.equals("Credito")) securityCode();

            String block;
            if (cardKind.equals("03")) {
                answer = pinpad("GOC" + field(amount) + field("000000000000") + field(terminal.establishment));
                if (!answer.startsWith("GOC000")) throw new Refused("OPERACAO CANCELADA");
                Matcher m = Pattern.compile("\"pinblock\":\"(\\w+)\"").matcher(answer);
                block = m.find() ? m.group(1) : "";
            } else {
                answer = pinpad("GPN" + field(tx.pan));
                if (!answer.startsWith("GPN000")) throw new Refused("OPERACAO CANCELADA");
                block = answer.substring(9);
            }
            int length = block.length() == 16 ? Character.digit(block.charAt(1), 16) : 0;
            boolean right = length >= 4 && length <= 12 && block.substring(2, 2 + length).equals(cards.get(tx.pan));
            if (cardKind.equals("03")) pinpad("FNC" + field(right ? "00" : "55") + field("9F27"));
            pinpad("RMC" + field("RETIRE O CARTAO"));
            if (!right) throw new Refused("SENHA INVALIDA");
            return approve(tx, reply);
        }

        /** A stripe credit card's security code, collected by the app until it is valid. */
        void securityCode() throws Refused, IOException {
            while (true) {
                Map<String, String> ask = new LinkedHashMap<>();
                ask.put("automacao_coleta_sequencial", Integer.toString(++collectSequence));
                ask.put("automacao_coleta_mensagem", "CODIGO DE SEGURANCA");
                ask.put("automacao_coleta_tipo", "X");
                ask.put("automacao_coleta_palavra_chave", "transacao_cartao_codigo_seguranca");
                send(ask);
                Map<String, String> answer = nextRecord();
                if (!"0".equals(answer.get("automacao_coleta_retorno"))) throw new Refused("OPERACAO CANCELADA");
                String code = answer.getOrDefault("automacao_coleta_informacao", "");
                if (code.matches("\\d{3,4}") && Integer.parseInt(code) > 0 || code.equals("I") || code.equals("N")) return;
                Map<String, String> error = new LinkedHashMap<>();
                error.put("automacao_coleta_retorno", "1");
                error.put("automacao_coleta_mensagem", "CODIGO DE SEGURANCA INVALIDO");
                send(error);
            }
        }

        void capture(Map<String, String> request, Map<String, String> reply) throws Refused, IOException {
            Tx auth = find(request, "PRE-AUTORIZACAO");
            if (Double.parseDouble(request.get("transacao_valor")) > Double.parseDouble(auth.value))
                throw new Refused("VALOR MAIOR QUE O PRE-AUTORIZADO");
            auth.status = "CAPTURADA";
            Tx tx = newTx("CAPTURA", request.get("transacao_valor"));
            tx.cardType = auth.cardType;
            tx.payment = request.getOrDefault("transacao_pagamento", auth.payment);
            tx.installments = request.get("transacao_parcela");
            tx.product = auth.product;
            tx.pan = auth.pan;
            approve(tx, reply);
        }

        void pix(Map<String, String> request, Map<String, String> reply) throws IOException {
            Tx tx = newTx("VENDA", request.get("transacao_valor"));
            tx.product = "PIX";
            tx.payment = "A vista";
            Map<String, String> qr = new LinkedHashMap<>();
            qr.put("automacao_coleta_mensagem", "QRCODE\n00020126" + tx.code + "5204000053039865406" + tx.value + "\nhttps://127.0.0.1/pix/" + tx.code);
            qr.put("automacao_coleta_mensagem_tipo", "TXT\nQRCODE\nLINK");
            send(qr);
            approve(tx, reply);
        }

        void cancel(Map<String, String> request, Map<String, String> reply) throws Refused, IOException {
            Tx sale = find(request, "VENDA");
            if (Double.parseDouble(request.get("transacao_valor")) != Double.parseDouble(sale.value))
                throw new Refused("VALOR DIFERENTE DA TRANSACAO");
            if (!"PIX".equals(sale.product)) {
                progress("INSIRA, PASSE OU APROXIME O CARTAO");
                String answer = pinpad("GCR" + field(String.format("%012d", 0)));
                pinpad("RMC" + field("RETIRE O CARTAO"));
                if (!answer.startsWith("GCR000") || !answer.substring(11).startsWith(sale.pan + "="))
                    throw new Refused("CARTAO DIFERENTE DO DA TRANSACAO");
            }
            sale.status = "CANCELADA";
            Tx tx = newTx("CANCELAMENTO", sale.value);
            tx.product = sale.product;
            tx.cardType = sale.cardType;
            tx.payment = sale.payment;
            tx.pan = sale.pan;
            approve(tx, reply);
        }

        /** The confirmed transaction of this terminal with the request's NSU and date. */
        Tx find(Map<String, String> request, String kind) throws Refused {
            String nsu = request.get("transacao_nsu"), date = request.get("transacao_data");
            synchronized (transactions) {
                for (Tx t : transactions)
                    if (t.terminal.equals(terminal.id) && t.kind.equals(kind) && t.status.equals("CONFIRMADA")
                            && Integer.parseInt(t.nsu) == Integer.parseInt(nsu) && t.date.toLocalDate().toString().equals(date))
                        return t;
            }
            throw new Refused("TRANSACAO NAO ENCONTRADA");
        }

        void report(Map<String, String> request, Map<String, String> reply) {
            String[] range = request.get("transacao_data").split("\n");
            String from = range.length > 1 ? range[0] : range[0] + " 00:00:00.000";
            String to = range.length > 1 ? range[1] : range[0] + " 23:59:59.999";
            StringBuilder text = new StringBuilder("EXTRATO DE TRANSACOES\nTERMINAL " + terminal.id + "\n");
            double total = 0;
            int count = 0;
            synchronized (transactions) {
                for (Tx t : transactions) {
                    String when = t.date.format(STORED);
                    if (!t.terminal.equals(terminal.id) || when.compareTo(from) < 0 || when.compareTo(to) > 0) continue;
                    text.append(String.format("%s %s %s %s R$ %s %s\n", t.date.format(SHOWN), t.nsu, t.kind, t.product, t.value, t.status));
                    if (t.kind.equals("VENDA") && t.status.equals("CONFIRMADA")) total += Double.parseDouble(t.value);
                    count++;
                }
            }
            text.append(String.format("TRANSACOES: %d\nTOTAL VENDAS R$ %.2f", count, total).replace(',', '.'));
            reply.put("transacao_comprovante_1via", text.toString());
        }

        Tx newTx(String kind, String value) {
            Tx tx = new Tx();
            synchronized (transactions) {
                tx.nsu = String.format("%06d", ++lastNsu);
                tx.code = Integer.toString(++lastCode);
            }
            tx.kind = kind;
            tx.value = String.format("%.2f", Double.parseDouble(value)).replace(',', '.');
            tx.terminal = terminal.id;
            tx.date = LocalDateTime.now().withNano(0);
            tx.status = "PENDENTE";
            return tx;
        }

        Tx approve(Tx tx, Map<String, String> reply) {
            synchronized (transactions) {
                transactions.add(tx);
            }
            approved = tx;
            String date = tx.date.format(SHOWN);
            String masked = tx.pan == null ? null : tx.pan.substring(0, 6) + "******" + tx.pan.substring(tx.pan.length() - 4);
            String receipt = String.join("\n", "ESTABELECIMENTO " + terminal.establishment + " TERMINAL " + terminal.id,
                    tx.kind + " " + tx.product + (tx.payment != null ? " " + tx.payment.toUpperCase() : ""),
                    masked == null ? "PIX" : "CARTAO " + masked, date + "  NSU " + tx.nsu, "VALOR R$ " + tx.value);
            reply.put("retorno", "0");
            reply.put("mensagem", "TRANSACAO APROVADA");
            reply.put("transacao_codigo_vspague", tx.code);
            reply.put("transacao_nsu", tx.nsu);
            reply.put("transacao_nsu_rede", "9" + tx.nsu);
            reply.put("transacao_autorizacao", String.format("%06d", Integer.parseInt(tx.code) % 1000000));
            reply.put("transacao_data", date);
            reply.put("transacao_valor", tx.value);
            reply.put("transacao_produto", tx.product);
            reply.put("transacao_tipo_cartao", tx.cardType);
            reply.put("transacao_pagamento", tx.payment);
            reply.put("transacao_parcela", tx.installments);
            reply.put("transacao_cartao_numero", masked);
            reply.put("transacao_administradora", masked == null ? null : tx.pan.startsWith("4") ? "VISA" : "MASTERCARD");
            reply.put("transacao_rede", "STAND-IN");
            reply.put("transacao_comprovante_1via", "VIA ESTABELECIMENTO\n" + receipt);
            reply.put("transacao_comprovante_2via", "VIA CLIENTE\n" + receipt);
            return tx;
        }
    }
}
