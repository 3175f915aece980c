/*
 * Turns inflated layouts into their generated binding objects for Android data binding, and
 * answers the framework's reverse lookups. A resource layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 11, and the view's tag must then match the
 * expected "layout/<name>_0" string before the matching binding class is built. getLayoutId goes
 * the other way, from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * turns a binding variable id into its name. collectDependencies lists three further mappers from
 * other packages.
 */
package com.selredor.raplife;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selredor.raplife.databinding.CellAddLabelMarketingItemBindingImpl;
import com.selredor.raplife.databinding.CellLabelMarketingBindingImpl;
import com.selredor.raplife.databinding.CellLabelMarketingEmptyBindingImpl;
import com.selredor.raplife.databinding.CellPersonalItemBindingImpl;
import com.selredor.raplife.databinding.CellSaveItemEmptyBindingImpl;
import com.selredor.raplife.databinding.FragmentAddLabelMarketingItemBindingImpl;
import com.selredor.raplife.databinding.FragmentLabelMarketingBindingImpl;
import com.selredor.raplife.databinding.FragmentRatingOnlineBindingImpl;
import com.selredor.raplife.databinding.FragmentRatingSelectBindingImpl;
import com.selredor.raplife.databinding.SaveItemBindingImpl;
import com.selredor.raplife.databinding.StartPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by resource layout id. SparseIntArray.get returns 0 for an absent key, so a result of 0
   * means the layout is not one of the eleven handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  /**
   * Local numbers run from 1 to 11 and are used only as switch keys. None of them is 0, so none
   * can be mistaken for the absent-key result of the lookup table.
   */
  private static final int LAYOUT_CELLADDLABELMARKETINGITEM = 1;

  private static final int LAYOUT_CELLLABELMARKETING = 2;

  private static final int LAYOUT_CELLLABELMARKETINGEMPTY = 3;

  private static final int LAYOUT_CELLPERSONALITEM = 4;

  private static final int LAYOUT_CELLSAVEITEMEMPTY = 5;

  private static final int LAYOUT_FRAGMENTADDLABELMARKETINGITEM = 6;

  private static final int LAYOUT_FRAGMENTLABELMARKETING = 7;

  private static final int LAYOUT_FRAGMENTRATINGONLINE = 8;

  private static final int LAYOUT_FRAGMENTRATINGSELECT = 9;

  private static final int LAYOUT_SAVEITEM = 10;

  private static final int LAYOUT_STARTPAGE = 11;

  static {
    // Every layout entered here needs a matching switch case and a matching tag string in
    // InnerLayoutIdLookup. A layout left out here is treated as unknown and yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_add_label_marketing_item, LAYOUT_CELLADDLABELMARKETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_label_marketing, LAYOUT_CELLLABELMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_label_marketing_empty, LAYOUT_CELLLABELMARKETINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_personal_item, LAYOUT_CELLPERSONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_save_item_empty, LAYOUT_CELLSAVEITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_label_marketing_item, LAYOUT_FRAGMENTADDLABELMARKETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_label_marketing, LAYOUT_FRAGMENTLABELMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_online, LAYOUT_FRAGMENTRATINGONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_select, LAYOUT_FRAGMENTRATINGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_item, LAYOUT_SAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_page, LAYOUT_STARTPAGE);
  }

  /**
   * Example: R.layout.save_item maps to 10. With the tag "layout/save_item_0" this returns a new
   * SaveItemBindingImpl; with any other tag it throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id not in the table skips the tag checks and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails here, before any layout-specific comparison is made.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CELLADDLABELMARKETINGITEM: {
          // Calling equals on the literal also rejects a tag that is not a String, because such a
          // tag can never equal the expected text.
          if("layout/cell_add_label_marketing_item_0".equals(tag)) {
            return new CellAddLabelMarketingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_add_label_marketing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLABELMARKETING: {
          if("layout/cell_label_marketing_0".equals(tag)) {
            return new CellLabelMarketingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_label_marketing is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLABELMARKETINGEMPTY: {
          if("layout/cell_label_marketing_empty_0".equals(tag)) {
            return new CellLabelMarketingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_label_marketing_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPERSONALITEM: {
          if("layout/cell_personal_item_0".equals(tag)) {
            return new CellPersonalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_personal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSAVEITEMEMPTY: {
          if("layout/cell_save_item_empty_0".equals(tag)) {
            return new CellSaveItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_save_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDLABELMARKETINGITEM: {
          if("layout/fragment_add_label_marketing_item_0".equals(tag)) {
            return new FragmentAddLabelMarketingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_label_marketing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABELMARKETING: {
          if("layout/fragment_label_marketing_0".equals(tag)) {
            return new FragmentLabelMarketingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_marketing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATINGONLINE: {
          if("layout/fragment_rating_online_0".equals(tag)) {
            return new FragmentRatingOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATINGSELECT: {
          if("layout/fragment_rating_select_0".equals(tag)) {
            return new FragmentRatingSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEITEM: {
          if("layout/save_item_0".equals(tag)) {
            return new SaveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTPAGE: {
          if("layout/start_page_0".equals(tag)) {
            return new StartPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from the table, since each number from 1 to 11
    // has a case that either returns or throws.
    return null;
  }

  /**
   * For a layout in the table, only the first view's tag is checked, and a null tag throws. In
   * every other case, including a known layout with a valid tag, this method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: "layout/start_page_0" gives R.layout.start_page. A null tag or an unrecognised tag
   * gives 0, so callers must treat 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Keys are the same tag strings that getDataBinder compares against.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 2 gives "vm". An id with no entry, such as 3, gives null because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call. The capacity of 3 matches the
   * number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.priterix.mvvm.adapter.DataBinderMapperImpl());
    result.add(new com.github.priterix.mvvm.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids 0, 1 and 2, matching the BR constants. As a nested holder
   * class, it is initialised only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Reverse map from each tag string to its resource layout id. Its keys must stay identical to
   * the strings in getDataBinder's switch, or tag lookup and binding creation will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/cell_add_label_marketing_item_0", R.layout.cell_add_label_marketing_item);
      sKeys.put("layout/cell_label_marketing_0", R.layout.cell_label_marketing);
      sKeys.put("layout/cell_label_marketing_empty_0", R.layout.cell_label_marketing_empty);
      sKeys.put("layout/cell_personal_item_0", R.layout.cell_personal_item);
      sKeys.put("layout/cell_save_item_empty_0", R.layout.cell_save_item_empty);
      sKeys.put("layout/fragment_add_label_marketing_item_0", R.layout.fragment_add_label_marketing_item);
      sKeys.put("layout/fragment_label_marketing_0", R.layout.fragment_label_marketing);
      sKeys.put("layout/fragment_rating_online_0", R.layout.fragment_rating_online);
      sKeys.put("layout/fragment_rating_select_0", R.layout.fragment_rating_select);
      sKeys.put("layout/save_item_0", R.layout.save_item);
      sKeys.put("layout/start_page_0", R.layout.start_page);
    }
  }
}
