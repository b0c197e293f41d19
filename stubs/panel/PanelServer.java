package panel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the account panel (https://panel.service.example), which can't be had here. It
 * answers from a data folder: /api/v3/account_status.php?username=NAME with that user's entry of
 * accounts.json (404 for an unknown user); /updater/UPDATER_KEY with the version in updater.json
 * and the link to its file; /files/NAME with that file of the folder files/.
 */
public final class PanelServer {
    private PanelServer() {
    }

    public static HttpsServer start(File dataDir, File keyStore, char[] password, int port)
            throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/api/v3/account_status.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String username = query == null || !query.startsWith("username=") ? ""
                    : URLDecoder.decode(query.substring("username=".length()), StandardCharsets.UTF_8);
            JSONObject account = read(new File(dataDir, "accounts.json")).optJSONObject(username);
            answer(exchange, account == null ? 404 : 200, account == null ? "{}" : account.toString());
        });
        server.createContext("/updater/UPDATER_KEY", exchange -> {
            JSONObject updater = read(new File(dataDir, "updater.json"));
            JSONObject reply = new JSONObject();
            try {
                reply.put("version", updater.getString("version"));
                reply.put("link", "https://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + updater.getString("file"));
            } catch (JSONException e) {
                throw new IOException(e);
            }
            answer(exchange, 200, reply.toString());
        });
        server.createContext("/files/", exchange -> {
            File file = new File(new File(dataDir, "files"), new File(exchange.getRequestURI().getPath()).getName());
            if (file.isFile()) answer(exchange, 200, Files.readAllBytes(file.toPath()));
            else answer(exchange, 404, "");
        });
        server.start();
        return server;
    }

    private static JSONObject read(File file) throws IOException {
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(file + " is not JSON", e);
        }
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        answer(exchange, status, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
