/*
 * Shows an alert dialog holding one toggle whose starting state copies StartPage.resultGDPR and
 * whose background swaps between two drawables as it is checked or cleared. Each change is passed
 * to the callback given to the one-argument constructor; the no-argument constructor leaves it
 * null, and onCreate closes such an instance. The toggle is set before its listener is attached,
 * so the starting state never reaches the callback.
 */
package com.selredor.raplife.activity.start_page;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.selredor.raplife.R;
import com.selredor.raplife.databinding.SettingsDialogBinding;

/**
 * Диалог с настройками
 */
public class SettingDialog extends DialogFragment implements CompoundButton.OnCheckedChangeListener {

  /**
   * Required and used on every toggle; a dialog that the system re-creates without it closes.
   */
  private OnCheckedChangeCallback callback;

  private SettingsDialogBinding binding;

  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    binding = SettingsDialogBinding.inflate(LayoutInflater.from(getContext()));
    // Must run before setListeners: the setChecked calls in it would otherwise fire
    // onCheckedChanged and report the stored value back as if the user had changed it.
    toggleControl();
    setListeners();
    // The OK button only closes the dialog; every change has already been reported as the toggle
    // flipped.
    return new AlertDialog.Builder(getContext())
        .setTitle(R.string.settings_title)
        .setView(binding.getRoot())
        .setPositiveButton(R.string.positive_batton_ok, (dialogInterface, i) -> {

        })
        .create();
  }

  public SettingDialog() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (callback == null) dismissAllowingStateLoss();
  }

  public SettingDialog(OnCheckedChangeCallback callback) {
    this.callback = callback;
  }

  private void toggleControl() {
    if (!StartPage.resultGDPR) {
      binding.toggleButtonTargetAd.setChecked(false);
      binding.toggleButtonTargetAd.setBackgroundDrawable(getResources().getDrawable(R.drawable.button));
    } else {
      binding.toggleButtonTargetAd.setChecked(true);
      binding.toggleButtonTargetAd.setBackgroundDrawable(getResources().getDrawable(R.drawable.button2));
    }
  }

  private void setListeners() {
    binding.toggleButtonTargetAd.setOnCheckedChangeListener(this);
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    if (isChecked) {
      compoundButton.setBackground(getResources().getDrawable(R.drawable.button2));
    } else {
      compoundButton.setBackground(getResources().getDrawable(R.drawable.button));
    }

    callback.call(isChecked);
  }

  public interface OnCheckedChangeCallback {
    void call(boolean statusGdpr);
  }

}
