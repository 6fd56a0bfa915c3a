/*
 * Wraps a CamaraDao for reading, inserting, updating and deleting camera and SSID rows, and adds
 * two network lookups that run on the calling thread. buscarVersion fetches a one-line text file
 * from hostActualizaciones over HTTP or HTTPS and compares the version in it with the installed
 * versionName, returning a string flag. hallarKikeys sends a UDP broadcast query and joins every
 * reply that arrives before three seconds of silence. Both network methods block until they get an
 * answer or time out, and both first lift StrictMode's thread checks for the calling thread. The
 * DAO write methods record their success in per-operation flags kept on the instance.
 */
package com.telvevia.ui.ruter

import android.content.Context
import android.os.Build
import android.os.StrictMode
import android.util.Log
import androidx.annotation.WorkerThread
import com.telvevia.ui.anadirCam.CamaraDao
import com.telvevia.ui.data.DatosCamara
import com.telvevia.ui.data.METHOD
import com.telvevia.ui.data.READTIMEOUT_VERSION
import com.telvevia.ui.data.TIMEOUT
import com.telvevia.ui.data.hostActualizaciones
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.MalformedURLException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class CamaraKikeyRepository(private val camaraDao: CamaraDao) {

    /**
     * Counts received UDP replies across all calls of hallarKikeys on this instance; it is only
     * used in log output and is never reset.
     */
    private var i : Int = 0

    /**
     * Each flag is set to true once the matching DAO call returns; if the DAO throws, the flag
     * keeps its previous value and the exception reaches the caller.
     */
    private var exitoAltaSsidApp : Boolean = false
    private var exitoBajaSsidApp : Boolean = false
    private var exitoModificarSsidApp : Boolean = false

    private var exitoAltaCamara : Boolean = false
    private var exitoBajaCamara : Boolean = false
    private var exitoModificarCamara : Boolean = false


    suspend fun ssidsAltaAppSinCamaras(): List<DatosCamara> {
        return camaraDao.ssidsAltaAppSinCamaras()
    }

    suspend fun camarasAltaSinSsids(): List<DatosCamara> {
        return camaraDao.camarasAltaSinSsids()
    }

     /**
      * Unlike the other reads this is not suspend, so the DAO query runs directly on the caller's
      * thread.
      */
     fun hallarCamaras():  List<DatosCamara> {
        val camaras : List<DatosCamara> = camaraDao.allCamarasSinRuter2()
        Log.e("CamaraKikeyRepository", "hallarCamaras.REPOSITORY con camaras= ${camaras.listIterator()} ")
        return camaras
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun insertCamara(camara: DatosCamara): Boolean {
        camaraDao.insertCamara(camara)
        // The result is always true; a failure shows up only as an exception from the DAO call
        // above.
        return true.also { exitoAltaCamara = it }
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun insertSsidApp(ssidApp: DatosCamara) : Boolean{
        camaraDao.insertSsidApp(ssidApp)
        return true.also { exitoAltaSsidApp = it }
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun deleteByIdCamara(id : Int) : Boolean{
        camaraDao.deleteByIdCamara(id)
        return true.also { exitoBajaCamara = it }
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun deleteByIdSsidApp(id : Int) : Boolean{
        camaraDao.deleteByIdSsidApp(id)
        return true.also { exitoBajaSsidApp = it }
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun updateCamara(camara: DatosCamara) : Boolean{
        camaraDao.updateCamara(camara)
        return true.also { exitoModificarCamara = it }
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun updateSsidApp(ssidApp: DatosCamara) : Boolean{
        camaraDao.updateSsidApp(ssidApp)
        return true.also { exitoModificarSsidApp = it }
    }

    suspend fun saberCoincideSsidAppConPhone(nombreRed: String): DatosCamara? {
        return camaraDao.saberCoincideSsidAppConPhone(nombreRed)
    }

    /** Devuelve "1,<version>" si hay una versión publicada más nueva que la instalada, si no "0,<version>" o "0" */
    fun buscarVersion(context: Context) : String
    {
        val gestorPaquetes = context.packageManager!!
        val paqueteInfo = gestorPaquetes.getPackageInfo("com.telvevia", 0)
        val versionApp = paqueteInfo.versionName

        // The installed versionName must be "major.minor". Without a dot this destructuring throws
        // outside the try, so the exception leaves the method. Parts after the minor one are
        // ignored.
        val (versionMayor, versionMenor) = versionApp.split(".")

        // Permits network I/O on whichever thread calls, including the main thread, for the rest
        // of that thread's life.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        val android = Build.VERSION.SDK_INT

        // Below API 19 the plain HTTP URL and HttpURLConnection are used; from 19 on, HTTPS with
        // HttpsURLConnection.
        val dominio = if (android < 19)
        {
            "http://$hostActualizaciones/mi_html/mi_upgrade_app/ultima_version_app.txt"
        } else
        {
            "https://$hostActualizaciones/mi_html/mi_upgrade_app/ultima_version_app.txt"
        }

        if (android < 19)
        {
            val conn = URL(dominio).openConnection() as HttpURLConnection
            try {
                // This is a static setting, so it changes redirect following for every
                // HttpURLConnection in the process.
                HttpURLConnection.setFollowRedirects(true)
                conn.doInput = true
                conn.requestMethod = METHOD
                conn.connectTimeout = TIMEOUT
                conn.readTimeout = READTIMEOUT_VERSION
                conn.connect()
                val inputStream = conn.inputStream

                val lector = BufferedReader(InputStreamReader(inputStream))

                // For error statuses such as 404, the inputStream call above already throws
                // FileNotFoundException, so only non-error codes reach this check.
                val respuesta = conn.responseCode
                if (respuesta == HttpURLConnection.HTTP_OK)
                {

                    // readLine returns null on an empty body. The contains call then throws a
                    // NullPointerException, which the RuntimeException catch turns into "0".
                    val contenido = lector.readLine()
                    return if (contenido.contains("VersionCode= ")) {
                        // Example trace: a line "VersionCode= 12,Version= 2.10" splits into "",
                        // "12", "", "2.10", and the fourth piece becomes version. Fewer than four
                        // pieces throws, and the catch below turns that into "0".
                        val (_, _, _, version) = contenido.split("VersionCode= ",",","Version= ")
                        val (subMayor, subMenor) = version.split(".")

                        // Compares major first, then minor, as integers. Against installed 2.3, a
                        // published 2.10 gives 10 > 3 and so "1,2.10", while 2.3 or 1.9 gives a
                        // result starting with "0,".
                        if ((subMayor.toInt() > versionMayor.toInt()) || (subMayor.toInt() == versionMayor.toInt() && subMenor.toInt() > versionMenor.toInt())) "1,$version" else "0,$version"
                    } else {
                        conn.disconnect()
                        "0"
                    }
                }
                // Non-200 responses fall through here and end with "0" below; the finally block
                // disconnects again on every exit, including the returns above.
                conn.disconnect()
            } catch (malformedURLException: MalformedURLException) {
                malformedURLException.printStackTrace()
            } catch (fileNotFoundException: FileNotFoundException) {
                fileNotFoundException.printStackTrace()
            } catch (ioException: IOException) {
                ioException.printStackTrace()
            } catch (formatoException: RuntimeException) {
                // An empty body, too few pieces or a non-numeric part: no version read, "0"
                formatoException.printStackTrace()
            } finally {
                conn.disconnect()
            }
            return "0"
        }

        // HTTPS path, with the same steps and results as the HTTP branch above.
        val connSsl = URL(dominio).openConnection() as HttpsURLConnection
        try {
            HttpsURLConnection.setFollowRedirects(true)
            connSsl.doInput = true
            connSsl.requestMethod = METHOD
            connSsl.connectTimeout = TIMEOUT
            connSsl.readTimeout = READTIMEOUT_VERSION
            connSsl.connect()
            val inputStream = connSsl.inputStream

            val lector = BufferedReader(InputStreamReader(inputStream))

            val respuesta = connSsl.responseCode
            if (respuesta == HttpsURLConnection.HTTP_OK) {
                val contenido = lector.readLine()
                if (contenido.contains("VersionCode= ")) {
                    val (_, _, _, version) = contenido.split(
                        "VersionCode= ",
                        ",",
                        "Version= "
                    )
                    val (subMayor, subMenor) = version.split(".")

                    return if ((subMayor.toInt() > versionMayor.toInt()) || (subMayor.toInt() == versionMayor.toInt() && subMenor.toInt() > versionMenor.toInt())) "1,$version" else "0,$version"
                } else {
                    connSsl.disconnect()
                    return "0"
                }
            } else {
                connSsl.disconnect()
            }
        } catch (malformedURLException: MalformedURLException) {
            malformedURLException.printStackTrace()
        } catch (fileNotFoundException: FileNotFoundException) {
            fileNotFoundException.printStackTrace()
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        } catch (formatoException: RuntimeException) {
            // An empty body, too few pieces or a non-numeric part: no version read, "0"
            formatoException.printStackTrace()
        } finally {
            connSsl.disconnect()
        }
        return "0"
    }

    /**
     * Sends "IOT-Key?" to the address in difusion on UDP port 1025 and returns every reply, each
     * with a leading ")". For example, replies "A" and "B" give ")A)B", and no reply gives "".
     * SocketException is declared because the socket is created before the try.
     */
    @Throws(SocketException::class)
     fun hallarKikeys(): String {
        var recibidoAcumuladoKikeys = ""

        val socket = DatagramSocket()
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())

        try
        {
            // The 3000 ms timeout applies to each receive, so collection ends only after three
            // seconds with no reply and can last longer while replies keep coming.
            socket.soTimeout = 3000
            socket.broadcast = true
            // Obtención de la información necesaria para enviar el mensaje UDP
            val direccionDestino = InetAddress.getByName(difusion)
            // Preparación del envio y envio en si mismo
            val datos = "IOT-Key?".toByteArray()
            // One 2048-byte buffer is reused for every packet, so longer datagrams are truncated.
            // Each reply is copied into a String before the next receive overwrites the buffer.
            val recibidoKikeys = ByteArray(2048)
            val envio = DatagramPacket(datos, datos.size, direccionDestino, 1025)
            socket.send(envio)

            Log.e("CamaraKikeyRepository", "hallarKikeys().REPOSITORY  con  ENVIO: " + envio.data+" a direccionDestino: " +direccionDestino+" @@@@@@")
            // Recibiendo mensajes UDP hasta que salte el timeout
            do {
                val recibido = DatagramPacket(recibidoKikeys, recibidoKikeys.size)
                socket.receive(recibido);  // espera hasta que llegue algo
                val recibidoKikeysString = recibido.data
                val recibidoKikeysLength = recibido.length
                // Decodes only the received length, using the platform default charset.
                val recibidoKikeysStrings = String(recibidoKikeysString, 0, recibidoKikeysLength)
                recibidoAcumuladoKikeys += ")"+ recibidoKikeysStrings
                println(recibidoAcumuladoKikeys) // muestra por pantalla el acumulado
                Log.e("CamaraKikeyRepository", "hallarKikeys()  con i= " + i + "  y  recibidoKikeys= " + recibidoKikeysStrings + "   recibidoAcumulado= " + recibidoAcumuladoKikeys+ " @@@@@@")
                i++
            } while (true)
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            // close is called again in finally; DatagramSocket.close has no effect on a socket
            // that is already closed.
            socket.close()
            Log.e("CamaraKikeyRepository", "hallarKikeys().REPOSITORY  CATCH SocketTimeoutException cierra socket @@@@@@");
        } catch (e: IOException) {
            e.printStackTrace()
            socket.close()
            Log.e("CamaraKikeyRepository", "hallarKikeys().REPOSITORY  CATCH IOException  cierra socket @@@@@@");
        }
        finally
        {
            Log.e("CamaraKikeyRepository", "hallarKikeys().REPOSITORY  FINALLY:   cierra socket @@@@@@");
            socket.close()
            Log.e("CamaraKikeyRepository", "hallarKikeys().REPOSITORY  DEVUELVE recibidoAcumuladoKikeys= "+ recibidoAcumuladoKikeys +" @@@@@@");
        }

        // Replies gathered before an IOException are still returned.
        return recibidoAcumuladoKikeys
    }

}
