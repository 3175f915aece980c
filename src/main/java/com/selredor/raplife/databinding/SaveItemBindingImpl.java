/*
 * Implements the save_item row binding. It fills four TextViews and one image from the current
 * SaveModel and routes two click targets to the StartPageViewModel. Setters and invalidateAll only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the views those bits cover. Clicks arrive through two listener
 * objects numbered 1 and 2, which call back into _internalCallbackOnClick. The view model and the
 * item are read when the click happens, so each click uses the latest values set.
 */
package com.selredor.raplife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selredor.raplife.R;
import com.selredor.raplife.common.bindings.ViewBindingsKt;

public class SaveItemBindingImpl extends SaveItemBinding implements com.selredor.raplife.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of the two icon views to slots 7 and 8 of the array built by mapBindings; the
    // cast indices in the private constructor must match these slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.moneyIcon, 7);
    sViewsWithIds.put(R.id.fansIcon, 8);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public SaveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root into an array of 9 views, one slot per view field, and the private
    // constructor then casts each slot to its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SaveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    // The tags on these views are cleared after mapping, and setRootTag then records this binding
    // on root.
    this.data.setTag(null);
    this.deleteProfile.setTag(null);
    this.fansStartPage.setTag(null);
    this.moneyStartPage.setTag(null);
    this.name.setTag(null);
    this.persImage.setTag(null);
    this.profileContainer.setTag(null);
    setRootTag(root);
    // Source id 2 is attached to deleteProfile and id 1 to profileContainer;
    // _internalCallbackOnClick switches on these numbers.
    mCallback3 = new com.selredor.raplife.generated.callback.OnClickListener(this, 2);
    mCallback2 = new com.selredor.raplife.generated.callback.OnClickListener(this, 1);
    // Marks the binding dirty so that the first executeBindings also attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit for bindings that depend on no variable, here only the listeners. Because
        // 0x4 also passes the 0x5 test in executeBindings, the item views are refreshed as well.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1 and 2 match the notifyPropertyChanged ids used by setItem and setVm, and any other id
    // is reported as not set. A variable of the wrong type throws ClassCastException in the cast.
    if (1 == variableId) {
      setItem((com.selredor.raplife.activity.start_page.SaveModel) variable);
    }
    else if (2 == variableId) {
      setVm((com.selredor.raplife.activity.start_page.StartPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.selredor.raplife.activity.start_page.SaveModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item views stale; the rebind is only requested here, so several setter
      // calls before it runs lead to one executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.selredor.raplife.activity.start_page.StartPageViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 is set, but executeBindings tests only the masks 0x5 and 0x4, so a new vm alone
      // updates no view; the click handlers read mVm when pressed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so there is never a
    // change to handle here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock means a setter that runs during binding sets
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selredor.raplife.activity.start_page.SaveModel item = mItem;
    java.lang.String itemMoney = null;
    java.lang.String itemDay = null;
    int itemPlayerIcon = 0;
    com.selredor.raplife.activity.start_page.StartPageViewModel vm = mVm;
    java.lang.String itemFans = null;
    java.lang.String itemPlayerName = null;

    // Mask 0x5 covers both item changes and full invalidation. With a null item all strings stay
    // null and the icon id stays 0, so the text views are cleared and loadDrawable receives 0.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.day
                    itemDay = item.getDay();
                    // read item.fans
                    itemFans = item.getFans();
                    // read item.playerName
                    itemPlayerName = item.getPlayerName();
                    // read item.playerIcon
                    itemPlayerIcon = item.getPlayerIcon();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.data, itemDay);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansStartPage, itemFans);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyStartPage, itemMoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemPlayerName);
        ViewBindingsKt.loadDrawable(this.persImage, itemPlayerIcon);
    }
    // Listeners are set only on full invalidation, because the same two objects are reused for the
    // life of the binding.
    if ((dirtyFlags & 0x4L) != 0) {

        this.deleteProfile.setOnClickListener(mCallback3);
        this.profileContainer.setOnClickListener(mCallback2);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm
    com.selredor.raplife.activity.start_page.StartPageViewModel vm = mVm;



    // Example: tapping deleteProfile fires the listener built with id 2, which lands in case 2 and
    // calls vm.deleteItem with the current item. A null vm makes either click do nothing, while a
    // null item is passed on as it is.
    switch(sourceId) {
      case 2: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.selredor.raplife.activity.start_page.SaveModel item = mItem;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.deleteItem(item);
        }
        break;
      }
      case 1: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.selredor.raplife.activity.start_page.SaveModel item = mItem;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickItem(item);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
