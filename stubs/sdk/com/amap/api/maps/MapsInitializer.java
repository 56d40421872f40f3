// A stand-in for the map SDK's MapsInitializer, with only the members this app calls.
package com.amap.api.maps;

import android.content.Context;

/**
 * Holds the privacy consent the app must give before a MapView is used. A MapView draws its
 * lines only once the policy was shown and agreed to.
 */
public final class MapsInitializer {

    private static boolean sPrivacyShown;
    private static boolean sPrivacyAgreed;

    private MapsInitializer() {
    }

    /**
     * isContains: the app's policy names the map SDK; isShow: the policy was shown to the user.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        sPrivacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        sPrivacyAgreed = isAgree;
    }

    static boolean isPrivacyGranted() {
        return sPrivacyShown && sPrivacyAgreed;
    }
}
