// Stands in for the desugared runtime's j$.time.temporal.ChronoUnit: java.time's unit names in order.
package j$.time.temporal;

public enum ChronoUnit {
    NANOS, MICROS, MILLIS, SECONDS, MINUTES, HOURS, HALF_DAYS, DAYS, WEEKS, MONTHS, YEARS, DECADES, CENTURIES, MILLENNIA, ERAS, FOREVER
}
