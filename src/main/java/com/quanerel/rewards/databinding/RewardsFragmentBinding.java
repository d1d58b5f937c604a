/*
 * Keeps typed references to the views of the rewards_fragment layout and to its ConstraintLayout
 * root. Two of its entries are included layouts: bind finds their root views by id and wraps each
 * in its own binding class, so callers reach their inner views through charityCard and
 * topBrandsCard. Both inflate overloads end in bind, which throws a NullPointerException naming
 * the first id that has no view. Only a binding where every lookup passed reaches the constructor.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;

public final class RewardsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView browseRewards;

  /**
   * Holds the CharityCardBinding that bind built from the included view, not the raw View found by
   * id.
   */
  @NonNull
  public final CharityCardBinding charityCard;

  @NonNull
  public final ImageView gener8Logo;

  @NonNull
  public final TopBrandsCardBinding topBrandsCard;

  @NonNull
  public final RecyclerView topRewardsRecycler;

  private RewardsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceTextView, @NonNull TextView browseRewards,
      @NonNull CharityCardBinding charityCard, @NonNull ImageView gener8Logo,
      @NonNull TopBrandsCardBinding topBrandsCard, @NonNull RecyclerView topRewardsRecycler) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.browseRewards = browseRewards;
    this.charityCard = charityCard;
    this.gener8Logo = gener8Logo;
    this.topBrandsCard = topBrandsCard;
    this.topRewardsRecycler = topRewardsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so this call returns the new root rather than
    // parent, and parent, when given, still supplies its layout params.
    View root = inflater.inflate(R.layout.rewards_fragment, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; a break leaves id set to the id that failed, which the code
    // after the block reports.
    missingId: {
      id = R.id.balance_text_view;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.browse_rewards;
      TextView browseRewards = ViewBindings.findChildViewById(rootView, id);
      if (browseRewards == null) {
        break missingId;
      }

      id = R.id.charity_card;
      // Looked up as a plain View because the included layout gets its own binding class below.
      View charityCard = ViewBindings.findChildViewById(rootView, id);
      if (charityCard == null) {
        break missingId;
      }
      // The found view is handed to CharityCardBinding.bind, and the returned binding replaces the
      // raw view in the result.
      CharityCardBinding binding_charityCard = CharityCardBinding.bind(charityCard);

      id = R.id.gener8_logo;
      ImageView gener8Logo = ViewBindings.findChildViewById(rootView, id);
      if (gener8Logo == null) {
        break missingId;
      }

      id = R.id.top_brands_card;
      View topBrandsCard = ViewBindings.findChildViewById(rootView, id);
      if (topBrandsCard == null) {
        break missingId;
      }
      // Binding the second included view here means a failure inside it surfaces from
      // TopBrandsCardBinding.bind before top_rewards_recycler is looked up.
      TopBrandsCardBinding binding_topBrandsCard = TopBrandsCardBinding.bind(topBrandsCard);

      id = R.id.top_rewards_recycler;
      RecyclerView topRewardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topRewardsRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new RewardsFragmentBinding((ConstraintLayout) rootView, balanceTextView,
          browseRewards, binding_charityCard, gener8Logo, binding_topBrandsCard,
          topRewardsRecycler);
    }
    // Only a break reaches this point, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
