/*
 * Replacement for the mvvm library's ViewModelAdapter (com.github.priterix, not served by any
 * registry), written from its callers: a RecyclerView adapter whose rows are data-binding layouts,
 * one layout per item class.
 */
package com.github.priterix.mvvm.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewModelAdapter extends RecyclerView.Adapter<ViewModelAdapter.ViewHolder> {
    private final LifecycleOwner lifecycleOwner;
    private final List<Cell> cells = new ArrayList<>();
    private final SparseArray<Object> sharedObjects = new SparseArray<>();
    private Object[] items = new Object[0];

    public ViewModelAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Every row gets obj as its variable variableId. */
    public void sharedObject(Object obj, int variableId) {
        sharedObjects.put(variableId, obj);
    }

    /** Items of itemClass are shown in layoutId, bound as its variable variableId. */
    public void cell(Class<?> itemClass, int layoutId, int variableId) {
        cells.add(new Cell(itemClass, layoutId, variableId));
    }

    public void setItems(Object[] items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private Cell cellOf(Object item) {
        for (Cell cell : cells) {
            if (cell.itemClass.isInstance(item)) return cell;
        }
        throw new IllegalArgumentException("No cell for " + item.getClass());
    }

    @Override
    public int getItemViewType(int position) {
        return cellOf(items[position]).layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Object item = items[position];
        for (int i = 0; i < sharedObjects.size(); i++) {
            holder.binding.setVariable(sharedObjects.keyAt(i), sharedObjects.valueAt(i));
        }
        holder.binding.setVariable(cellOf(item).variableId, item);
        holder.binding.setLifecycleOwner(lifecycleOwner);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class Cell {
        final Class<?> itemClass;
        final int layoutId;
        final int variableId;

        Cell(Class<?> itemClass, int layoutId, int variableId) {
            this.itemClass = itemClass;
            this.layoutId = layoutId;
            this.variableId = variableId;
        }
    }
}
