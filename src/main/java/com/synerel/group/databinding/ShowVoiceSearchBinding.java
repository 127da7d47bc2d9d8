/*
 * Holds typed references to the views of the show_voice_search layout so callers avoid repeated
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind looks up
 * each required child by id and either returns a fully populated binding or throws, naming the
 * first id it could not find. The root view itself is exposed both through getRoot and as
 * relativeHintVoice.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ShowVoiceSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeHintVoice;

  @NonNull
  public final RelativeLayout relativeVoice;

  @NonNull
  public final ImageView voiceBtn;

  @NonNull
  public final ImageView voiceDelete;

  @NonNull
  public final TextView voiceSearch;

  @NonNull
  public final TextView voiceTips;

  private ShowVoiceSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeHintVoice, @NonNull RelativeLayout relativeVoice,
      @NonNull ImageView voiceBtn, @NonNull ImageView voiceDelete, @NonNull TextView voiceSearch,
      @NonNull TextView voiceTips) {
    this.rootView = rootView;
    this.relativeHintVoice = relativeHintVoice;
    this.relativeVoice = relativeVoice;
    this.voiceBtn = voiceBtn;
    this.voiceDelete = voiceDelete;
    this.voiceSearch = voiceSearch;
    this.voiceTips = voiceTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowVoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching,
    // when requested, is done explicitly by addView below.
    View root = inflater.inflate(R.layout.show_voice_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowVoiceSearchBinding bind(@NonNull View rootView) {
    // The root RelativeLayout doubles as relativeHintVoice, so no lookup is made for it, and a
    // root of another type fails this cast with ClassCastException.
    RelativeLayout relativeHintVoice = (RelativeLayout) rootView;

    // id holds the last id tried, so after a break it names the child that was missing.
    int id;
    missingId: {
      RelativeLayout relativeVoice = ViewBindings.findChildViewById(rootView, id = R.id.relative_voice);
      if (relativeVoice == null) {
        break missingId;
      }

      ImageView voiceBtn = ViewBindings.findChildViewById(rootView, id = R.id.voice_btn);
      if (voiceBtn == null) {
        break missingId;
      }

      ImageView voiceDelete = ViewBindings.findChildViewById(rootView, id = R.id.voice_delete);
      if (voiceDelete == null) {
        break missingId;
      }

      TextView voiceSearch = ViewBindings.findChildViewById(rootView, id = R.id.voice_search);
      if (voiceSearch == null) {
        break missingId;
      }

      TextView voiceTips = ViewBindings.findChildViewById(rootView, id = R.id.voice_tips);
      if (voiceTips == null) {
        break missingId;
      }

      return new ShowVoiceSearchBinding((RelativeLayout) rootView, relativeHintVoice, relativeVoice,
          voiceBtn, voiceDelete, voiceSearch, voiceTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/voice_btn, converted from
    // the int id by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
