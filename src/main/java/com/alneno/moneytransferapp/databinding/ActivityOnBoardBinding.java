/*
 * Binds the activity_on_board layout and exposes its pager, header image, tab indicators and start
 * button as typed fields once bind has found all four by id. The private constructor runs only
 * after every lookup succeeds, and getRoot returns the top ConstraintLayout.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alneno.moneytransferapp.R;

public final class ActivityOnBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ViewPager found under R.id.adapter.
   */
  @NonNull
  public final ViewPager adapter;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final TabLayout indicators;

  @NonNull
  public final Button startButton;

  private ActivityOnBoardBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager adapter,
      @NonNull ImageView imageHeader, @NonNull TabLayout indicators, @NonNull Button startButton) {
    this.rootView = rootView;
    this.adapter = adapter;
    this.imageHeader = imageHeader;
    this.indicators = indicators;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned for bind. Attaching is done
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_on_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout ids here are snake_case, such as image_header and start_button, while the fields
      // use camelCase. The id variable tracks each lookup so the error path can name it.
      id = R.id.adapter;
      ViewPager adapter = rootView.findViewById(id);
      if (adapter == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.indicators;
      TabLayout indicators = rootView.findViewById(id);
      if (indicators == null) {
        break missingId;
      }

      id = R.id.start_button;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      return new ActivityOnBoardBinding((ConstraintLayout) rootView, adapter, imageHeader,
          indicators, startButton);
    }
    // Only the first absent view is reported, in the order pager, header, indicators, button; for
    // example, com.alneno.moneytransferapp:id/start_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
