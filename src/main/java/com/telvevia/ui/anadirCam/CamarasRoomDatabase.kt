package com.telvevia.ui.anadirCam

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.telvevia.ui.data.DatosCamara

// Esta clase abstracta creará instancias de la database, esta clase es de nuestra aplicación y nos permite acceder a los DAO (en nuestro caso el CamaraDao) a través del general CamarasRoomDatabase
@Database(entities=[DatosCamara::class], version=1, exportSchema=false)
abstract class CamarasRoomDatabase : RoomDatabase() {
    // camaraDao sería una función para que podamos llamar al dao de las camaras
    abstract fun camaraDao(): CamaraDao

    /**
     * Room builds the database once per process; every caller shares this one instance.
     */
    companion object {
        //Para que sea singleton toca añadir @Volatile en el "instance" a continuación:
        @Volatile
        private lateinit var INSTANCE: CamarasRoomDatabase
        /**
         * The lock is taken on every call, so callers always see a fully built instance.
         */
        fun getDatabaseCamaras(context: Context): CamarasRoomDatabase {
            // si INSTANCE no está inicializada, se crea la database
            synchronized(CamarasRoomDatabase::class) {
                // Checked inside the lock so two threads cannot both build a database.
                if (!::INSTANCE.isInitialized) {
                    // With destructive fallback, a version change with no migration wipes all
                    // stored cameras.
                    INSTANCE = Room.databaseBuilder(
                        context,
                        CamarasRoomDatabase::class.java,
                        "camaras_db"
                    ).fallbackToDestructiveMigration().build()
                }
            }
            // Read after the lock; by then it is always initialized.
            return INSTANCE
        }
    }
}
