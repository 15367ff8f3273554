/*
 * Names the three places a customer may live; the tests expect only urban to give a low operation
 * cost.
 */
package unnamed;

public enum Location {
    country, suburban, urban
}
