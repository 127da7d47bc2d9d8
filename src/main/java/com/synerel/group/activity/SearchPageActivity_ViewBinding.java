/*
 * Binds SearchPageActivity's ten view fields from its layout and sends clicks on ten views to the
 * activity's one onViewClicked method, which receives the clicked view to tell them apart. Four
 * hot TextViews are both fields and click targets, and six more views get only listeners. Private
 * references to all ten clickable views let unbind remove the listeners after it clears the
 * activity's fields. A missing id or wrong view type throws during construction, and a second
 * unbind throws.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavio.labels.LabelsView;
import com.synerel.group.R;

public class SearchPageActivity_ViewBinding implements Unbinder {
  private SearchPageActivity target;

  /**
   * These references exist only so unbind can detach the listeners. They are not exposed to the
   * activity.
   */
  private View hot1ClickView;
  private View hot2ClickView;
  private View hot3ClickView;
  private View hot4ClickView;
  private View searchReturnView;
  private View searchTextView;
  private View voiceDeleteView;
  private View voiceSearchView;
  private View deleteSearchImageView;
  private View voiceBtnView;

  /**
   * Convenience form that searches the activity's whole window, so call it after setContentView.
   */
  public SearchPageActivity_ViewBinding(SearchPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it.
   */
  public SearchPageActivity_ViewBinding(final SearchPageActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once, cast into the field, and then given a listener, so the field and the
    // click target are the same view instance.
    view = Utils.findRequiredView(source, R.id.hot_1, "field 'hotTxt1' and method 'onViewClicked'");
    target.hotTxt1 = Utils.castView(view, R.id.hot_1, "field 'hotTxt1'", TextView.class);
    hot1ClickView = view;
    // All listeners call onViewClicked with the view that was tapped. The debouncing base class
    // discards quick repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_2, "field 'hotTxt2' and method 'onViewClicked'");
    target.hotTxt2 = Utils.castView(view, R.id.hot_2, "field 'hotTxt2'", TextView.class);
    hot2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_3, "field 'hotTxt3' and method 'onViewClicked'");
    target.hotTxt3 = Utils.castView(view, R.id.hot_3, "field 'hotTxt3'", TextView.class);
    hot3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_4, "field 'hotTxt4' and method 'onViewClicked'");
    target.hotTxt4 = Utils.castView(view, R.id.hot_4, "field 'hotTxt4'", TextView.class);
    hot4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.labelsSearch = Utils.findRequiredViewAsType(source, R.id.labels_search, "field 'labelsSearch'", LabelsView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // Uses findRequiredView without a type, so historyView stays a plain View and no cast check is
    // done.
    target.historyView = Utils.findRequiredView(source, R.id.history_view, "field 'historyView'");
    target.historyRelative = Utils.findRequiredViewAsType(source, R.id.history_relative, "field 'historyRelative'", RelativeLayout.class);
    target.relativeHintVoice = Utils.findRequiredViewAsType(source, R.id.relative_hint_voice, "field 'relativeHintVoice'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // From here on the views get a listener but no field, so these private references are the only
    // way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.search_return, "method 'onViewClicked'");
    searchReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_text, "method 'onViewClicked'");
    searchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_delete, "method 'onViewClicked'");
    voiceDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_search, "method 'onViewClicked'");
    voiceSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_search_image, "method 'onViewClicked'");
    deleteSearchImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_btn, "method 'onViewClicked'");
    voiceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before any other work, so a second unbind sees null and throws rather than
    // calling setOnClickListener on references already set to null.
    SearchPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.hotTxt1 = null;
    target.hotTxt2 = null;
    target.hotTxt3 = null;
    target.hotTxt4 = null;
    target.labelsSearch = null;
    target.searchEdit = null;
    target.historyView = null;
    target.historyRelative = null;
    target.relativeHintVoice = null;
    target.recyclerView = null;

    // Removing each listener releases the anonymous class that captures the activity.
    hot1ClickView.setOnClickListener(null);
    hot1ClickView = null;
    hot2ClickView.setOnClickListener(null);
    hot2ClickView = null;
    hot3ClickView.setOnClickListener(null);
    hot3ClickView = null;
    hot4ClickView.setOnClickListener(null);
    hot4ClickView = null;
    searchReturnView.setOnClickListener(null);
    searchReturnView = null;
    searchTextView.setOnClickListener(null);
    searchTextView = null;
    voiceDeleteView.setOnClickListener(null);
    voiceDeleteView = null;
    voiceSearchView.setOnClickListener(null);
    voiceSearchView = null;
    deleteSearchImageView.setOnClickListener(null);
    deleteSearchImageView = null;
    voiceBtnView.setOnClickListener(null);
    voiceBtnView = null;
  }
}
