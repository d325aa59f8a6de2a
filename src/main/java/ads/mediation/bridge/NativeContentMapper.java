/*
 * Extends the deprecated NativeAdMapper with content-ad assets: a logo, images and text fields.
 * Each field is public and has a final getter and setter that read and write that same field.
 */
package ads.mediation.bridge;

import ads.mediation.formats.NativeAssets;

import java.util.List;

@Deprecated
public class NativeContentMapper extends NativeAdMapper {

  /**
   * Unlike NativeAppInstallMapper, this mapper keeps a logo instead of an icon and has no headline
   * or star rating.
   */
  public NativeAssets.Image logo;
  public String advertiser;
  public String price;
  public List<NativeAssets.Image> images;
  public String body;
  public String callToAction;

  /**
   * Keeps the given list reference without copying it.
   */
  public final void setImages(List<NativeAssets.Image> images) {
    this.images = images;
  }
  /**
   * Sets the logo.
   */
  public final void setLogo(NativeAssets.Image logo) {
    this.logo = logo;
  }

  public final String getBody() {
    return body;
  }

  public final List<NativeAssets.Image> getImages() {
    return images;
  }

  public final NativeAssets.Image getLogo() {
    return logo;
  }

  public final String getCallToAction() {
    return callToAction;
  }

  public final String getPrice() {
    return price;
  }

  public final String getAdvertiser() {
    return advertiser;
  }

  public final void setBody(String body) {
    this.body = body;
  }

  public final void setCallToAction(String callToAction) {
    this.callToAction = callToAction;
  }
  /**
   * Sets the price.
   */
  public final void setPrice(String price) {
    this.price = price;
  }

  public final void setAdvertiser(String advertiser) {
    this.advertiser = advertiser;
  }
}
