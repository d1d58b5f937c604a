// Stand-in for an unserved SDK (com.github.topjohnwu indeterminate-checkbox, on no registry reached here): a check
// box with three states, checked (true), unchecked (false) and indeterminate (null). It builds on Material's
// MaterialCheckBox (an AppCompatCheckBox), which draws the three states; this class adds the Boolean view of them.
package com.topjohnwu.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.checkbox.MaterialCheckBox;

public class IndeterminateCheckBox extends MaterialCheckBox {

  /** Told each change of the state, by a click or by setState. */
  public interface OnStateChangedListener {
    void onStateChanged(@NonNull IndeterminateCheckBox checkBox, @Nullable Boolean state);
  }

  @Nullable private OnStateChangedListener onStateChangedListener;

  public IndeterminateCheckBox(@NonNull Context context) {
    super(context);
    listenToCheckedState();
  }

  public IndeterminateCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    listenToCheckedState();
  }

  public IndeterminateCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    listenToCheckedState();
  }

  private void listenToCheckedState() {
    addOnCheckedStateChangedListener((checkBox, checkedState) -> {
      if (onStateChangedListener != null) {
        onStateChangedListener.onStateChanged(this, getState());
      }
    });
  }

  /** True when checked, false when unchecked, null when indeterminate. */
  @Nullable
  public Boolean getState() {
    int checkedState = getCheckedState();
    if (checkedState == STATE_INDETERMINATE) {
      return null;
    }
    return checkedState == STATE_CHECKED;
  }

  /** Checks (true), unchecks (false) or makes indeterminate (null). */
  public void setState(@Nullable Boolean state) {
    if (state == null) {
      setCheckedState(STATE_INDETERMINATE);
    } else {
      setCheckedState(state ? STATE_CHECKED : STATE_UNCHECKED);
    }
  }

  /** Replaces the listener; null removes it. */
  public void setOnStateChangedListener(@Nullable OnStateChangedListener listener) {
    onStateChangedListener = listener;
  }
}
