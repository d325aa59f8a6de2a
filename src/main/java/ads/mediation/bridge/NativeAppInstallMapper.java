/*
 * Extends the deprecated NativeAdMapper with app-install text and image assets held in public
 * fields. Each field has a final getter and setter, so a direct field write and a setter change
 * the same state. Values are kept by reference, with no validation.
 */
package ads.mediation.bridge;

import ads.mediation.formats.NativeAssets;

import java.util.List;

@Deprecated
public class NativeAppInstallMapper extends NativeAdMapper {
  public String price;

  public String advertiser;

  public String headline;

  public List<NativeAssets.Image> images;

  public String body;

  public NativeAssets.Image icon;

  public String callToAction;

  /**
   * A primitive double defaults to 0.0 and cannot be null, so an unset rating reads back as 0.0,
   * unlike the boxed Double in NativeAdData.
   */
  public double starRating;

  public final String getPrice() {
    return price;
  }

  /**
   * Stores the caller's list itself, so later edits to that list appear through getImages.
   */
  public final void setImages(List<NativeAssets.Image> images) {
    this.images = images;
  }
  /**
   * Sets the icon image.
   */
  public final void setIcon(NativeAssets.Image icon) {
    this.icon = icon;
  }

  public final String getAdvertiser() {
    return advertiser;
  }

  public final String getBody() {
    return body;
  }

  public final NativeAssets.Image getIcon() {
    return icon;
  }

  public final List<NativeAssets.Image> getImages() {
    return images;
  }

  public final double getStarRating() {
    return starRating;
  }
  /**
   * Sets the app rating of the ad.
   */
  public final void setStarRating(double starRating) {
    this.starRating = starRating;
  }
  /**
   * Returns the call to action.
   */
  public final String getCallToAction() {
    return callToAction;
  }

  public final String getHeadline() {
    return headline;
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

  public final void setAdvertiser(String advertiser) {
    this.advertiser = advertiser;
  }
  /**
   * Sets the price.
   */
  public final void setPrice(String price) {
    this.price = price;
  }
}
