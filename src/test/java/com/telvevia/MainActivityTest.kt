package com.telvevia

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.pm.PackageManager
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/**
 * NATIVE graphics lets decorView.draw render real pixels into the screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    /** The app starts on the router screen, with its toolbar and the nine screens in the drawer. */
    @Test
    fun arrancaEnElRouterConElMenuDeNuevePantallas() {
        val activity = arrancar()
        assertEquals(R.id.nav_router, activity.destino())
        assertEquals("Router", activity.findViewById<Toolbar>(R.id.toolbar).title.toString())
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        assertEquals(listOf(R.id.nav_router, R.id.nav_directa, R.id.nav_global, R.id.nav_configurar_app_0,
            R.id.nav_redeswifi, R.id.nav_acerca_de, R.id.nav_anadir_kikey0, R.id.nav_añadir_cam_0,
            R.id.nav_renovar_servicio), (0 until menu.size()).map { menu.getItem(it).itemId })

        // The path is relative to the working directory. FileOutputStream throws if target/ does
        // not exist.
        foto(activity, "target/pantalla-inicio.png")
        // animate is false, so the drawer is fully open at once with no animation to wait for.
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        idle()
        foto(activity, "target/pantalla-menu.png")
    }

    private fun foto(activity: MainActivity, archivo: String) {
        val raiz = activity.window.decorView
        // createBitmap throws on a zero size. The window has already been laid out by arrancar's
        // setup().
        val imagen = Bitmap.createBitmap(raiz.width, raiz.height, Bitmap.Config.ARGB_8888)
        raiz.draw(Canvas(imagen))
        // PNG is lossless, so the quality of 100 is ignored.
        FileOutputStream(archivo).use { imagen.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Once fine location is granted, the answer to the request reloads the router screen; a denial leaves it be. */
    @Test
    fun alConcederLaUbicacionRecargaElRouter() {
        val activity = arrancar(conPermiso = false)
        val peticion = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, peticion.requestedPermissions[0])
        // permitLocation stays 0 until a grant arrives.
        assertEquals(0, permitLocation)
        // Leave the router screen first, so the return to nav_router after the grant shows the
        // reload.
        activity.abrir(R.id.nav_acerca_de)

        // A denial (here a permanent one: no rationale to show) asks nothing again.
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(peticion.requestCode, peticion.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // The same request object means no second request was made after the denial.
        assertSame(peticion, shadowOf(activity).lastRequestedPermission)
        assertEquals(R.id.nav_acerca_de, activity.destino())

        // The grant is also made in the shadow, so permission checks agree with the result passed
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(peticion.requestCode, peticion.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(R.id.nav_router, activity.destino())
        assertEquals(1, permitLocation)
    }
}
