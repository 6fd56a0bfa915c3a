package com.telvevia.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telvevia.R
import com.telvevia.ui.model.Estacion

/**
 * Adaptador de la lista de redes WiFi
 */
class ItemAdapterRedesWifi(private val dataset: List<Estacion>,
                           private val clickListener: (Estacion) -> Unit
                           ) : RecyclerView.Adapter<ItemAdapterRedesWifi.ItemViewHolder>() {

    /**
     * Provide references to the views for each data item.
     * Complex data items may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The five lookups run once per holder, so a recycled row reuses these views instead of
         * searching the layout on every bind.
         */
        val textView1: TextView = view.findViewById(R.id.item_red_wifi)
        val textView2: TextView = view.findViewById(R.id.item_canal)
        val textView3: TextView = view.findViewById(R.id.item_ssid)
        val textView4: TextView = view.findViewById(R.id.item_senal)
        val textView5: TextView = view.findViewById(R.id.item_bssid)

    }


    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // create a new view
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_redes_wifi, parent, false)

        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView;
        // attaching it here would make the adapter fail.
        return ItemViewHolder(adapterLayout)
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        // Position comes from the layout manager and stays below getItemCount, so this index stays
        // inside the dataset as long as the list is not changed without notifying the adapter.
        val item = dataset[position]

        // con esto ubicas los items de la lista en posicion de forma ordenada
        holder.textView1.text = item.intAppId
        holder.textView2.text = item.stringCanalId
        holder.textView3.text = item.stringSsidId
        holder.textView4.text = item.stringSenalId
        holder.textView5.text = item.stringBssidId

        // The listener is set again on every bind so that a recycled row reports the item it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener {
            clickListener(item)
        }


    }

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount() = dataset.size
}
