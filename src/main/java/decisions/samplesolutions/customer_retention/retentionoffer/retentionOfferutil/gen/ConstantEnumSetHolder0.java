/*
 * Tests whether a Location is suburban or country against one fixed shared set, and treats a null
 * location as not a member.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retentionOfferutil.gen;

import java.util.EnumSet;

import unnamed.Location;

public final class ConstantEnumSetHolder0 {
private ConstantEnumSetHolder0() { }
public static final EnumSet<Location> enumSet = EnumSet.of(Location.suburban ,Location.country );
public static boolean containsWONull(final Location keyEnum) {
if (keyEnum != null) {
return enumSet.contains(keyEnum);
}
// Null input reaches here and yields false.
return false;
}
}
