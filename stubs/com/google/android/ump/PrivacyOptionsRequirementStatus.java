// Stand-in for UMP's ConsentInformation.PrivacyOptionsRequirementStatus (a top-level enum here).
package com.google.android.ump;

public enum PrivacyOptionsRequirementStatus {
    UNKNOWN, NOT_REQUIRED, REQUIRED
}
