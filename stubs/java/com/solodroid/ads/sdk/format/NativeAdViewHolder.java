// Stand-in for the ad SDK (not served here): the list row that would hold a native ad. It loads no
// ad; the background, margin and padding that it is given show on its row.
package com.solodroid.ads.sdk.format;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public NativeAdViewHolder(View view) {
        super(view);
    }

    public void loadNativeAd(Context context, String adStatus, int placementStatus, String adNetwork,
                             String backupAdNetwork, String adMobNativeId, String adManagerNativeId,
                             String fanNativeId, String appLovinNativeId,
                             String appLovinDiscoveryMrecZoneId, String wortiseNativeId,
                             boolean darkTheme, boolean legacyGDPR, String nativeAdStyle,
                             int nativeAdBackgroundColorLight, int nativeAdBackgroundColorDark) {
    }

    public void setNativeAdBackgroundResource(int drawable) {
        itemView.setBackgroundResource(drawable);
    }

    public void setNativeAdMargin(int left, int top, int right, int bottom) {
        ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMargins(left, top, right, bottom);
    }

    public void setNativeAdPadding(int left, int top, int right, int bottom) {
        itemView.setPadding(left, top, right, bottom);
    }
}
