/*
 * Shows Mostrar entries as rows with an id, an image, a name, an IP and a MAC address.
 * RecyclerView inflates list_item_hosts_wifi for each holder, binds the entry at each position,
 * and sizes the list from getItemCount. A tap on a row passes that entry to the clickListener
 * given at construction.
 */
package com.telvevia.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvevia.R
import com.telvevia.ui.model.Mostrar

class ItemAdapterHostsWifi(
    private val dataset: List<Mostrar>,
    private val clickListener: (Mostrar) -> Unit
) : RecyclerView.Adapter<ItemAdapterHostsWifi.ItemViewHolder>() {

    /**
     * The holder's view references are resolved once and reused on each bind; a missing id in the
     * layout throws NullPointerException when the holder is built.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView1: TextView = view.findViewById(R.id.item_host_wifi)
        val imageView: ImageView = view.findViewById(R.id.item_imagen_host)
        val textView2: TextView = view.findViewById(R.id.item_name_host)
        val textView3: TextView = view.findViewById(R.id.item_IP_host)
        val textView4: TextView = view.findViewById(R.id.item_MAC_host)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_hosts_wifi, parent, false)
        return ItemViewHolder(adapterLayout)
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val host = dataset[position]

        holder.textView1.text = host.stringIdHost
        // imageResourceId must be a valid drawable resource id, because setImageResource loads it
        // straight from the app's resources.
        holder.imageView.setImageResource(host.imageResourceId)
        holder.textView2.text = host.stringNombreHost
        holder.textView3.text = host.stringIPHost
        holder.textView4.text = host.stringMACHost

        // Because holders are recycled, the listener is set again on each bind so that it captures
        // the entry now shown.
        holder.itemView.setOnClickListener {
            clickListener(host)
        }
    }

    override fun getItemCount(): Int {
        return dataset.size
    }
}
