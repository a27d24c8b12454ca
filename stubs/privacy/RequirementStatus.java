// Stand-in for UMP's ConsentInformation.PrivacyOptionsRequirementStatus (a top-level enum here).
package privacy;

public enum RequirementStatus {
    UNKNOWN, NOT_REQUIRED, REQUIRED
}
