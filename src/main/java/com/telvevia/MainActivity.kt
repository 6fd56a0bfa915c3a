/*
 * Hosts the app's single screen: it inflates the layout, keeps the display on, and connects the
 * toolbar and side drawer to a navigation controller whose destinations fill the content area.
 * Location permission state is kept in the top-level permitLocation, which only
 * requestLocationPermission writes: 1 when fine location is granted, 0 otherwise. When the system
 * returns a permission answer, onRequestPermissionsResult checks it again and, on a grant,
 * navigates to nav_router. onCreate must run before onSupportNavigateUp, because it builds the
 * appBarConfiguration that up navigation reads.
 */
package com.telvevia

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.telvevia.databinding.ActivityMainBinding

/**
 * Estado del permiso LOCALIZACION; se actualiza cada vez que se consulta
 * (0 = no disponible, 1 = aceptado)
 */
var permitLocation: Int = 0

class MainActivity : AppCompatActivity() {
    /**
     * Set in onCreate and read in onSupportNavigateUp; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * These are the only two values requestLocationPermission returns and stores in
     * permitLocation; the value 1 is also used as the request code passed to requestPermissions.
     */
    companion object {
        const val PERMISSION_CODE_NOT_AVAILABLE = 0
        const val PERMISSION_CODE_ACCEPTED = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("MainActivity", " onCreate @@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ ")

        // aplicar ViewBinding
        val binding = ActivityMainBinding.inflate(layoutInflater)
        // The layout must be set first, because the findViewById calls below look up the toolbar,
        // drawer and navigation view inside it.
        setContentView(binding.root)
        // para que no se apague nunca la pantalla
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The action bar has to exist before setupActionBarWithNavController, which drives its
        // title and up button from the current destination.
        setSupportActionBar(findViewById(R.id.toolbar))
        // The unchecked cast throws ClassCastException if the fragment with this id is not a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)
        val navView: NavigationView = findViewById(R.id.nav_view)

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.nav_router, R.id.nav_directa,
                R.id.nav_global, R.id.nav_configurar_app_0, R.id.nav_redeswifi,
                R.id.nav_acerca_de,
                R.id.nav_anadir_kikey0, R.id.nav_añadir_cam_0, R.id.nav_renovar_servicio
            )
        ).setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Every destination in the set shows the drawer toggle instead of an up arrow, and the
        // fallback listener returns false, so navigateUp reports failure when nothing can be
        // popped.
        setupActionBarWithNavController(navController, appBarConfiguration)
        // A tap on a drawer item navigates to the destination with the same id, and the checked
        // item follows the current destination.
        navView.setupWithNavController(navController)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // checkSelfPermission gives 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED), and
        // permitLocation still holds the value from before the check below.
        Log.e("MainActivity", "onRequestPermissionsResult se LLEGA y PIDE estado de MainActivity.requestLocationPermission() con grantResults= "
                + ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                + " permitLocation= " + permitLocation + "  @@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ ")
        // A denial is taken as it is and nothing is asked again, so a permanent denial cannot
        // start a new request; a grant goes through the live check, which refreshes permitLocation.
        val permission = if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
            requestLocationPermission() else PERMISSION_CODE_NOT_AVAILABLE
        // For example, grantResults [0] leads requestLocationPermission to find the grant, set
        // permitLocation to 1 and return 1, so the ACCEPTED branch runs; an empty array makes
        // firstOrNull return null, which gives 0.
        when (permission) {
            // When denied, this path only logs.
            PERMISSION_CODE_NOT_AVAILABLE -> {
                Log.e("MainActivity", "onRequestPermissionsResult  OBTIENE  estado RECHAZADO de MainActivity.requestLocationPermission() con grantResults= "
                        + ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        + "   permitLocation= " + permitLocation + "  @@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ ")
            }
            PERMISSION_CODE_ACCEPTED -> {
                // recargar el fragmento del router con el permiso ya concedido
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_router)
                // This log runs after navigate, so it shows the permission state once the router
                // destination has been pushed.
                Log.e("MainActivity", "onRequestPermissionsResult  OBTIENE  estado ACEPTADO de MainActivity.requestLocationPermission() y pide RECARGAR RuterFragment con grantResults= "
                        + ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        + "   permitLocation= " + permitLocation + "  @@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ ")
            }
            else -> {
            }
        }
    }

    /**
     * When the current destination is a top-level one, navigateUp opens the drawer; otherwise it
     * pops the back stack, and super is used only if that returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        Log.e("MainActivity", " \r\n\r\n onSupportNavigateUp @@@@@@@ \r\n\r\n ")
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }




    /**
     * Checks ACCESS_FINE_LOCATION and returns 1 if it is held; otherwise it may start a system
     * request and returns 0. The value is written to permitLocation before it is returned.
     */
    private fun requestLocationPermission(): Int {
        var permite: Int = 0
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // This is true after an earlier denial that the user did not mark as final; in this
            // branch nothing is requested and the method only logs.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                Log.e("MainActivity", "requestLocationPermission  ?????????  ACCESS_FINE_LOCATION) @@@@@@@@@@@@@@@@@")
            } else {
                // No explanation needed; request the permission.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSION_CODE_ACCEPTED)
                Log.e("MainActivity", "requestLocationPermission  SOLICITA permiso ACCESS_FINE_LOCATION PERMISSION_CODE_ACCEPTED) @@@@@@@@@@@@@@@@@")
            }
            // Both not-granted paths end here. requestPermissions is asynchronous, so 0 is
            // returned even while the dialog is on screen, and the user's answer arrives later in
            // onRequestPermissionsResult.
            permite = PERMISSION_CODE_NOT_AVAILABLE
            permitLocation = permite
            Log.e("MainActivity", "requestLocationPermission  DEVUELVE permitLocation= $permitLocation PERMISSION_CODE_NOT_AVAILABLE= 0) @@@@@@@@@@@@@@@@@")
        } else {
            permite = PERMISSION_CODE_ACCEPTED
            permitLocation = permite
            Log.e("MainActivity", "requestLocationPermission  DEVUELVE permitLocation= $permitLocation PERMISSION_CODE_ACCEPTED= 1) @@@@@@@@@@@@@@@@@")
        }
        return permite
    }


} // end class
