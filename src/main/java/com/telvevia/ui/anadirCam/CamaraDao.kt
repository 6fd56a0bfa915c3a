package com.telvevia.ui.anadirCam

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.telvevia.ui.data.DatosCamara

/**
 * Room generates the implementation. Functions that are not suspend and do not return LiveData run
 * synchronously and must not be called on the main thread.
 */
@Dao
interface CamaraDao {
    // para CAM1: insertar al dar alta los datos
    @Insert(onConflict = OnConflictStrategy.IGNORE) // Deal with insertion conflicts
    suspend fun insertCamara(camara: DatosCamara)

    /**
     * Rows are matched by primary key; entities whose key is not in the table are skipped without
     * error.
     */
    @Update
    suspend fun updateCamara(vararg camara: DatosCamara)

    // para CAM1: dar de baja los datos
    @Delete
    fun delete(vararg camara: DatosCamara)

    // Borrar todas las camaras
    @Query("DELETE FROM tabla_camaras_1")
    suspend fun deleteAll()

    // borrar una camara por su id
    @Query("DELETE FROM tabla_camaras_1 WHERE id_camara = :id")
    suspend fun deleteByIdCamara(id: Int)

    /**
     * Same generated update as updateCamara; both write the whole DatosCamara row.
     */
    @Update
    suspend fun updateSsidApp(vararg ssidApp: DatosCamara)

    // para ambos CAMs
    @Query("SELECT * FROM tabla_ruter_2")
    fun getAllRuter(): List<DatosCamara>



    // CAM2: para cargar el valor las camaras al entrar en Cam2Fragment
    @Query("SELECT * FROM tabla_camaras_1")
    fun getAll(): List<DatosCamara>



    // CAM2: para cargar las camaras al entrar en Cam2Fragment desde el REPOSITORY
    @Query("SELECT * FROM tabla_camaras_1 ORDER BY orden_Agenda ASC")
    fun getAlphabetizedCamaras(): LiveData<List<DatosCamara>>

    /**
     * Same query as getAlphabetizedCamaras but returns a plain list once instead of an observable,
     * so it blocks its caller.
     */
    @Query("SELECT * FROM tabla_camaras_1 ORDER BY orden_Agenda ASC")
    fun getAlphabetizedCamaras2(): List<DatosCamara>

    @Query("SELECT * FROM tabla_camaras_1 ORDER BY orden_Agenda ASC")
    fun getOrderedAgenda(): LiveData<List<DatosCamara>>

    // cam2 -> Agregar SSID
    @Query("SELECT * FROM tabla_camaras_1 WHERE nombre_Red = :nombreRed ORDER BY orden_Agenda ASC")
    fun encontrarSsidPorName(nombreRed: String): LiveData<List<DatosCamara>>

    // ---- CAM1
    @Query("SELECT * FROM tabla_ruter_2 LEFT JOIN tabla_camaras_1 ON tabla_ruter_2.nombre_Red_Ruter = tabla_camaras_1.nombre_Red WHERE tabla_camaras_1.nombre_Red IS NULL") // RUTER MENOS TODAS LAS CAMARAS = TODOS LOS SSIDS DE RUTER_2 SIN COINCIDENCIA CON LAS CAMS
    fun allRuterSinCamaras(): LiveData<List<DatosCamara>>

    /**
     * The left join keeps every camera and the IS NULL test keeps those whose network name has no
     * router row, so matched cameras are dropped.
     */
    @Query("SELECT * FROM tabla_camaras_1 LEFT JOIN tabla_ruter_2 ON tabla_ruter_2.nombre_Red_Ruter = tabla_camaras_1.nombre_Red WHERE tabla_ruter_2.nombre_Red_Ruter IS NULL") // CAMARAS MENOS TODOS LOS SSIDS DE RUTER  = SALEN SOLOS LAS CAMS SOBRANTES SIN COINCIDENCIA CON RUTER_2
    fun allCamarasSinRuter(): LiveData<List<DatosCamara>>

    /**
     * Blocking twin of allCamarasSinRuter for callers that need the list at once.
     */
    @Query("SELECT * FROM tabla_camaras_1 LEFT JOIN tabla_ruter_2 ON tabla_ruter_2.nombre_Red_Ruter = tabla_camaras_1.nombre_Red WHERE tabla_ruter_2.nombre_Red_Ruter IS NULL") // CAMARAS MENOS TODOS LOS SSIDS DE RUTER  = SALEN SOLOS LAS CAMS SOBRANTES SIN COINCIDENCIA CON RUTER_2
    fun allCamarasSinRuter2(): List<DatosCamara>

    /**
     * The inner join returns cameras whose network name exists in tabla_ruter_2; a camera matching
     * several router rows appears once per match.
     */
    @Query("SELECT * FROM tabla_camaras_1 INNER JOIN tabla_ruter_2 ON tabla_ruter_2.nombre_Red_Ruter = tabla_camaras_1.nombre_Red") // CAMARAS CON COINCIDENCIA EN RUTER_2
    suspend fun camarasAltaSinSsids(): List<DatosCamara>

    /**
     * LIMIT 1 gives at most one row; with no match the list is empty.
     */
    @Query("SELECT * FROM tabla_camaras_1 INNER JOIN tabla_ruter_2 ON tabla_ruter_2.nombre_Real_App = tabla_camaras_1.nombre_Red LIMIT 1")
    fun coincideSsidAppConPhone(): List<DatosCamara>

    /**
     * Router rows with no camera of the same name, returned once for suspend callers.
     */
    @Query("SELECT * FROM tabla_ruter_2 LEFT JOIN tabla_camaras_1 ON tabla_ruter_2.nombre_Red_Ruter = tabla_camaras_1.nombre_Red WHERE tabla_camaras_1.nombre_Red IS NULL") // RUTER MENOS TODAS LAS CAMARAS = SSIDS DE RUTER_2 SIN CAMARA
    suspend fun ssidsAltaAppSinCamaras(): List<DatosCamara>

    /**
     * With no matching row the result is null, which callers read as "no stored network".
     */
    @Query("SELECT * FROM tabla_ruter_2 INNER JOIN tabla_camaras_1 ON tabla_camaras_1.nombre_Red = tabla_ruter_2.nombre_Real_App WHERE tabla_ruter_2.nombre_Real_App = :nombreRed ORDER BY orden_Agenda ASC LIMIT 1")
    suspend fun saberCoincideSsidAppConPhone(nombreRed: String): DatosCamara?

    /**
     * Same statement as deleteByIdCamara; deleting an id that does not exist affects no rows and
     * raises no error.
     */
    @Query("DELETE FROM tabla_camaras_1 WHERE id_camara = :id")
    suspend fun deleteByIdSsidApp(id: Int)

    /**
     * Non-null return with no suspend: the call blocks, and a missing id cannot come back as null.
     */
    @Query("SELECT * FROM tabla_camaras_1 WHERE id_camara = :id")  // para coger la cam
    fun findById(id: Int): DatosCamara

    /**
     * With IGNORE, inserting a row whose primary key already exists is silently skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE) //Deal with insertion conflicts
    suspend fun insertSsidApp(ssidApp: DatosCamara)

}
