// Stand-in for the Priberio card / convenience-store payment gateway (billing service, not to be had), run on
// 127.0.0.1 for tests. Point the app at it with the system property priberio.gateway = "http://127.0.0.1:<port>/".
// It checks the check value (SHA-1, as com.priberio.other.SAH1) of what it is sent, declines a wrong one, and leaves
// every valid payment unpaid (RespCode XZ) unless a test calls approveNext(). It keeps every request it receives.
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import org.json.JSONObject;

public final class PaymentGateway {

    private static final String BASE = "/serviceAPP/AppPayment/";
    private static final String[] ANSWER_KEYS = {"RespCode", "BuySafeNo", "Td", "web", "MN", "ErrorMessage", "ApproveCode",
            "note1", "note2", "Last4Cardno", "EXT", "ChkValue", "PayType", "barcodeA", "barcodeB", "barcodeC", "PayCode",
            "StoreType", "ATMBankID", "ATMAccount"};

    private static HttpServer server;
    private static String web, transPwd, storeName;
    private static int serial;
    private static volatile boolean approveNext;
    private static final List<String> requests = new ArrayList<String>();

    private PaymentGateway() {
    }

    // Serves the one merchant web / transPwd on 127.0.0.1:port (0: any free port); returns the port.
    public static synchronized int start(int port, String merchant, String password, String store) throws IOException {
        stop();
        web = merchant;
        transPwd = password;
        storeName = store;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(BASE, PaymentGateway::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        approveNext = false;
        synchronized (requests) {
            requests.clear();
        }
    }

    // The next valid payment request is approved (RespCode 00).
    public static void approveNext() {
        approveNext = true;
    }

    // Each request received: its path, a new line, its body.
    public static List<String> requests() {
        synchronized (requests) {
            return new ArrayList<String>(requests);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(BASE.length());
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        String body = buf.toString("UTF-8");
        synchronized (requests) {
            requests.add(path + "\n" + body);
        }
        JSONObject answer;
        int status = 200;
        try {
            JSONObject req = new JSONObject(body);
            if (path.equals("App_Payment_API.ashx")) {
                answer = payment(req);
            } else if (path.equals("App_StoreLogo_API.ashx")) {
                boolean ok = web.equals(req.optString("web")) && sha1(web + transPwd).equals(req.optString("ChkValue"));
                answer = new JSONObject().put("RespCode", ok ? "00" : "XX").put("StoreName", ok ? storeName : "")
                        .put("Logo", ok ? png(240, 100) : "");
            } else if (path.equals("App_DetailSave_API.ashx")) {
                boolean ok = sha1(req.optString("BuySafeNo") + web + req.optString("Td")).equals(req.optString("ChkValue"));
                answer = new JSONObject().put("RespCode", ok ? "00" : "XX");
            } else if (path.equals("App_Map_API.ashx")) {
                answer = new JSONObject().put("RespCode", "00").put("Map", png(req.getInt("width"), req.getInt("height")));
            } else {
                status = 404;
                answer = new JSONObject();
            }
        } catch (Exception e) {
            status = 400;
            answer = new JSONObject();
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JSONObject payment(JSONObject req) throws Exception {
        JSONObject a = new JSONObject();
        for (String k : ANSWER_KEYS) {
            a.put(k, "");
        }
        String mn = req.optString("MN");
        for (String k : new String[]{"Td", "web", "MN", "note1", "note2", "PayType"}) {
            a.put(k, req.optString(k));
        }
        if (!web.equals(req.optString("web")) || !sha1(web + transPwd + mn).equals(req.optString("ChkValue"))) {
            // check-value error: the answer carries no check value the app could accept
            return a.put("RespCode", "XX").put("ErrorMessage", "ChkValue error");
        }
        String buySafeNo;
        synchronized (PaymentGateway.class) {
            buySafeNo = String.format("PRB%09d", ++serial);
        }
        a.put("BuySafeNo", buySafeNo);
        String resp = "XZ";
        if (approveNext) {
            approveNext = false;
            resp = "00";
            a.put("ApproveCode", buySafeNo.substring(buySafeNo.length() - 6));
            if (req.optString("PayType").equals("credit")) {
                a.put("Last4Cardno", cardNumber(req.optString("CardData")).substring(12, 16));
            } else if (req.optString("PayType").equals("barcode") && req.optString("DueDate").length() == 8) {
                a.put("barcodeA", "*" + req.optString("DueDate").substring(2) + "PRB*");
                a.put("barcodeB", "*" + buySafeNo + "*");
                a.put("barcodeC", "*" + mn + "*");
            }
        } else {
            a.put("ErrorMessage", "unpaid");
        }
        return a.put("RespCode", resp).put("ChkValue", sha1(web + transPwd + buySafeNo + mn + resp));
    }

    // CardData: Base64 of DESede/ECB (key "1234567890" + password padded/cut to 8 + "123456") of number + CVV + MM/YY
    private static String cardNumber(String cardData) throws Exception {
        String pwd = (transPwd + "00000000").substring(0, 8);
        Cipher c = Cipher.getInstance("DESede/ECB/NoPadding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(("1234567890" + pwd + "123456").getBytes(), "DESede"));
        return new String(c.doFinal(Base64.getDecoder().decode(cardData)), StandardCharsets.UTF_8);
    }

    private static String sha1(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"))) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    // blank (light grey) PNG picture, Base64
    private static String png(int w, int h) throws IOException {
        BufferedImage img = new BufferedImage(Math.max(w, 1), Math.max(h, 1), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, 0xEEEEEE);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
