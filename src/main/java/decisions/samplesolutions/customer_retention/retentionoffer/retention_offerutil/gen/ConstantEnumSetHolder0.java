/*
 * Holds a fixed set of two Location constants and a membership test that returns false for null.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offerutil.gen;

import java.util.EnumSet;

import unnamed.Location;

public final class ConstantEnumSetHolder0 {

	private ConstantEnumSetHolder0() {
	}

	public static final EnumSet<Location> enumSet = EnumSet.of(Location.country, Location.suburban);

	public static boolean containsWONull(final Location location) {
		// Null is rejected before the set lookup.
		return (location != null) && enumSet.contains(location);
	}

}
