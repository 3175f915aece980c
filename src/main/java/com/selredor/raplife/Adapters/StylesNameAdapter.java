/*
 * Shows style names in an ArrayAdapter list, one per row, writing each into the styleTopicName
 * TextView of the layout the caller supplies.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selredor.raplife.R;

import java.util.List;

public class StylesNameAdapter extends ArrayAdapter<String> {

    Context mContext;
    int resource;
    List<String> styleNames;

    public StylesNameAdapter(@NonNull Context context, int resource, @NonNull List<String> objects) {
        super(context, resource, objects);
        this.mContext = context;
        this.styleNames = objects;
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflates a new row on every call and ignores convertView. The null parent drops the XML
        // root layout parameters, and if the layout lacks styleTopicName, setText fails on a null
        // view.
        View view = LayoutInflater.from(mContext).inflate(resource, null);

        TextView styleName = view.findViewById(R.id.styleTopicName);
        styleName.setText(styleNames.get(position));
        return view;

    }
}
