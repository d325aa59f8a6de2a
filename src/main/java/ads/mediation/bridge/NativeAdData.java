/*
 * Holds the assets and tracking flags of one loaded native ad as public mutable fields. Every
 * field can be read through a getter, and most can also be written through a setter, so field
 * access and accessors share the same state. Values are stored by reference, with no copying or
 * checking. The view-interaction methods are not final, and getAspectRatio always returns zero.
 */
package ads.mediation.bridge;

import android.os.Bundle;
import android.view.View;

import ads.mediation.VideoController;
import ads.mediation.formats.NativeAssets;

import java.util.List;
import java.util.Map;

public class NativeAdData {
    public String price;

    public String store;

    public String advertiser;

    public VideoController videoController;

    /**
     * Boxed, so it can hold null, which the primitive double in NativeAppInstallMapper cannot.
     */
    public Double starRating;

    public View primaryView;

    /**
     * Stored and returned as an untyped Object, and this class never inspects it.
     */
    public Object nativeObject;

    /**
     * This flag and overrideClick drive no behaviour here; they are only stored and read back
     * through their setter and is-getter pair.
     */
    public boolean overrideImpression;

    public boolean overrideClick;

    /**
     * Both getDuration and getDurationSeconds return this value with no unit conversion, so a
     * value of 12.5 comes back as 12.5 from each.
     */
    public float duration;

    public View secondaryView;

    /**
     * There is no setter, so callers assign the public field directly, and hasVideoContent reports
     * it.
     */
    public boolean videoContent;

    public String headline;

    public List<NativeAssets.Image> images;

    public String body;

    public NativeAssets.Image icon;

    public String callToAction;

    /**
     * Starts as an empty Bundle, so getExtras stays non-null until the public field is reassigned.
     * The Bundle is returned without copying, so callers add to it in place.
     */
    public Bundle extras = new Bundle();

    public NativeAdData() {
    }

    public final String getPrice() {
        return this.price;
    }

    public View getPrimaryView() {
        return this.primaryView;
    }

    public final View getSecondaryView() {
        return this.secondaryView;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getImages.
     */
    public final void setImages(List<NativeAssets.Image> images) {
        this.images = images;
    }

    public final void setOverrideClick(boolean shouldOverrideClick) {
        this.overrideClick = shouldOverrideClick;
    }

    public final void setOverrideImpression(boolean shouldOverrideImpression) {
        this.overrideImpression = shouldOverrideImpression;
    }

    public final Object getNativeObject() {
        return this.nativeObject;
    }

    public boolean hasVideoContent() {
        return this.videoContent;
    }

    public final void setIcon(NativeAssets.Image icon) {
        this.icon = icon;
    }

    public final String getStore() {
        return this.store;
    }

    public final String getBody() {
        return this.body;
    }

    public final Bundle getExtras() {
        return this.extras;
    }

    public final NativeAssets.Image getIcon() {
        return this.icon;
    }

    public final List<NativeAssets.Image> getImages() {
        return this.images;
    }

    public final Double getStarRating() {
        return this.starRating;
    }

    public final VideoController getVideoController() {
        return this.videoController;
    }

    public final boolean isOverrideImpression() {
        return this.overrideImpression;
    }

    public final boolean isOverrideClick() {
        return this.overrideClick;
    }

    public final void setNativeObject(Object nativeObject) {
        this.nativeObject = nativeObject;
    }

    public final String getCallToAction() {
        return this.callToAction;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getAdvertiser() {
        return this.advertiser;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setStore(String store) {
        this.store = store;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public float getDurationSeconds() {
        return duration;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public final void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public final void setVideoController(VideoController videoController) {
        this.videoController = videoController;
    }

    /**
     * Always returns 0.0, whatever the content, and reads no field.
     */
    public float getAspectRatio() {
        return 0.0F;
    }

    public void trackViews(View containerView, Map<String, View> imageMediaViews, Map<String, View> clickableAssetViews) {
        throw null;
    }

    public float getDuration() {
        return duration;
    }

    /**
     * Does nothing here and is not final, so a subclass may override it, as it may detachView and
     * recordImpression.
     */
    public void handleClick(View view) {
    }

    public void detachView(View v) {
    }

    public void recordImpression() {
    }
}
