/*
 * Declares an empty interface that gives implementers no methods or behaviour.
 */
package coop.nddb.pashuposhan.helpers;

public interface TaskCarrier {
}
