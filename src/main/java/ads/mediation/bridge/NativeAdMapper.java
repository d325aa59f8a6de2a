package ads.mediation.bridge;

import android.os.Bundle;
import android.view.View;

import ads.mediation.VideoController;

import java.util.Map;

/**
 * Holds native ad views and flags as plain public fields. The getters and setters read and write
 * them directly, with no validation in either direction.
 */
@Deprecated
public class NativeAdMapper {

  public VideoController videoController;
  public boolean overrideImpression;
  public boolean overrideClick;
  public View primaryView;


  public View secondaryView;

  public boolean videoContent;
  /**
   * Starts as an empty Bundle, so getExtras returns null only if the field is reassigned.
   */
  public Bundle extras = new Bundle();

  /**
   * Returns the primary view for this ad.
   */
  public View getPrimaryView() {
    return primaryView;
  }
  /**
   * Returns the secondary view for this ad.
   */
  public final View getSecondaryView() {
    return secondaryView;
  }

  public final void setOverrideClick(boolean shouldOverrideClick) {
    overrideClick = shouldOverrideClick;
  }

  public final void setOverrideImpression(boolean shouldOverrideImpression) {
    overrideImpression = shouldOverrideImpression;
  }
  /**
   * Returns true if the ad has a video asset.
   */
  public boolean hasVideoContent() {
    return videoContent;
  }
  /**
   * Sets the video controller.
   */
  public final void setVideoController(VideoController videoController) {
    this.videoController = videoController;
  }
  /**
   * Returns any extra information pertaining to the ad.
   */
  public final Bundle getExtras() {
    return extras;
  }
  /**
   * Returns the video controller.
   */
  public final VideoController getVideoController() {
    return videoController;
  }

  public final boolean isOverrideImpression() {
    return overrideImpression;
  }

  public final boolean isOverrideClick() {
    return overrideClick;
  }

  /**
   * These view hooks are no-ops here, so calling them has no effect unless a subclass overrides
   * them.
   */
  public void trackViews(View containerView,
      Map<String, View> imageMediaViews,
      Map<String, View> clickableAssetViews) {
  }

  public void handleClick(View view) {
  }

  @Deprecated
  public void attachView(View mappedView) {
  }

  public void detachView(View mappedView) {
  }

  public void recordImpression() {
  }
}
