/*
 * Shows a list of DatosCamara records as rows with location, gateway, subnet mask and router IP.
 * RecyclerView inflates a row through onCreateViewHolder, fills it through onBindViewHolder for a
 * position, and uses getItemCount to size the list. Tapping a row passes that row's record to the
 * clickListener given at construction. The adapter keeps the list reference it was built with and
 * has no method to replace it.
 */
package com.telvevia.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvevia.R
import com.telvevia.ui.data.DatosCamara

class ItemAdapterApp(
    private val dataset: List<DatosCamara>,
    private val clickListener: (DatosCamara) -> Unit
) : RecyclerView.Adapter<ItemAdapterApp.ItemViewHolder?>() {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is still passed
     * so the row's layout parameters are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // create a new view
        val adapterLayout =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_configurar_app, parent, false)
        return ItemViewHolder(adapterLayout)
    }
    /**
     * A recycled holder gets a new click listener on each bind, so a tap always reports the record
     * currently shown in that row.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val datos = dataset[position]
        holder.appWifiItemView.text = datos.ubicada
        holder.appGwItemView.text = datos.gateway
        holder.appMaskItemView.text = datos.subnetMask
        holder.appIpItemView.text = datos.ipRuter
        holder.itemView.setOnClickListener { clickListener(datos) }
    }

    override fun getItemCount(): Int {
        return dataset.size
    }
    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These views are looked up once per holder and reused on every bind; if the row layout
         * lacks one of the ids, creating the holder throws NullPointerException.
         */
        val appWifiItemView: TextView = itemView.findViewById(R.id.textViewAppWifi)
        val appGwItemView: TextView = itemView.findViewById(R.id.textViewAppGw)
        val appMaskItemView: TextView = itemView.findViewById(R.id.textViewAppMask)
        val appIpItemView: TextView = itemView.findViewById(R.id.textViewAppIp)
    }
}
