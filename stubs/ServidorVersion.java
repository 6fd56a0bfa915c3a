// Stand-in for the app's update server and for the app's own server (stubs/; not the real servers).
// Update server: HTTPS on 127.0.0.1, serving /mi_html/mi_upgrade_app/ultima_version_app.txt as
// "VersionCode= 1,Version= <version>" (the line CamaraKikeyRepository.buscarVersion parses), or, when
// started with "-", a text with no published version. Its certificate is made by keytool into
// <keystore.p12> (password "cambiame") when that file does not exist; a client trusts that file.
// App's server: a plain TCP port that accepts connections, which is all the app's checks do with it.
// Prints "https=<port> app=<port>" once both listen; runs until killed.
// usage: java stubs/ServidorVersion.java <keystore.p12> <version|->
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ServidorVersion {
    public static void main(String[] args) throws Exception {
        char[] clave = "cambiame".toCharArray();
        if (!new File(args[0]).exists()) {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-genkeypair", "-alias", "servidor", "-keyalg", "RSA", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-validity", "30", "-storetype", "PKCS12",
                "-keystore", args[0], "-storepass", "cambiame").inheritIO().start();
            if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        }
        KeyStore almacen = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[0])) {
            almacen.load(in, clave);
        }
        KeyManagerFactory claves = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        claves.init(almacen, clave);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(claves.getKeyManagers(), null, null);

        String texto = args[1].equals("-") ? "Sin version publicada" : "VersionCode= 1,Version= " + args[1];
        byte[] cuerpo = (texto + "\n").getBytes(StandardCharsets.UTF_8);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/mi_html/mi_upgrade_app/ultima_version_app.txt", intercambio -> {
            intercambio.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            intercambio.sendResponseHeaders(200, cuerpo.length);
            intercambio.getResponseBody().write(cuerpo);
            intercambio.close();
        });
        https.start();

        try (ServerSocket app = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            System.out.println("https=" + https.getAddress().getPort() + " app=" + app.getLocalPort());
            System.out.flush();
            while (true) {
                app.accept().close();
            }
        }
    }
}
