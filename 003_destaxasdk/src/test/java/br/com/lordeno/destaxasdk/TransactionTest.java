/*
 * End-to-end tests of the SDK's jobs against a local PayServer and the GPOS700 pinpad: activation,
 * card and PIX payments, pre-authorization and capture, void, receipt reprint, reports and dynamic
 * field collection. Before each test a server starts with one merchant and one card, and the SDK
 * is created on the GPOS700 model and configured with the server's port. Card data and PIN are put
 * on PPComp before a job starts. Each job is awaited through the events App records, ending in end
 * or in an abort code.
 */
package br.com.lordeno.destaxasdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import br.com.gertec.ppcomp.PPComp;
import standin.payserver.PayServer;

import static org.junit.Assert.*;

/** Each job against the payment server stand-in and the GPOS700 pinpad stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TransactionTest extends SdkTestBase {

    static final String CNPJ = "12.345.678/0001-95", PAN = "5555666677778884";
    PayServer server;
    LordenoSDK sdk;

    @Before
    public void serve() throws Exception {
        server = new PayServer(0, "<admin-password>").start();
        server.addMerchant(CNPJ, "PADARIA DO PORTO LTDA", "RUA DO PORTO", "100", "01001-000", "SE",
                "SAO PAULO", "SP", "BRASIL", "1133334444", "padaria@example.com", "padaria.example.com", "LOJA 2");
        server.addCard(PAN, "1234");
        ShadowBuild.setModel("GPOS700");
        sdk = newSdk();
        configure();
    }

    @After
    public void close() throws Exception {
        server.close();
    }

    /**
     * No MAC is given, so the GPOS700 pinpad is used; the port is read back from the running
     * server.
     */
    void configure() {
        sdk.configure("127.0.0.1", server.getPort(), "1.0", "Padaria", "PAD", null);
    }

    /** Waits for the end of the operation: "end" or "abort"; returns the done map. */
    HashMap<String, String> finish(String how) throws InterruptedException {
        // events and done are cleared after the wait, so the next job's waits cannot match events
        // from this one.
        await(() -> app.has(how));
        HashMap<String, String> done = app.done;
        app.events.clear();
        app.done = null;
        return done;
    }

    /**
     * Activates the terminal for the test merchant, waits for end, then calls configure again
     * before the test's jobs run.
     */
    void activate() throws InterruptedException {
        sdk.activateTerminal(CNPJ);
        finish("end");
        configure();
    }

    String today() {
        // Dates are passed in dd/MM/yy form, which is what the report, capture and void calls
        // receive here.
        return new SimpleDateFormat("dd/MM/yy").format(new Date());
    }

    HashMap<String, String> pay(String card, String method) throws InterruptedException {
        // PPComp's card and PIN are static and are set before the job starts. SdkTestBase clears
        // them before each test.
        PPComp.card = card;
        PPComp.pin = "1234";
        sdk.pay(10.5, method, 1, false);
        return finish("end");
    }

    @Test
    public void activationStoresTheMerchant() throws Exception {
        sdk.activateTerminal(CNPJ);
        // Activation ends with an empty done map, and the terminal and complement it stores are
        // visible to a new instance. An unknown CNPJ ends in abort -11.
        assertTrue(finish("end").isEmpty());
        LordenoSDK other = newSdk();
        assertEquals("T00001", other.getInformation("terminal"));
        assertEquals("LOJA 2", other.getInformation("complemento"));

        sdk.activateTerminal("98.765.432/0001-10");
        finish("abort -11");
    }

    @Test
    public void cardAndPixPayments() throws Exception {
        activate();
        // The 16-digit PAN is masked keeping 6 leading and 4 trailing digits: 555566******8884.
        // The value 10.5 is reported as 10.50, and the sale's NSU is also readable through
        // getTransactionData.
        HashMap<String, String> done = pay("03" + PAN + "=3012", "debito");
        assertTrue(done.get("via_cliente").contains("CARTAO 555566******8884"));
        assertEquals("10.50", done.get("transacao_valor"));
        assertEquals(done.get("comprovante_1via"), done.get("via_estabelecimento"));
        assertEquals(done.get("transacao_nsu"), sdk.getTransactionData("transacao_nsu"));

        // The same card with PIN 9999 aborts with -11 after the progress message SENHA INVÁLIDA.
        PPComp.card = "03" + PAN + "=3012";
        PPComp.pin = "9999";
        sdk.pay(10.5, "debito", 1, false);
        await(() -> app.has("abort -11"));
        assertTrue(app.has("progress SENHA INVÁLIDA"));
        app.events.clear();

        // A PIX payment needs no card data. It reports a PAYMENT_LINK progress and ends with the
        // product PIX.
        sdk.pay(5, "pix", 1, false);
        await(() -> app.has("end"));
        assertTrue(app.has("PAYMENT_LINK https://127.0.0.1/pix/"));
        assertEquals("PIX", app.done.get("transacao_produto"));
    }

    @Test
    public void preAuthorizationIsCaptured() throws Exception {
        activate();
        PPComp.card = "03" + PAN + "=3012";
        PPComp.pin = "1234";
        // A pre-authorization of 100 is captured for 80 using its NSU and today's date. Capturing
        // the same NSU again is refused with abort -11.
        sdk.requestPreAuthorization(100, 1, false);
        String nsu = finish("end").get("transacao_nsu");
        sdk.confirmPreAuthorization(80, 1, false, nsu, today());
        assertEquals("80.00", finish("end").get("transacao_valor"));

        sdk.confirmPreAuthorization(80, 1, false, nsu, today());
        finish("abort -11");
    }

    @Test
    public void voidReadsTheSaleBack() throws Exception {
        activate();
        // Voiding the credit sale uses the card again and yields a CANCELAMENTO CREDITO receipt.
        // An unknown NSU aborts after TRANSAÇÃO NÃO ENCONTRADA.
        String nsu = pay("03" + PAN + "=3012", "credito").get("transacao_nsu");
        PPComp.card = "03" + PAN + "=3012";
        sdk.voidTransaction(10.5, nsu, today());
        assertTrue(finish("end").get("comprovante_2via").contains("CANCELAMENTO CREDITO"));

        sdk.voidTransaction(10.5, "999999", today());
        await(() -> app.has("abort -11"));
        assertTrue(app.has("progress TRANSAÇÃO NÃO ENCONTRADA"));
    }

    @Test
    public void receiptAndReports() throws Exception {
        activate();
        String nsu = pay("03" + PAN + "=3012", "debito").get("transacao_nsu");
        // The worker's sequence is read before the reprint, so the assertion can check that
        // getReceipt used exactly three requests: start, pending check and finish.
        int sequence = sdk.transactionWorker.sequence;
        sdk.getReceipt();
        assertTrue(finish("end").get("via_cliente").startsWith("***REIMPRESSÃO***"));
        assertEquals("iniciar, pending check, finalizar", sequence + 3, sdk.transactionWorker.sequence);

        sdk.getReport(today());
        String report = finish("end").get("relatorio_transacoes");
        assertTrue(report, report.contains(nsu + " VENDA DEBITO R$ 10.50 CONFIRMADA"));
        String day = today();
        // The two-argument report takes dd/MM/yy-HH:mm:ss bounds. Here the end of the day comes
        // first and its start second, and the one sale is still counted.
        sdk.getReport(day + "-23:59:59", day + "-00:00:00");
        assertTrue(finish("end").get("relatorio_transacoes").contains("TRANSACOES: 1"));
    }

    @Test
    public void dynamicFieldIsAnsweredOrCancelled() throws Exception {
        activate();
        // With this card string the server asks for the security code. "000" is refused with an
        // error and the field is requested again, and "123" then completes the 3-instalment sale.
        PPComp.card = "00" + PAN + "=3012";
        PPComp.pin = "1234";
        sdk.pay(20, "credito", 3, true);
        await(() -> app.field != null);
        assertEquals("transacao_cartao_codigo_seguranca", app.field.get("automacao_coleta_palavra_chave"));
        app.field = null;
        sdk.sendDynamicField("000");
        await(() -> app.field != null);
        assertTrue(app.has("fieldError CODIGO DE SEGURANCA INVALIDO"));
        sdk.sendDynamicField("123");
        assertEquals("3", finish("end").get("transacao_parcela"));

        // field is reset before waiting so the wait sees the new request. Cancelling while the
        // field is pending aborts with -8.
        app.field = null;
        PPComp.card = "00" + PAN + "=3012";
        sdk.pay(20, "credito", 1, false);
        await(() -> app.field != null);
        sdk.cancelProcessing();
        assertTrue(app.has("abort -8"));
    }
}
