/*
 * Two plans; the tests expect basic to upgrade to premium and premium to keep its offer.
 */
package unnamed;

public enum RatePlan {
    basic, premium
}
