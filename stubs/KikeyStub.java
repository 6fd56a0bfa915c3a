// Stand-in for a Kikey device on the home network (stubs/; not the device's own firmware).
// Answers the app's UDP broadcast "IOT-Key?" on port 1025 with "<name>,<icon code>,<ip>,<mac>",
// the reply that RuterViewModel.crearListaKikeys reads.
// usage: java stubs/KikeyStub.java <name> <icon code> <ip> <mac>
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;

public class KikeyStub {
    public static void main(String[] args) throws Exception {
        byte[] respuesta = String.join(",", args).getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket socket = new DatagramSocket(1025)) {
            byte[] buffer = new byte[2048];
            while (true) {
                DatagramPacket recibido = new DatagramPacket(buffer, buffer.length);
                socket.receive(recibido);
                String pregunta = new String(recibido.getData(), 0, recibido.getLength(), StandardCharsets.UTF_8);
                if (pregunta.trim().equals("IOT-Key?")) {
                    socket.send(new DatagramPacket(respuesta, respuesta.length, recibido.getSocketAddress()));
                }
            }
        }
    }
}
