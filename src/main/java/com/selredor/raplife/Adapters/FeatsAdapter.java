/*
 * Supplies NPC rows to a spinner-like view, using one custom layout for both the closed view and
 * the drop-down list. Each row shows the NPC name, and every row except the first also shows a
 * fans count looked up by name in the saved player list.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.R;

import java.util.ArrayList;

public class FeatsAdapter extends ArrayAdapter<NPC> {

    Context context;
    ArrayList<NPC> npcNames;
    int resource;

    public FeatsAdapter(Context context, int resource, ArrayList<NPC> objects){
        super(context, resource, objects);
        this.context = context;
        npcNames = objects;
        this.resource = resource;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(resource, null);
        TextView featName = view.findViewById(R.id.featName);
        TextView featFuns = view.findViewById(R.id.featFuns);
        // Row 0 shows only its name. For the others the NPC is matched by name in the save; if
        // several share the name, the last match's fans are shown, and with no match the fans view
        // keeps its text from the layout.
        if (position == 0){
            featFuns.setVisibility(View.GONE);
        } else {
            for (NPC npc: Data.getSave(getContext()).getPlayerList()){
                if (npc.getName().equals(npcNames.get(position).getName())){
                    featFuns.setText(npc.getFans() + "");
                }
            }
        }
        featName.setText(npcNames.get(position).getName());
    return view;
    }

}
