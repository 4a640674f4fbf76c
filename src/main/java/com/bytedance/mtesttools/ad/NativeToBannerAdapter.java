/*
 * Converts a mediated self-rendered native ad into a banner view chosen by its image mode. Modes
 * 2, 3, 4 and 16 each inflate a matching custom layout, fill a holder with its views and build a
 * MediationViewBinder that names the same view ids. The view, holder, ad info and binder then go
 * to the owner's bindAdView. Modes 5 and 15 take their view from the owner's createMediaView, and
 * any other mode yields null. The owner's activity supplies the inflation context.
 */
package com.bytedance.mtesttools.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bytedance.mtesttools.R;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

/**
 * 自渲染广告转 Banner 视图
 */
class NativeToBannerAdapter extends MediationNativeToBannerListener {
	/**
	 * Loader that supplies the activity used for inflation, plus the bindAdView and
	 * createMediaView steps.
	 */
	final AdLoader owner;

	public NativeToBannerAdapter(AdLoader owner) {
		this.owner = owner;
	}

	public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo info) {
		// Stays null for any image mode that no branch handles, so such ads produce no banner
		// view.
		View view = null;
		MediationViewBinder binder;
		// Mode 2 builds the large-image layout; its binder names the same title, source,
		// description, image, icon and button ids that the holder reads.
		if (info.getAdImageMode() == 2) {
			Context context = this.owner.activity;
			// Inflated without a parent, so the view stays detached until the caller adds the
			// returned banner.
			view = LayoutInflater.from(context).inflate(R.layout.custom_large_img_ad, null, false);
			LargeImageAdHolder largeHolder = new LargeImageAdHolder();
			largeHolder.title = view.findViewById(R.id.tv_listitem_title);
			largeHolder.source = view.findViewById(R.id.tv_listitem_ad_source);
			largeHolder.description = view.findViewById(R.id.tv_listitem_ad_desc);
			largeHolder.mainImage = view.findViewById(R.id.iv_listitem_image);
			largeHolder.iconImage = view.findViewById(R.id.iv_listitem_icon);
			largeHolder.logoImage = view.findViewById(R.id.iv_listitem_ad_logo);
			largeHolder.callToAction = view.findViewById(R.id.btn_listitem_creative);
			// The binder's logo entry is the logo container id, while the holder keeps the
			// separate logo image view.
			binder = (new MediationViewBinder.Builder(R.layout.custom_large_img_ad)).titleId(R.id.tv_listitem_title).sourceId(R.id.tv_listitem_ad_source).descriptionTextId(R.id.tv_listitem_ad_desc).mainImageId(R.id.iv_listitem_image).logoLayoutId(R.id.iv_listitem_ad_logo_view).callToActionId(R.id.btn_listitem_creative).iconImageId(R.id.iv_listitem_icon).build();
			this.owner.bindAdView(view, largeHolder, info, binder);
			if (info.getImageUrl() != null) {
				info.getImageUrl();
			}
		} else if (info.getAdImageMode() == 3) {
			Context context = this.owner.activity;
			view = LayoutInflater.from(context).inflate(R.layout.custom_single_img_ad, null, false);
			FeedAdHolder feedHolder = new FeedAdHolder();
			feedHolder.title = view.findViewById(R.id.tv_listitem_title);
			feedHolder.description = view.findViewById(R.id.tv_listitem_ad_desc);
			feedHolder.source = view.findViewById(R.id.tv_listitem_ad_source);
			feedHolder.coverImage = view.findViewById(R.id.iv_listitem_image);
			feedHolder.iconImage = view.findViewById(R.id.iv_listitem_icon);
			feedHolder.logoImage = view.findViewById(R.id.iv_listitem_ad_logo);
			feedHolder.callToAction = view.findViewById(R.id.btn_listitem_creative);
			MediationViewBinder feedBinder = (new MediationViewBinder.Builder(R.layout.custom_single_img_ad)).titleId(R.id.tv_listitem_title).descriptionTextId(R.id.tv_listitem_ad_desc).sourceId(R.id.tv_listitem_ad_source).mainImageId(R.id.iv_listitem_image).callToActionId(R.id.btn_listitem_creative).logoLayoutId(R.id.iv_listitem_ad_logo_view).iconImageId(R.id.iv_listitem_icon).build();
			this.owner.bindAdView(view, feedHolder, info, feedBinder);
			if (info.getImageUrl() != null) {
				info.getImageUrl();
			}
		} else if (info.getAdImageMode() == 4) {
			Context context = this.owner.activity;
			view = LayoutInflater.from(context).inflate(R.layout.custom_groupimage_ad, null, false);
			GroupImageAdHolder groupHolder = new GroupImageAdHolder();
			groupHolder.title = view.findViewById(R.id.tv_listitem_title);
			groupHolder.source = view.findViewById(R.id.tv_listitem_ad_source);
			groupHolder.description = view.findViewById(R.id.tv_listitem_ad_desc);
			groupHolder.groupImage1 = view.findViewById(R.id.iv_listitem_image1);
			groupHolder.groupImage2 = view.findViewById(R.id.iv_listitem_image2);
			groupHolder.groupImage3 = view.findViewById(R.id.iv_listitem_image3);
			groupHolder.iconImage = view.findViewById(R.id.iv_listitem_icon);
			groupHolder.logoImage = view.findViewById(R.id.iv_listitem_ad_logo);
			groupHolder.callToAction = view.findViewById(R.id.btn_listitem_creative);
			MediationViewBinder groupBinder = (new MediationViewBinder.Builder(R.layout.custom_groupimage_ad)).titleId(R.id.tv_listitem_title).descriptionTextId(R.id.tv_listitem_ad_desc).sourceId(R.id.tv_listitem_ad_source).mainImageId(R.id.iv_listitem_image1).logoLayoutId(R.id.iv_listitem_ad_logo_view).callToActionId(R.id.btn_listitem_creative).iconImageId(R.id.iv_listitem_icon).groupImage1Id(R.id.iv_listitem_image1).groupImage2Id(R.id.iv_listitem_image2).groupImage3Id(R.id.iv_listitem_image3).build();
			this.owner.bindAdView(view, groupHolder, info, groupBinder);
			if (info.getImageList() != null && info.getImageList().size() >= 3) {
				String firstImage = (String)info.getImageList().get(0);
				String secondImage = (String)info.getImageList().get(1);
				String thirdImage = (String)info.getImageList().get(2);
				if (firstImage != null) {
					info.getImageUrl();
				}

				if (secondImage != null) {
					info.getImageUrl();
				}

				if (thirdImage != null) {
					info.getImageUrl();
				}
			}
		} else {
			// Trace: mode 5 fails this test and goes straight to the media view; 16 builds the
			// video layout and returns; 15 falls through to the media view; any other value, such
			// as 7, returns the null view.
			if (info.getAdImageMode() != 5) {
				if (info.getAdImageMode() == 16) {
					Context context = this.owner.activity;
					view = LayoutInflater.from(context).inflate(R.layout.custom_video_img_ad, null, false);
					VideoImageAdHolder videoHolder = new VideoImageAdHolder();
					videoHolder.title = view.findViewById(R.id.tv_listitem_title);
					videoHolder.source = view.findViewById(R.id.tv_listitem_ad_source);
					videoHolder.description = view.findViewById(R.id.tv_listitem_ad_desc);
					videoHolder.mainImage = view.findViewById(R.id.iv_listitem_image);
					videoHolder.iconImage = view.findViewById(R.id.iv_listitem_icon);
					videoHolder.logoImage = view.findViewById(R.id.iv_listitem_ad_logo);
					videoHolder.callToAction = view.findViewById(R.id.btn_listitem_creative);
					// Unlike mode 4, the video binder lists no group image ids.
					MediationViewBinder videoBinder = (new MediationViewBinder.Builder(R.layout.custom_video_img_ad)).titleId(R.id.tv_listitem_title).descriptionTextId(R.id.tv_listitem_ad_desc).mainImageId(R.id.iv_listitem_image).iconImageId(R.id.iv_listitem_icon).callToActionId(R.id.btn_listitem_creative).sourceId(R.id.tv_listitem_ad_source).logoLayoutId(R.id.iv_listitem_ad_logo_view).build();
					this.owner.bindAdView(view, videoHolder, info, videoBinder);
					if (info.getImageUrl() != null) {
						info.getImageUrl();
					}
					// Returning here keeps mode 16 from reaching the media-view step below.
					return view;
				}
				if (info.getAdImageMode() != 15) {
					return view;
				}
			}
			// image modes 5 and 15
			// The loader builds this view itself, so no layout or binder is set up here.
			view = this.owner.createMediaView(info);
		}

		// Reached by modes 2, 3, 4, 5 and 15.
		return view;
	}
}
