/*
 * Shows DatosCamara records as camera rows with eight text fields: name, location, user, key, IP,
 * port, MAC and viewing path. RecyclerView creates holders from list_item_camaras, binds one
 * record per position, and sizes the list from getItemCount. Each row's tap sends its record to
 * the clickListener given at construction.
 */
package com.telvevia.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvevia.R
import com.telvevia.ui.data.DatosCamara

class ItemAdapterCamaras0(
    private val dataset: List<DatosCamara>,
    private val clickListener: (DatosCamara) -> Unit
) : RecyclerView.Adapter<ItemAdapterCamaras0.ItemViewHolder?>() {

    /**
     * The eight TextViews are looked up once when the holder is created, so binding only sets
     * text; a missing id throws NullPointerException at creation.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val camaraLlamadaItemView: TextView = itemView.findViewById(R.id.textViewCamaraLlamada)
        val camaraUbicadaItemView: TextView = itemView.findViewById(R.id.textViewCamaraUbicada)
        val camaraUsuarioItemView: TextView = itemView.findViewById(R.id.textViewCamaraUsuario)
        val camaraClaveItemView: TextView = itemView.findViewById(R.id.textViewCamaraClave)
        val camaraIpItemView: TextView = itemView.findViewById(R.id.textViewCamaraIp)
        val camaraPtoItemView: TextView = itemView.findViewById(R.id.textViewCamaraPto)
        val camaraMacItemView: TextView = itemView.findViewById(R.id.textViewCamaraMac)
        val camaraRutaItemView: TextView = itemView.findViewById(R.id.textViewCamaraRutaVision)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // create a new view
        val adapterLayout =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_camaras, parent, false)
        return ItemViewHolder(adapterLayout)
    }

    /**
     * Each field is copied directly into its TextView, so the list shows the stored user and key
     * values as plain text.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val datos = dataset[position]
        holder.camaraLlamadaItemView.text = datos.llamada
        holder.camaraUbicadaItemView.text = datos.ubicada
        holder.camaraUsuarioItemView.text = datos.usuario
        holder.camaraClaveItemView.text = datos.clave
        holder.camaraIpItemView.text = datos.ipCamara
        holder.camaraPtoItemView.text = datos.ptoCamara
        holder.camaraMacItemView.text = datos.macCamara
        holder.camaraRutaItemView.text = datos.rutaVision
        // Setting the listener again on every bind replaces the one left by an earlier record,
        // because holders are recycled between positions.
        holder.itemView.setOnClickListener { clickListener(datos) }
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

}
