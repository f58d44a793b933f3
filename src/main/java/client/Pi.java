/*
 * Computes π to a chosen number of decimal places as a serializable task, so it can be handed to a
 * Compute engine and run there. execute combines two arctan series from the private helper,
 * working at five extra digits and rounding to the requested scale only at the end.
 */
package client;

import compute.Task;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class Pi implements Task<BigDecimal>, Serializable {
    private static final long serialVersionUID = 1L;

    private final int digits;

    public Pi(int digits) {
        this.digits = digits;
    }

    /**
     * π to the given number of decimal places, by Machin's formula:
     * π/4 = 4·arctan(1/5) − arctan(1/239).
     */
    public BigDecimal execute() {
        // Five guard digits absorb rounding error built up over many series terms before the final
        // HALF_UP rounding.
        int scale = digits + 5;
        BigDecimal pi = arctan(5, scale).multiply(BigDecimal.valueOf(4))
                .subtract(arctan(239, scale)).multiply(BigDecimal.valueOf(4));
        return pi.setScale(digits, RoundingMode.HALF_UP);
    }

    /** arctan(1/inverseX) = 1/x − 1/(3x³) + 1/(5x⁵) − … to the given scale. */
    private static BigDecimal arctan(int inverseX, int scale) {
        BigDecimal x2 = BigDecimal.valueOf((long) inverseX * inverseX);
        BigDecimal power = BigDecimal.ONE.divide(BigDecimal.valueOf(inverseX), scale, RoundingMode.HALF_EVEN);
        BigDecimal result = power;
        // Stops once power rounds to zero at this scale; for inverseX 5 each step divides by 25,
        // losing about 1.4 digits, so roughly scale/1.4 passes.
        for (int i = 1; power.signum() != 0; i++) {
            power = power.divide(x2, scale, RoundingMode.HALF_EVEN);
            BigDecimal term = power.divide(BigDecimal.valueOf(2 * i + 1), scale, RoundingMode.HALF_EVEN);
            // Odd i subtracts and even i adds: i=1 gives −1/(3x³), i=2 gives +1/(5x⁵).
            result = i % 2 == 0 ? result.add(term) : result.subtract(term);
        }
        return result;
    }
}
